package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.slider.Slider;

/**
 * Slider of whole numbers (range and step from the layout) that tells its listener of the changes
 * the user makes; values set from code are not reported.
 */
public final class NumberSlider extends Slider {
    public interface OnValueChangedListener { void onValueChanged(double value); }

    public NumberSlider(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setValue(double value) {
        super.setValue((float) value);
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        clearOnChangeListeners();
        addOnChangeListener((slider, value, fromUser) -> {
            if (fromUser) listener.onValueChanged(value);
        });
    }
}
