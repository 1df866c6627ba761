package app.presenter;

import app.search.LookUpResult;

/**
 * The results and definition screens as a SearchPresenter sees them.
 */
public interface SearchView {
    void showLookUpResult(LookUpResult lookUpResult);

    void requestLookUp(String word);

    void clearResults();

    void showMessage(int messageId);

    void showStatus(int messageId, Object... args);

    void clearStatus();
}
