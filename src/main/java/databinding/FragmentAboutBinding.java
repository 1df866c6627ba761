/*
 * Maps the about layout's root and its one text view with an id into fields when the binding is
 * constructed; the layout has no variables to bind. invalidateAll sets the dirty flag and asks for
 * a rebind, and executeBindings has nothing to write, so it only clears the flag.
 * hasPendingBindings therefore tells whether a requested rebind has yet run.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnono.anagramsolver.R;

/**
 * Binding for layout/fragment_about.xml, as the data binding compiler writes one for a layout
 * without variables: it only maps the views with ids.
 */
public class FragmentAboutBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // 1 is the slot in the bindings array that mapBindings fills with this view; slot 0 holds
        // the root, so the constructor asks for two slots.
        sViewsWithIds.put(R.id.about_version, 1);
    }

    public final TextView aboutVersion;
    private long mDirtyFlags = -1;

    public FragmentAboutBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private FragmentAboutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.aboutVersion = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
