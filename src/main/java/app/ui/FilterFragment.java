/*
 * Runs the filter screen against the one SearchFilterState held by AppContainer.INSTANCE. The
 * layout is bound to that state, and the three sliders write rounded values back into it and
 * switch on the matching enable flags. While the view exists, one listener watches eight enable
 * flags: when one turns on, it moves focus and the keyboard to that filter's edit text. Two more
 * listeners relabel the starting and ending rows when their negation flags change. The callbacks
 * are added in onViewCreated and removed in onDestroyView, and the pattern text watcher is
 * attached only between onResume and onPause.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import databinding.FragmentFilterBinding;
import app.search.AppContainer;
import app.search.PatternTextWatcher;
import app.search.SearchFilterState;
import app.util.ActivityUtils;

import com.melnono.anagramsolver.R;

public final class FilterFragment extends Fragment implements MenuProvider {

    /**
     * Assigned in onCreateView; the listeners and the lifecycle methods that use it assume the
     * view has been created.
     */
    private FragmentFilterBinding binding;
    /**
     * Gets its pattern options from settings in onCreateView; onResume adds it to the pattern edit
     * text and onPause removes it.
     */
    private final PatternTextWatcher wordTextWatcher = new PatternTextWatcher();

    /**
     * One instance is shared by all eight enable flags, so it works out which flag fired by
     * comparing the sender against each getter by reference.
     */
    private final Observable.OnPropertyChangedCallback filterListener = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Any sender other than a boolean flag is ignored.
            if (!(sender instanceof ObservableBoolean)) return;
            ObservableBoolean field = (ObservableBoolean)sender;
            // Only switching a filter on moves focus; switching it off leaves focus where it is.
            if (!field.get()) return;

            AppContainer container = AppContainer.INSTANCE;
            final SearchFilterState filter = container.getFilter();
            AppCompatEditText editText;
            // The comparison is by identity, so it matches only if each getter returns the same
            // object that onViewCreated registered this callback on.
            if (field == filter.getContainingLettersEnabled()) {
                editText = getBinding().editContainingLetters;
            } else if (field == filter.getExcludingLettersEnabled()) {
                editText = getBinding().editExcludingLetters;
            } else if (field == filter.getContainingWordEnabled()) {
                editText = getBinding().editContainingWord;
            } else if (field == filter.getExcludingWordEnabled()) {
                editText = getBinding().editExcludingWord;
            } else if (field == filter.getStartingWithEnabled()) {
                editText = getBinding().editStartingWith;
            } else if (field == filter.getEndingEnabled()) {
                editText = getBinding().editEndingWith;
            } else if (field == filter.getPatternEnabled()) {
                editText = getBinding().wordPatternEditText;
            } else if (field == filter.getRegexEnabled()) {
                editText = getBinding().editRegex;
            } else {
                // A flag not in this chain leaves focus unchanged.
                return;
            }
            focusEditText(editText);
        }
    };

    /**
     * Reads the negation flag from the filter, not from the sender, and swaps both the tip and the
     * label between the starting-with and not-starting-with texts.
     */
    private final Observable.OnPropertyChangedCallback startingWithListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            boolean notStarting = AppContainer.INSTANCE.getFilter().getNotStartingWith().get();
            if (notStarting){
                getBinding().startingWithTip.setText(R.string.filter_tip_not_starting_with);
                getBinding().startingWithLabel.setText(R.string.not_starting_with);
            }
            else {
                getBinding().startingWithTip.setText(R.string.filter_tip_starting_with);
                getBinding().startingWithLabel.setText(R.string.starting_with);
            }
        }
    };

    /**
     * Works like startingWithListener, but for the ending row and the not-ending flag.
     */
    private final Observable.OnPropertyChangedCallback endingWithListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            boolean notEnding = AppContainer.INSTANCE.getFilter().getNotEndingWith().get();
            if (notEnding){
                getBinding().endingWithTip.setText(R.string.filter_tip_not_ending_with);
                getBinding().endingWithLabel.setText(R.string.not_ending_with);
            }
            else {
                getBinding().endingWithTip.setText(R.string.filter_tip_ending_with);
                getBinding().endingWithLabel.setText(R.string.ending_with);
            }
        }
    };

    public FilterFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root is inflated without being attached; the fragment adds the view that this method
        // returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);

        AppContainer appContainer = AppContainer.INSTANCE;
        // Lets layout expressions reach the shared filter state and this fragment's public
        // handlers such as onResetClick.
        binding.setFilter(appContainer.getFilter());
        binding.setFragment(this);

        appContainer.getFilter().clearEmptyFlags();

        // Each slider gets its value before its listener is attached, so no listener exists yet to
        // receive this initial value.
        binding.minLengthSlider.setValue(appContainer.getFilter().getMinLength());
        binding.minLengthSlider.setOnValueChangedListener(value -> {
            applyMinLength(value); });

        binding.maxLengthSlider.setValue(appContainer.getFilter().getMaxLength());
        binding.maxLengthSlider.setOnValueChangedListener(value -> { applyMaxLength(value); });

        binding.matchCountSlider.setValue(appContainer.getFilter().getMatchCount());
        binding.matchCountSlider.setOnValueChangedListener(value -> { applyMatchCount(value); });

        // Skipped when there is no context, in which case the watcher keeps whatever options it
        // already had.
        configureTextWatcher();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removes exactly the callbacks that onViewCreated added; the filter is a shared instance
        // that outlives this view, so callbacks left on it would keep calling into this fragment's
        // binding.
        AppContainer container = AppContainer.INSTANCE;
        container.getFilter().getContainingLettersEnabled().removeOnPropertyChangedCallback(filterListener);
        container.getFilter().getExcludingLettersEnabled().removeOnPropertyChangedCallback(filterListener);
        container.getFilter().getContainingWordEnabled().removeOnPropertyChangedCallback(filterListener);
        container.getFilter().getExcludingWordEnabled().removeOnPropertyChangedCallback(filterListener);
        container.getFilter().getStartingWithEnabled().removeOnPropertyChangedCallback(filterListener);
        container.getFilter().getEndingEnabled().removeOnPropertyChangedCallback(filterListener);
        container.getFilter().getPatternEnabled().removeOnPropertyChangedCallback(filterListener);
        container.getFilter().getRegexEnabled().removeOnPropertyChangedCallback(filterListener);
        container.getFilter().getNotStartingWith().removeOnPropertyChangedCallback(startingWithListener);
        container.getFilter().getNotEndingWith().removeOnPropertyChangedCallback(endingWithListener);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the watcher here means the next onResume adds it once, not a second time,
        // across repeated pause and resume cycles.
        binding.wordPatternEditText.removeTextChangedListener(wordTextWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        // While resumed, edits to the pattern field go through the watcher configured in
        // onCreateView.
        binding.wordPatternEditText.addTextChangedListener(wordTextWatcher);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With Lifecycle.State.RESUMED, the menu is only present while the owner from getViewLifecycleOwner() is at
        // least resumed.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        // Every callback added here must have a matching removal in onDestroyView, or it would
        // stay on the shared filter.
        AppContainer container = AppContainer.INSTANCE;
        container.getFilter().getContainingLettersEnabled().addOnPropertyChangedCallback(filterListener);
        container.getFilter().getExcludingLettersEnabled().addOnPropertyChangedCallback(filterListener);
        container.getFilter().getContainingWordEnabled().addOnPropertyChangedCallback(filterListener);
        container.getFilter().getExcludingWordEnabled().addOnPropertyChangedCallback(filterListener);
        container.getFilter().getStartingWithEnabled().addOnPropertyChangedCallback(filterListener);
        container.getFilter().getEndingEnabled().addOnPropertyChangedCallback(filterListener);
        container.getFilter().getPatternEnabled().addOnPropertyChangedCallback(filterListener);
        container.getFilter().getRegexEnabled().addOnPropertyChangedCallback(filterListener);

        // The labels change only when a negation flag changes; these callbacks do not run at
        // registration.
        container.getFilter().getNotStartingWith().addOnPropertyChangedCallback(startingWithListener);
        container.getFilter().getNotEndingWith().addOnPropertyChangedCallback(endingWithListener);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem){
        boolean result;
        // Only the reset item is handled here. Every other id goes to onOptionsItemSelected and its
        // result is returned.
        if (menuItem.getItemId() == R.id.menu_reset_filters) {
            // Resets the filter and the slider positions, then reports the item as handled.
            resetSliders();
            result = true;
        }
        else{
            result = super.onOptionsItemSelected(menuItem);
        }
        return result;
    }

    /**
     * Takes a View so it can serve as a click handler, and does the same as the reset menu item.
     */
    public final void onResetClick(View view) {
        resetSliders();
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_filter, menu);
    }

    private final FragmentFilterBinding getBinding() {
        return binding;
    }

    /**
     * Copies the primary and secondary pattern options from settings into the watcher once per
     * view creation.
     */
    private final void configureTextWatcher() {
        if (getContext() == null) return;
        wordTextWatcher.setPrimaryOption(AppContainer.INSTANCE.getSettings().getPrimaryPatternOption());
        wordTextWatcher.setSecondaryOption(AppContainer.INSTANCE.getSettings().getSecondaryPatternOption());
    }

    private final void focusEditText(View view) {
        requestFocusAndShowKeyboard(view);
    }

    /**
     * Rounds the slider's double by adding 0.5 and truncating toward zero: 4.5 gives 5 and 4.49
     * gives 4, which is round-half-up for non-negative values. Any change also enables the
     * minimum-length filter.
     */
    private static final void applyMinLength(double value) {
        AppContainer container = AppContainer.INSTANCE;
        container.getFilter().setMinLength((int) ((value + 0.5)));
        container.getFilter().getMinLengthEnabled().set(true);
    }

    /**
     * Uses the same rounding as applyMinLength, e.g. 7.6 gives 8, and enables the maximum-length
     * filter.
     */
    private static final void applyMaxLength(double value) {
        AppContainer container = AppContainer.INSTANCE;
        container.getFilter().setMaxLength((int) ((value + 0.5)));
        container.getFilter().getMaxLengthEnabled().set(true);
    }

    /**
     * Uses the same rounding, e.g. 2.2 gives 2, and enables the match-count filter.
     */
    private static final void applyMatchCount(double value) {
        AppContainer container = AppContainer.INSTANCE;
        container.getFilter().setMatchCount((int) ((value + 0.5)));
        container.getFilter().getMatchCountEnabled().set(true);
    }

    /**
     * Resets the filter first and then copies its new values into the three sliders, so their
     * positions match the state after the reset.
     */
    private final void resetSliders() {
        SearchFilterState filter = AppContainer.INSTANCE.getFilter();
        filter.reset();
        binding.minLengthSlider.setValue(filter.getMinLength());
        binding.maxLengthSlider.setValue(filter.getMaxLength());
        binding.matchCountSlider.setValue(filter.getMatchCount());
    }

    /**
     * Focus is requested before the keyboard is shown, so the keyboard opens for this view.
     */
    private final void requestFocusAndShowKeyboard(View view){
        view.requestFocus();
        ActivityUtils.showKeyboard(getActivity(), view);
    }
}
