/*
 * Gives each subclass a started MainActivity and helpers that type queries, press buttons and open
 * menus. The helpers pump the main looper until the shared search manager settles. Helpers that
 * read results first wait for a Finished state. waitFor sleeps between looper passes, so work
 * finished on other threads can post its state change back.
 */
package com.melnono.anagramsolverpro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.melnono.anagramsolver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import app.search.AppContainer;
import app.search.SearchManager;
import app.search.WordMatches;

/**
 * Starts the app as Android does (application, then MainActivity) and waits for the word list.
 * The app's container is static, so the filter and the sort order are put back after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startApp() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // any test touches them.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Either state counts as settled, so the test can type a query.
        waitFor(SearchManager.SearchState.Ready, SearchManager.SearchState.Finished);
    }

    @After
    public void resetContainer() {
        // Stops any running search first, so the wait below does not hang on it. LoadError is
        // accepted, so the reset still runs after a failed load.
        store().stop();
        waitFor(SearchManager.SearchState.Ready, SearchManager.SearchState.Finished,
                SearchManager.SearchState.LoadError);
        AppContainer.INSTANCE.getFilter().reset();
        AppContainer.INSTANCE.getFilter().updateActiveCount();
        store().getWordMatches().setSortOrder(WordMatches.SortOrder.Default);
    }

    protected static SearchManager store() {
        return AppContainer.INSTANCE.getStore();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the search manager reaches one of the states. */
    protected static void waitFor(SearchManager.SearchState... states) {
        List<SearchManager.SearchState> wanted = Arrays.asList(states);
        // Sets a 30-second deadline. Past it the assertion fails the test instead of looping
        // forever.
        long end = System.currentTimeMillis() + 30000;
        // The first pass applies any state change already posted before the first check.
        idle();
        while (!wanted.contains(store().getState())) {
            assertTrue("timed out waiting for " + wanted, System.currentTimeMillis() < end);
            try {
                // The short sleep lets work on other threads advance between looper passes.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        // One more pass runs whatever was posted as the state changed.
        idle();
    }

    /** Types the query, presses Search and waits for the search to finish. */
    protected List<String> search(String query) {
        ((EditText) activity.findViewById(R.id.searchEditQuery)).setText(query);
        activity.findViewById(R.id.searchBtnSearch).performClick();
        // Waits for Finished only, so a search that never finishes fails through the timeout in
        // waitFor.
        waitFor(SearchManager.SearchState.Finished);
        return store().getWordMatches().getMatches();
    }

    protected void menu(int id) {
        // Idles on both sides, so pending UI work settles before the action and its effects have
        // run before the caller checks.
        idle();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    protected Fragment currentFragment() {
        // Idles first, so pending fragment transactions are applied before the lookup.
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }
}
