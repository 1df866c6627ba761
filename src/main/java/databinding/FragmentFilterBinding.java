/*
 * Connects one SearchFilterState to the filter layout's views in both directions. setFilter and
 * setFragment store the value, mark a dirty bit and request a rebind; executeBindings then takes
 * and clears the bits and rewrites only the views whose bits are set. The listeners installed on a
 * full pass write user edits back into whichever filter is current. Each flag is observed in its
 * own slot, so flipping one flag redraws only its box, plus the label and tip for the two "not"
 * flags.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.search.SearchFilterState;
import app.ui.FilterFragment;
import app.ui.NumberSlider;

import com.melnono.anagramsolver.R;
import com.melnono.anagramsolverpro.BR;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Binding for layout/fragment_filter.xml, written the way the data binding compiler writes one for
 * the variables filter (SearchFilterState) and fragment (FilterFragment): each flag's check box is
 * bound two-way to its ObservableBoolean, each text field and ordering switch two-way to the
 * filter, the starting/ending labels and tips follow the "not" flags, and Reset calls
 * fragment.onResetClick. FilterFragment sets the sliders' values itself.
 */
public class FragmentFilterBinding extends ViewDataBinding {
    /** Flags in local field order 0-12; the first eight belong to TEXTS' fields. */
    private static final List<Function<SearchFilterState, ObservableBoolean>> FLAGS = List.of(
            SearchFilterState::getContainingLettersEnabled, SearchFilterState::getExcludingLettersEnabled,
            SearchFilterState::getContainingWordEnabled, SearchFilterState::getExcludingWordEnabled,
            SearchFilterState::getStartingWithEnabled, SearchFilterState::getEndingEnabled,
            SearchFilterState::getPatternEnabled, SearchFilterState::getRegexEnabled,
            SearchFilterState::getNotStartingWith, SearchFilterState::getNotEndingWith,
            SearchFilterState::getMinLengthEnabled, SearchFilterState::getMaxLengthEnabled,
            SearchFilterState::getMatchCountEnabled);
    /**
     * Read only when the filter bit is set, so a text changed in the filter reaches its view
     * through the filter's own registration in slot 13.
     */
    private static final List<Function<SearchFilterState, String>> TEXTS = List.of(
            SearchFilterState::getContainingLetters, SearchFilterState::getExcludingLetters,
            SearchFilterState::getContainingWord, SearchFilterState::getExcludingWord,
            SearchFilterState::getStartingWithLetters, SearchFilterState::getEndingWithLetters,
            SearchFilterState::getPattern, SearchFilterState::getRegex);
    /**
     * Must stay index-aligned with TEXTS and textViews: entry i writes the field that textViews[i]
     * shows.
     */
    private static final List<BiConsumer<SearchFilterState, String>> TEXT_SETTERS = List.of(
            SearchFilterState::setContainingLetters, SearchFilterState::setExcludingLetters,
            SearchFilterState::setContainingWord, SearchFilterState::setExcludingWord,
            SearchFilterState::setStartingWithLetters, SearchFilterState::setEndingWithLetters,
            SearchFilterState::setPattern, SearchFilterState::setRegex);
    /**
     * The filter's local field id, after the flags at 0-12; it is also its dirty bit, so a change
     * the filter notifies sets bit 13.
     */
    private static final int FILTER = 13;
    /**
     * Bits 14 and 15 lie above every local field id, so onFieldChange never sets them; only
     * setFragment and invalidateAll do.
     */
    private static final long FRAGMENT_DIRTY = 1L << 14, LISTENERS_DIRTY = 1L << 15;

    public final AppCompatEditText editContainingLetters, editExcludingLetters, editContainingWord, editExcludingWord, editStartingWith, editEndingWith, wordPatternEditText, editRegex;
    public final TextView startingWithTip, startingWithLabel, endingWithTip, endingWithLabel;
    public final NumberSlider minLengthSlider, maxLengthSlider, matchCountSlider;
    public final CheckBox notStartingWith;
    public final Button resetButton;
    /**
     * Views in FLAGS order, from bindings slots 1-13; indices 4, 5 and 8 double as the starting
     * label, the ending label and the not-starting check box.
     */
    private final CompoundButton[] flagViews = new CompoundButton[13];
    private final AppCompatEditText[] textViews = new AppCompatEditText[8];
    private final CompoundButton reverseOrderSwitch, sortAlphabeticalSwitch;
    private SearchFilterState mFilter;
    private FilterFragment mFragment;
    private long mDirtyFlags = -1;   // bits 0-12: FLAGS, 13: filter, 14: fragment, 15: listeners

    public FragmentFilterBinding(DataBindingComponent component, View root) {
        // Thirty slots: the thirteen flag views at 1-13, the eight text fields at 14-21, and the
        // tips, switches, reset button and sliders at 22-29; slot 0 gets no field.
        this(component, root, mapBindings(component, root, 30, null, null));
    }

    private FragmentFilterBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 14);   // 13 flags and the filter
        for (int i = 0; i < 13; i++) flagViews[i] = (CompoundButton) bindings[1 + i];
        for (int i = 0; i < 8; i++) textViews[i] = (AppCompatEditText) bindings[14 + i];
        editContainingLetters = textViews[0];
        editExcludingLetters = textViews[1];
        editContainingWord = textViews[2];
        editExcludingWord = textViews[3];
        editStartingWith = textViews[4];
        editEndingWith = textViews[5];
        wordPatternEditText = textViews[6];
        editRegex = textViews[7];
        startingWithLabel = flagViews[4];
        endingWithLabel = flagViews[5];
        notStartingWith = (CheckBox) flagViews[8];
        startingWithTip = (TextView) bindings[22];
        endingWithTip = (TextView) bindings[23];
        reverseOrderSwitch = (CompoundButton) bindings[24];
        sortAlphabeticalSwitch = (CompoundButton) bindings[25];
        resetButton = (Button) bindings[26];
        minLengthSlider = (NumberSlider) bindings[27];
        maxLengthSlider = (NumberSlider) bindings[28];
        matchCountSlider = (NumberSlider) bindings[29];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setFilter(SearchFilterState filter) {
        for (int i = 0; i < FLAGS.size(); i++) {
            // Flag i is registered in slot i, so a change to it marks bit i alone; passing null
            // drops the old registration when the filter is cleared.
            updateRegistration(i, filter == null ? null : FLAGS.get(i).apply(filter));
        }
        // The filter goes in slot 13 after its flags, so changes to its plain properties set the
        // filter bit and rewrite every text and switch.
        updateRegistration(FILTER, filter);
        mFilter = filter;
        synchronized (this) { mDirtyFlags |= 1L << FILTER; }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    public void setFragment(FilterFragment fragment) {
        mFragment = fragment;
        synchronized (this) { mDirtyFlags |= FRAGMENT_DIRTY; }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // LISTENERS_DIRTY << 1 minus one sets bits 0-15 (0x10000 - 1 = 0xFFFF), so the next pass
        // rewrites every view and installs the listeners.
        synchronized (this) { mDirtyFlags = (LISTENERS_DIRTY << 1) - 1; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.filter == variableId) {
            setFilter((SearchFilterState) variable);
        } else if (BR.fragment == variableId) {
            setFragment((FilterFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    /** A flag (fieldId _all) or any property of the filter changed. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks the slot whatever fieldId the change names, and returning true always asks for a
        // rebind of that slot's views.
        synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // The bits are read and cleared together under the lock, so changes that arrive during
        // this pass set fresh bits for the next one.
        synchronized (this) { dirty = mDirtyFlags; mDirtyFlags = 0; }
        SearchFilterState filter = mFilter;
        long filterDirty = 1L << FILTER;
        for (int i = 0; i < FLAGS.size(); i++) {
            // A box is rewritten when its own bit or the filter bit is set; with no filter every
            // box is unchecked.
            if ((dirty & (1L << i | filterDirty)) != 0) {
                CompoundButtonBindingAdapter.setChecked(flagViews[i], filter != null && FLAGS.get(i).apply(filter).get());
            }
        }
        // Texts and ordering switches have no registrations of their own, so only the filter bit
        // rewrites them.
        if ((dirty & filterDirty) != 0) {
            for (int i = 0; i < TEXTS.size(); i++) {
                TextViewBindingAdapter.setText(textViews[i], filter == null ? null : TEXTS.get(i).apply(filter));
            }
            CompoundButtonBindingAdapter.setChecked(reverseOrderSwitch, filter != null && filter.getReverseOrder());
            CompoundButtonBindingAdapter.setChecked(sortAlphabeticalSwitch, filter != null && filter.getSortAlphabetical());
        }
        // Bit 8 is the not-starting flag; when it is true, flag view 4 and the tip show the "not
        // starting with" strings.
        if ((dirty & (1L << 8 | filterDirty)) != 0) {
            boolean not = filter != null && filter.getNotStartingWith().get();
            startingWithLabel.setText(not ? R.string.not_starting_with : R.string.starting_with);
            startingWithTip.setText(not ? R.string.filter_tip_not_starting_with : R.string.filter_tip_starting_with);
        }
        if ((dirty & (1L << 9 | filterDirty)) != 0) {
            boolean not = filter != null && filter.getNotEndingWith().get();
            endingWithLabel.setText(not ? R.string.not_ending_with : R.string.ending_with);
            endingWithTip.setText(not ? R.string.filter_tip_not_ending_with : R.string.filter_tip_ending_with);
        }
        if ((dirty & FRAGMENT_DIRTY) != 0) {
            FilterFragment fragment = mFragment;
            // With no fragment, the button loses its click listener.
            resetButton.setOnClickListener(fragment == null ? null : fragment::onResetClick);
        }
        // Listeners are installed only on passes with bit 15 set, after invalidateAll. They read
        // mFilter when they fire, so a later setFilter needs no new listeners.
        if ((dirty & LISTENERS_DIRTY) != 0) {
            for (int i = 0; i < FLAGS.size(); i++) {
                CompoundButton view = flagViews[i];
                Function<SearchFilterState, ObservableBoolean> flag = FLAGS.get(i);
                CompoundButtonBindingAdapter.setListeners(view, null, () -> {
                    // Writing the box's state into the flag notifies slot i, and the pass that
                    // follows sets the box to the value it already has.
                    if (mFilter != null) flag.apply(mFilter).set(view.isChecked());
                });
            }
            for (int i = 0; i < TEXTS.size(); i++) {
                TextView view = textViews[i];
                BiConsumer<SearchFilterState, String> setter = TEXT_SETTERS.get(i);
                TextViewBindingAdapter.setTextWatcher(view, null, null, null, () -> {
                    // Each text change copies the whole field text into the filter through the
                    // aligned setter.
                    if (mFilter != null) setter.accept(mFilter, TextViewBindingAdapter.getTextString(view));
                });
            }
            // The ordering switches write back through the filter's own setters, since they have
            // no ObservableBoolean.
            CompoundButtonBindingAdapter.setListeners(reverseOrderSwitch, null, () -> {
                if (mFilter != null) mFilter.setReverseOrder(reverseOrderSwitch.isChecked());
            });
            CompoundButtonBindingAdapter.setListeners(sortAlphabeticalSwitch, null, () -> {
                if (mFilter != null) mFilter.setSortAlphabetical(sortAlphabeticalSwitch.isChecked());
            });
        }
    }
}
