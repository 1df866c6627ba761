/*
 * Drives the filter screen through its views. Each test checks the shared filter state, the
 * labels, or the results of the search that runs again on back. Every test starts with a search
 * for "listen", so the results screen and its filter button exist. Since the filter lives in a
 * static container, the base class resets it after each test.
 */
package com.melnono.anagramsolverpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;

import com.melnono.anagramsolver.R;

import org.junit.Test;

import java.util.List;

import app.search.AppContainer;
import app.search.SearchFilterState;
import app.search.SearchManager;
import app.ui.FilterFragment;
import databinding.FragmentFilterBinding;

/** The filter screen, opened from the results screen, and its effect on the next search. */
public class FilterTest extends AppTestCase {

    /** Searches, then opens the filter screen with the results screen's filter button. */
    private FragmentFilterBinding openFilter() {
        search("listen");
        activity.findViewById(R.id.fab_filter_results).performClick();
        assertTrue(currentFragment() instanceof FilterFragment);
        // The fragment's root view carries its data binding, which gives the test each field by
        // name.
        return DataBindingUtil.getBinding(currentFragment().getView());
    }

    private static CompoundButton box(View field) {
        // Each field sits in a row whose first child is its check box. If the row's children are
        // reordered, this cast fails.
        return (CompoundButton) ((ViewGroup) field.getParent()).getChildAt(0);
    }

    /** Back from the filter screen runs the query again. */
    private List<String> back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Waits for Finished, so the matches read below come from the rerun.
        waitFor(SearchManager.SearchState.Finished);
        return store().getWordMatches().getMatches();
    }

    @Test
    public void startingWithFiltersTheNextSearch() {
        FragmentFilterBinding binding = openFilter();
        assertTrue(store().getWordMatches().getMatches().contains("listen"));
        // The box is checked before the text is typed, in the order a user would do it.
        box(binding.editStartingWith).performClick();
        binding.editStartingWith.setText("s");
        List<String> words = back();
        // "silent" is an anagram of "listen" that starts with s. Finding it shows the filter kept
        // the right words instead of removing them all.
        assertTrue(words.contains("silent"));
        assertTrue(words.stream().allMatch(w -> w.startsWith("s")));

        activity.findViewById(R.id.fab_filter_results).performClick();
        idle();
        // Only the not flag is switched here. The "s" typed earlier stays, so the rerun must leave
        // out every word starting with s while keeping "listen".
        activity.findViewById(R.id.notStartingWith).performClick();
        words = back();
        assertTrue(words.contains("listen"));
        assertTrue(words.stream().noneMatch(w -> w.startsWith("s")));
    }

    @Test
    public void checkingABoxFocusesItsField() {
        FragmentFilterBinding binding = openFilter();
        // Covers the eight text fields. Clicking each field's box must move focus to that field.
        for (EditText field : new EditText[]{binding.editContainingLetters, binding.editExcludingLetters,
                binding.editContainingWord, binding.editExcludingWord, binding.editStartingWith,
                binding.editEndingWith, binding.wordPatternEditText, binding.editRegex}) {
            box(field).performClick();
            assertTrue(field.hasFocus());
        }
    }

    @Test
    public void patternTakesTheCharactersChosenInSettings() {
        // commit() writes at once, so the filter screen opened next reads "_" and "-" as its two
        // pattern characters.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString(activity.getString(R.string.pref_key_primary_pattern), "_")
                .putString(activity.getString(R.string.pref_key_secondary_pattern), "-").commit();
        openFilter().wordPatternEditText.setText("c_t-");
        // Worked example: "c_t-" maps '_' to '?' and '-' to '*', which gives "c?t*".
        assertEquals("c?t*", AppContainer.INSTANCE.getFilter().getPattern());
    }

    @Test
    public void notFlagsSwitchTheLabels() {
        FragmentFilterBinding binding = openFilter();
        // One click must switch both the label and the tip text and also set the shared filter's
        // flag.
        binding.notStartingWith.performClick();
        assertEquals(activity.getString(R.string.not_starting_with), binding.startingWithLabel.getText().toString());
        assertEquals(activity.getString(R.string.filter_tip_not_starting_with), binding.startingWithTip.getText().toString());
        assertTrue(AppContainer.INSTANCE.getFilter().getNotStartingWith().get());
        ((ViewGroup) binding.editEndingWith.getParent()).getChildAt(2).performClick();
        assertEquals(activity.getString(R.string.not_ending_with), binding.endingWithLabel.getText().toString());
        binding.notStartingWith.performClick();
        assertEquals(activity.getString(R.string.starting_with), binding.startingWithLabel.getText().toString());

        back();
        AppContainer.INSTANCE.getFilter().getNotStartingWith().set(true);
        // After leaving the screen, setting the flag directly must leave the old binding's label
        // at starting_with.
        assertEquals(activity.getString(R.string.starting_with), binding.startingWithLabel.getText().toString());
    }

    @Test
    public void resetRestoresTheDefaultsAndTheSliders() {
        FragmentFilterBinding binding = openFilter();
        SearchFilterState filter = AppContainer.INSTANCE.getFilter();
        // Runs twice from the same start: the first pass resets from the menu and the second with
        // the screen's button, so both paths are checked.
        for (int i = 0; i < 2; i++) {
            binding.editStartingWith.setText("s");
            binding.minLengthSlider.requestFocus();
            // One DPAD-right press must move the slider from its default 5 to 6 and turn the
            // min-length box on.
            binding.minLengthSlider.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
            assertEquals(6, filter.getMinLength());
            assertTrue(filter.getMinLengthEnabled().get());
            idle();
            if (i == 0) menu(R.id.menu_reset_filters);
            else binding.resetButton.performClick();
            idle();
            // Reset must put the slider view back to 5 as well as the stored value, empty the text
            // field and uncheck both boxes.
            assertEquals(5f, binding.minLengthSlider.getValue(), 0);
            assertEquals(5, filter.getMinLength());
            assertEquals("", binding.editStartingWith.getText().toString());
            assertFalse(box(binding.editStartingWith).isChecked());
            assertFalse(box(binding.minLengthSlider).isChecked());
        }
    }
}
