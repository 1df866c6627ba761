/*
 * Runs a chain of searches through the presenter and counts them by watching the store's state.
 * The constructor registers on the state observable before it starts the first search, so that
 * search's Finished state is seen. Each Finished counts a non-empty result and starts the next tip
 * until the tip count is reached; then the observer unregisters and toasts found out of searched.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import com.melnono.anagramsolver.R;
import com.melnono.anagramsolverpro.AnagramSolverApplication;

import app.presenter.MainPresenter;
import app.search.AppContainer;
import app.search.SearchManager;
import app.search.TipRepository;
import lib.ObservableProperty;

/**
 * The autotest: runs every tip's example search in turn, each once the last has finished, and
 * toasts how many of them found words.
 */
public final class ProgressObserver implements ObservableProperty.Observer {
    private final MainPresenter presenter;
    private final Context context = AnagramSolverApplication.Companion.getInstance();
    private int next;
    private int found;

    public ProgressObserver(MainPresenter presenter) {
        this.presenter = presenter;
        AppContainer.INSTANCE.getStore().getStateObservable().addObserver(this);
        searchNext();
    }

    private void searchNext() {
        // next is read, then advanced, so tip 0 is searched first. With 3 tips, after the third
        // search next is 3, the check 3 < 3 fails, and the toast reads found out of 3.
        presenter.search(context.getString(TipRepository.INSTANCE.getTip(next++).getShowMe()));
    }

    @Override
    public void onChanged(Object value) {
        if (value != SearchManager.SearchState.Finished) {
            return;
        }
        SearchManager store = AppContainer.INSTANCE.getStore();
        if (store.getWordMatches().getCount() > 0) {
            found++;
        }
        if (next < TipRepository.INSTANCE.getCount()) {
            searchNext();
        } else {
            store.getStateObservable().removeObserver(this);
            Toast.makeText(context, context.getString(R.string.autotest_tally, found, next), Toast.LENGTH_LONG).show();
        }
    }
}
