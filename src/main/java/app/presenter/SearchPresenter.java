package app.presenter;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.search.SearchController;
import app.search.SearchManager;
import app.search.Settings;

/** SKELETON */
public final class SearchPresenter {
    private final SearchManager searchManager;
    private final SearchView view;
    public SearchPresenter(SearchManager searchManager, SearchView view) { this.searchManager = searchManager; this.view = view; }
    public void setSettings(Settings settings) {}
    public void setDefinitionLookUp(SearchController controller) {}
    public void setLifecycleScope(LifecycleCoroutineScope scope) {}
    public void start() {}
    public void stop() {}
    public void setFilterEnabled(boolean enabled) { searchManager.setFilterEnabled(enabled); }
    public void lookUp(String word) {}
    public String getResultsText() { return ""; }
    public void sortResults() {}
}
