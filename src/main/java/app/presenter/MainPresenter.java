package app.presenter;

import com.melnono.anagramsolver.R;

import app.search.LookUpResult;
import app.search.SearchHolder;
import app.search.SearchManager;
import app.search.Settings;
import lib.ObservableProperty;

/**
 * Presenter of the main screen: runs the searches, follows the search state with the search
 * button and chooses the screen shown, by tag, for navigation and back presses.
 */
public final class MainPresenter {
    private final SearchHolder holder;
    private final Settings settings;
    private final MainView view;
    private final ObservableProperty.Observer stateObserver = value -> onStateChanged((SearchManager.SearchState) value);
    private int tipId;
    private boolean darkMode;

    public MainPresenter(SearchHolder holder, Settings settings, MainView view) {
        this.holder = holder;
        this.settings = settings;
        this.view = view;
    }

    /**
     * Loads the word list chosen in the settings and shows the help screen.
     */
    public void initialize() {
        view.loadWordList(settings.getWordListName());
        showScreen("help");
    }

    public void resume() {
        getSearch().getStateObservable().addObserver(stateObserver);
        onStateChanged(getSearch().getState());
    }

    public void pause() {
        getSearch().getStateObservable().removeObserver(stateObserver);
    }

    private SearchManager getSearch() {
        return holder.getSearch();
    }

    public SearchHolder getSearchHolder() {
        return holder;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
    }

    public int getTipId() {
        return tipId;
    }

    private void onStateChanged(SearchManager.SearchState state) {
        switch (state) {
            case Searching:
                view.setSearchButton(R.string.stop, true);
                // a search started elsewhere (auto search) shows its results too
                if (!"results".equals(view.currentTag())) {
                    showScreen("results");
                }
                break;
            case Ready:
            case Finished:
                view.setSearchButton(R.string.search, true);
                break;
            case LoadError:
                view.setSearchButton(R.string.search, false);
                view.showQueryError(R.string.error_loading_word_list);
                break;
            default:
                view.setSearchButton(R.string.search, false);
                break;
        }
    }

    /**
     * Searches for the query in the query box, or stops the search that is running.
     */
    public void search() {
        SearchManager search = getSearch();
        if (search.getState() == SearchManager.SearchState.Searching) {
            search.stop();
            return;
        }
        String query = view.getQuery();
        if (!search.hasQuery(query)) {
            view.showQueryError(R.string.error_empty_query);
            return;
        }
        view.clearQueryError();
        view.hideKeyboard();
        search.clearResults();
        // the shorter words of an anagram come with the length headers
        search.setFilterEnabled(settings.isShowHeaders());
        search.search(query);
        if (!"results".equals(view.currentTag())) {
            showScreen("results");
        }
    }

    public void search(String query) {
        view.setQuery(query);
        search();
    }

    public void showMe(String query) {
        search(query);
    }

    public void showTipDetails(int tipIndex) {
        tipId = tipIndex;
        showScreen("tip");
    }

    public void showLookUpResult(LookUpResult lookUpResult) {
        holder.setSelection(lookUpResult);
        showScreen("definition");
    }

    public void navigateTo(String tag) {
        showScreen(tag);
    }

    /**
     * The filter button shows on the results screen only, the up button everywhere but on help.
     */
    public void showScreen(String tag) {
        view.navigateTo(tag);
        if ("results".equals(tag)) {
            view.showFilterFab();
        } else {
            view.hideFilterFab();
        }
        if ("help".equals(tag)) {
            view.hideUpButton();
        } else {
            view.showUpButton();
        }
    }

    /**
     * Back goes from the definition and filter screens to the results, and from any other screen
     * to help; only help exits. Leaving the filter runs the query again, so the filters apply.
     */
    public boolean shouldExit() {
        String tag = view.currentTag();
        switch (tag) {
            case "help":
            case "":
                return true;
            case "filter":
                if (getSearch().hasQuery(view.getQuery())) {
                    search();
                } else {
                    showScreen("results");
                }
                return false;
            case "definition":
                showScreen("results");
                return false;
            default:
                showScreen("help");
                return false;
        }
    }

    public void clearQuery() {
        view.setQuery("");
        view.clearQueryError();
        view.showKeyboard();
    }

    public void resetSettings() {
        settings.reset();
    }

    public void disableFilters() {
        getSearch().getFilter().clearAllFlags();
        getSearch().getFilter().updateActiveCount();
    }
}
