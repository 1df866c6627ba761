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
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.databinding.FragmentFilterBinding;
import app.search.AppContainer;
import app.search.PatternTextWatcher;
import app.search.SearchFilterState;
import app.util.ActivityUtils;

import com.melnono.anagramsolver.R;

/**
 * Filter screen bound to the shared SearchFilterState in AppContainer.INSTANCE. Slider values are
 * pushed into the filter by hand, not through data binding.
 */
public final class FilterFragment extends Fragment implements MenuProvider {

    private FragmentFilterBinding binding;
    private final PatternTextWatcher wordTextWatcher = new PatternTextWatcher();

    /**
     * Moves focus to the edit text that matches whichever of the eight focus fields fired. Senders
     * that are not ObservableBoolean are ignored.
     */
    private final Observable.OnPropertyChangedCallback filterListener = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!(sender instanceof ObservableBoolean)) return;
            ObservableBoolean field = (ObservableBoolean)sender;
            if (!field.h()) return;

            AppContainer container = AppContainer.INSTANCE;
            final SearchFilterState filter = container.getFilter();
            AppCompatEditText editText;
            // Fields are compared by identity, so each focus accessor must return the same
            // instance every time. If it does not, no branch matches and nothing is focused.
            if (field == filter.focusContainingLetters()) {
                editText = getBinding().editContainingLetters;
            } else if (field == filter.focusExcludingLetters()) {
                editText = getBinding().editExcludingLetters;
            } else if (field == filter.focusContainingWord()) {
                editText = getBinding().editContainingWord;
            } else if (field == filter.focusExcludingWord()) {
                editText = getBinding().editExcludingWord;
            } else if (field == filter.focusStartingWith()) {
                editText = getBinding().editStartingWith;
            } else if (field == filter.focusEndingWith()) {
                editText = getBinding().editEndingWith;
            } else if (field == filter.focusWordPattern()) {
                editText = getBinding().wordPatternEditText;
            } else if (field == filter.focusRegex()) {
                editText = getBinding().editRegex;
            } else {
                // A field that is not one of the eight focus fields gets no focus change.
                return;
            }
            focusEditText(editText);
        }
    };

    /**
     * Chooses the wording from the filter's notStartingWith flag rather than from sender, so it
     * can change the text on any property change of that field.
     */
    private final Observable.OnPropertyChangedCallback startingWithListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            boolean notStarting = AppContainer.INSTANCE.getFilter().notStartingWith().h();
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

    private final Observable.OnPropertyChangedCallback endingWithListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            boolean notStarting = AppContainer.INSTANCE.getFilter().notEndingWith().h();
            if (notStarting){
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

        // attachToRoot is false because the returned view is added to container by the fragment
        // machinery, not here.
        ViewDataBinding _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
        binding = (FragmentFilterBinding) _binding;

        AppContainer container_d = AppContainer.INSTANCE;
        binding.setFilter(container_d.getFilter());
        binding.setFragment(this);

        // Runs before the sliders are seeded below, so they read the filter's values after
        // refresh.
        container_d.getFilter().refresh();

        // Each slider is seeded before its listener is attached. Seeding therefore never calls
        // applyMinLength and never changes the use flags.
        binding.minLengthSlider.setValue(container_d.getFilter().getMinLength());
        binding.minLengthSlider.setOnValueChangedListener(value -> {
            applyMinLength(value); });

        binding.maxLengthSlider.setValue(container_d.getFilter().getMaxLength());
        binding.maxLengthSlider.setOnValueChangedListener(value -> { applyMaxLength(value); });

        binding.matchCountSlider.setValue(container_d.getFilter().getMatchCount());
        binding.matchCountSlider.setOnValueChangedListener(value -> { applyMatchCount(value); });

        // Pattern options are copied from settings on every view creation, so a changed setting
        // takes effect the next time the view is built.
        configureTextWatcher();
        return binding.r();
    }

    @Override
    public void U0() {
        AppContainer container = AppContainer.INSTANCE;
        container.getFilter().focusContainingLetters().e(filterListener);
        container.getFilter().focusExcludingLetters().e(filterListener);
        container.getFilter().focusContainingWord().e(filterListener);
        container.getFilter().focusExcludingWord().e(filterListener);
        container.getFilter().focusStartingWith().e(filterListener);
        container.getFilter().focusEndingWith().e(filterListener);
        container.getFilter().focusWordPattern().e(filterListener);
        container.getFilter().focusRegex().e(filterListener);
        super.U0();
    }

    @Override
    public void d1() {
        super.d1();
        binding.wordPatternEditText.removeTextChangedListener(wordTextWatcher);
    }

    @Override
    public void i1() {
        super.i1();
        binding.wordPatternEditText.addTextChangedListener(wordTextWatcher);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With Lifecycle.State.RESUMED, the menu is only present while the owner from u0() is at
        // least resumed.
        M1().addMenuProvider(this, u0(), Lifecycle.State.RESUMED);
        AppContainer container = AppContainer.INSTANCE;
        container.getFilter().focusContainingLetters().a(filterListener);
        container.getFilter().focusExcludingLetters().a(filterListener);
        container.getFilter().focusContainingWord().a(filterListener);
        container.getFilter().focusExcludingWord().a(filterListener);
        container.getFilter().focusStartingWith().a(filterListener);
        container.getFilter().focusEndingWith().a(filterListener);
        container.getFilter().focusWordPattern().a(filterListener);
        container.getFilter().focusRegex().a(filterListener);

        container.getFilter().notStartingWith().a(startingWithListener);
        container.getFilter().notEndingWith().a(endingWithListener);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem){
        boolean result;
        // Only the reset item is handled here. Every other id goes to b1 and its result is
        // returned.
        if (menuItem.getItemId() == R.id.menu_reset_filters) {
            resetSliders();
            result = true;
        }
        else{
            result = super.b1(menuItem);
        }
        return result;
    }

    /**
     * Same effect as the reset menu item.
     */
    public final void onResetClick(View view) {
        resetSliders();
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_filter, menu);
    }

    /**
     * Returns null until onCreateView assigns binding.
     */
    private final FragmentFilterBinding getBinding() {
        FragmentFilterBinding _binding = binding;
        return _binding;
    }

    private final void configureTextWatcher() {
        if (P() == null) return;
        wordTextWatcher.setPrimaryOption(AppContainer.INSTANCE.getSettings().getPrimaryPatternOption());
        wordTextWatcher.setSecondaryOption(AppContainer.INSTANCE.getSettings().getSecondaryPatternOption());
    }

    private final void focusEditText(View view) {
        requestFocusAndShowKeyboard(view);
    }

    /**
     * Adding 0.5 and truncating rounds to the nearest integer: 4.6 gives 5, 4.4 gives 4. Any
     * slider move also passes true to the matching use flag.
     */
    private static final void applyMinLength(double value) {
        AppContainer container = AppContainer.INSTANCE;
        container.getFilter().setMinLength((int) ((value + 0.5)));
        container.getFilter().useMinLength().i(true);
    }

    private static final void applyMaxLength(double value) {
        AppContainer container = AppContainer.INSTANCE;
        container.getFilter().setMaxLength((int) ((value + 0.5)));
        container.getFilter().useMaxLength().i(true);
    }

    private static final void applyMatchCount(double value) {
        AppContainer container = AppContainer.INSTANCE;
        container.getFilter().setMatchCount((int) ((value + 0.5)));
        container.getFilter().useMatchCount().i(true);
    }

    /**
     * The sliders do not observe the filter. After reset, their values have to be copied back from
     * it.
     */
    private final void resetSliders() {
        SearchFilterState filter = AppContainer.INSTANCE.getFilter();
        filter.reset();
        binding.minLengthSlider.setValue(filter.getMinLength());
        binding.maxLengthSlider.setValue(filter.getMaxLength());
        binding.matchCountSlider.setValue(filter.getMatchCount());
    }

    /**
     * Focus is requested before showing the keyboard, so the keyboard opens for this view.
     */
    private final void requestFocusAndShowKeyboard(View view){
        view.requestFocus();
        ActivityUtils.showKeyboard(I(), view);
    }
}
