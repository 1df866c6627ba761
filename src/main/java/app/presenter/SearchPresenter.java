/*
 * Keeps the results screen in step with a SearchManager. start() subscribes to the search state
 * and replays the current one, and stop() unsubscribes. A Searching or Finished state clears the
 * shown results, and Finished also posts the match count. Word look-ups run on the lifecycle
 * scope: an empty result becomes a web dictionary request, and any other result goes to the
 * definition screen. setLifecycleScope and setDefinitionLookUp must be called before lookUp.
 */
package app.presenter;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.melnono.anagramsolver.R;
import com.melnono.anagramsolverpro.AnagramSolverApplication;

import app.search.LookUpResult;
import app.search.DefinitionLookUp;
import app.search.SearchManager;
import app.search.Settings;
import app.search.WordMatches;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import lib.ObservableProperty;

/**
 * Presenter of the results and definition screens: follows the search state with the status line
 * and the list, sorts and reports the matches and looks words up.
 */
public final class SearchPresenter {
    private final SearchManager searchManager;
    private final SearchView view;
    /**
     * Kept in a field so that the same observer instance is added in start() and removed in
     * stop(); a fresh lambda each time could not be removed.
     */
    private final ObservableProperty.Observer stateObserver = value -> onStateChanged((SearchManager.SearchState) value);
    private DefinitionLookUp definitionLookUp;
    private LifecycleCoroutineScope scope;

    public SearchPresenter(SearchManager searchManager, SearchView view) {
        this.searchManager = searchManager;
        this.view = view;
    }

    /**
     * The presenter reads no setting: WordActions picks the web dictionary.
     */
    public void setSettings(Settings settings) {
    }

    public void setDefinitionLookUp(DefinitionLookUp definitionLookUp) {
        this.definitionLookUp = definitionLookUp;
    }

    public void setLifecycleScope(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    public void start() {
        searchManager.getStateObservable().addObserver(stateObserver);
        // Replays the current state so that a screen started during or after a search shows the
        // right status at once, without waiting for the next change.
        onStateChanged(searchManager.getState());
    }

    public void stop() {
        searchManager.getStateObservable().removeObserver(stateObserver);
    }

    private void onStateChanged(SearchManager.SearchState state) {
        if (state == SearchManager.SearchState.Finished) {
            WordMatches wordMatches = searchManager.getWordMatches();
            wordMatches.notifyUpdated();
            view.showStatus(R.string.results_status, wordMatches.getCount());
            view.clearResults();
        } else if (state == SearchManager.SearchState.Searching) {
            view.clearStatus();
            view.clearResults();
        }
    }

    public void setFilterEnabled(boolean enabled) {
        searchManager.setFilterEnabled(enabled);
    }

    /**
     * Shows the word's definitions, or opens it in the web dictionary when there are none.
     */
    public void lookUp(String word) {
        // Launches on the scope with the default start. Both scope and definitionLookUp must
        // already be set, since neither is checked here.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            LookUpResult result = definitionLookUp.lookUp(word);
            if (result.getDefinitions().isEmpty()) {
                view.requestLookUp(word);
            } else {
                view.showLookUpResult(result);
            }
            return Unit.INSTANCE;
        });
    }

    public String getResultsText() {
        // The report is headed with the app's name, read from the application instance's
        // resources.
        return searchManager.buildReport(AnagramSolverApplication.Companion.getInstance().getString(R.string.app_name));
    }

    /**
     * Steps the sort order Default, AZ, ZA and back to Default.
     */
    public void sortResults() {
        WordMatches wordMatches = searchManager.getWordMatches();
        WordMatches.SortOrder[] orders = WordMatches.SortOrder.values();
        // Adding one to the ordinal, modulo the number of orders, wraps the last order to the
        // first: with three orders, index 2 goes to (2+1)%3 = 0.
        wordMatches.setSortOrder(orders[(wordMatches.getSortOrder().ordinal() + 1) % orders.length]);
        // Clears the shown list so that it is built again in the new order.
        view.clearResults();
    }
}
