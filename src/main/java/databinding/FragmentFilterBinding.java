package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search.SearchFilterState;
import app.ui.FilterFragment;
import app.ui.NumberSlider;

/** SKELETON */
public class FragmentFilterBinding extends ViewDataBinding {
    public AppCompatEditText editContainingLetters, editExcludingLetters, editContainingWord, editExcludingWord, editStartingWith, editEndingWith, wordPatternEditText, editRegex;
    public TextView startingWithTip, startingWithLabel, endingWithTip, endingWithLabel;
    public NumberSlider minLengthSlider, maxLengthSlider, matchCountSlider;
    public FragmentFilterBinding(DataBindingComponent component, View root) { super(component, root, 0); }
    public void setFilter(SearchFilterState filter) {}
    public void setFragment(FilterFragment fragment) {}
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
}
