/*
 * Checks the main screen's query field, its search triggers, back navigation and options menu
 * through the running activity. Settings are changed by writing the default shared preferences
 * directly. The tests then read their effect through the query field, the app container's settings
 * and filter, or the search store. A test that switches the word list puts the default list back
 * before it ends, so that later searches use it.
 */
package com.melnono.anagramsolverpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.melnono.anagramsolver.R;

import org.junit.Test;

import app.search.AppContainer;
import app.search.SearchManager;
import app.ui.AboutFragment;
import app.ui.HelpFragment;
import app.ui.ResultsFragment;
import app.ui.SettingsFragment;

public class MainScreenTest extends AppTestCase {
    private EditText query() {
        return activity.findViewById(R.id.searchEditQuery);
    }

    @Test
    public void searchFromTheButtonAndFromDoneShowsTheResults() {
        // The search button leads to the results fragment, and its floating filter button becomes
        // visible there.
        assertTrue(search("listen").contains("silent"));
        assertTrue(currentFragment() instanceof ResultsFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fab_filter_results).getVisibility());

        query().setText("tinsel");
        // Pressing Done on the keyboard also runs a search, and the store records the query text
        // just as it was typed.
        query().onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(SearchManager.SearchState.Finished);
        assertEquals("tinsel", store().getWordMatches().getQuery().getText());
    }

    @Test
    public void anEmptyQueryShowsAnErrorAndSearchesNothing() {
        // A query made only of spaces counts as empty.
        query().setText("  ");
        activity.findViewById(R.id.searchBtnSearch).performClick();
        idle();
        assertEquals(activity.getString(R.string.error_empty_query), query().getError().toString());
        assertTrue(currentFragment() instanceof HelpFragment);
        // The store is still ready, so no search was started and the help screen stays in place.
        assertTrue(store().isReady());
    }

    @Test
    public void backGoesFromResultsToHelpAndExitsFromHelp() {
        search("listen");
        // The first back press only pops results to help; the second one finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(currentFragment() instanceof HelpFragment);
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachMenuItemDoesItsJob() {
        query().setText("abc");
        menu(R.id.menu_clear);
        assertEquals("", query().getText().toString());

        // The headers preference is turned off first so that resetting to defaults has something
        // to change back.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(activity.getString(R.string.pref_key_headers), false).commit();
        menu(R.id.menu_settings_defaults);
        assertTrue(AppContainer.INSTANCE.getSettings().isShowHeaders());

        AppContainer.INSTANCE.getFilter().setStartingWithLetters("s");
        menu(R.id.menu_disable_filters);
        // The disable-filters item turns off the starting-with filter that was just given letters.
        assertFalse(AppContainer.INSTANCE.getFilter().getStartingWithEnabled().get());

        menu(R.id.menu_about);
        assertTrue(currentFragment() instanceof AboutFragment);
        menu(R.id.menu_settings);
        assertTrue(currentFragment() instanceof SettingsFragment);

        menu(R.id.menu_user_guide);
        // The user guide item opens the guide's address in the browser rather than a screen in the
        // app.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.userguide_url), intent.getDataString());
    }

    @Test
    public void changingTheWordListReloadsIt() {
        assertTrue(search("listen").contains("silent"));
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(
                activity.getString(R.string.pref_key_word_list),
                activity.getString(R.string.settings_word_list_value_german)).commit();
        // Writing the preference alone starts a reload of the word list; the wait lets the German
        // list finish loading before the next search.
        waitFor(SearchManager.SearchState.Ready);
        assertFalse(search("listen").contains("silent"));
        PreferenceManager.getDefaultSharedPreferences(activity).edit().clear().commit();
        // Clearing the preferences does not load a list by itself, so the default list is loaded
        // by its name and the test waits until it is ready.
        activity.loadWordList(AppContainer.INSTANCE.getSettings().getWordListName());
        waitFor(SearchManager.SearchState.Ready);
    }

    @Test
    public void withWildcardsOffTheWildcardCharactersAreDropped() {
        query().setText("c?t*");
        // With wildcards on, ? and * stay in the field as typed.
        assertEquals("c?t*", query().getText().toString());
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(activity.getString(R.string.pref_key_wildcards), false).commit();
        query().setText("c?t*");
        // With wildcards off, the field removes those characters from new text, so c?t* becomes
        // ct, and it sets no error.
        assertEquals("ct", query().getText().toString());
        assertNull(query().getError());
    }

    @Test
    public void withSuggestionsOffTheQueryStaysATextField() {
        assertFalse(AppContainer.INSTANCE.getSettings().isSuggestionsEnabled());
        // The field keeps this input type while suggestions are off.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, query().getInputType());
    }
}
