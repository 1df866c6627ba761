package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** SKELETON */
public final class NumberSlider extends SeekBar {
    public interface OnValueChangedListener { void onValueChanged(double value); }
    public NumberSlider(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setValue(double value) {}
    public void setOnValueChangedListener(OnValueChangedListener listener) {}
}
