package app.presenter;

/**
 * The main screen as its presenter sees it: the query box, the search button, the filter button,
 * the up button and the screen shown in the fragment container.
 */
public interface MainView {
    String currentTag();

    void navigateTo(String tag);

    void setQuery(String value);

    String getQuery();

    void showUpButton();

    void hideUpButton();

    void hideKeyboard();

    void setSearchButton(int title, boolean enable);

    void showFilterFab();

    void hideFilterFab();

    void showQueryError(int messageResourceId);

    void clearQueryError();

    void showKeyboard();

    void showToast(String msg);

    void loadWordList(String wordListName);
}
