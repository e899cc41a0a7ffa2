/*
 * A compound view that inflates a row of a down button, a number and an up button, and steps an
 * integer by one within an inclusive [min, max] range. Constructors all funnel into init, which
 * reads XML attributes, wires both buttons and shows the starting value. After construction the
 * value changes only through newVal, reached from the button clicks and from setValue. newVal
 * rejects out-of-range values, updates the text and notifies the single registered listener.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomNumberPicker extends LinearLayout {

    /**
     * Only one listener is held; setting another replaces it, and while it is null changes are
     * applied without any callback.
     */
    private OnValueChangedListener valueChangedListener;

    private static final int DEFAULT_VALUE = 1;
    private static final int DEFAULT_MIN = 1;
    private static final int DEFAULT_MAX = 100;
    private static final int DEFAULT_ICON_SIZE = 24;
    private static final int DEFAULT_TEXT_SIZE = 14;
    private static final int DEFAULT_ICON_PADDING = 0;

    private int value = DEFAULT_VALUE;
    private int min = DEFAULT_MIN;
    private int max = DEFAULT_MAX;
    private int iconSize = DEFAULT_ICON_SIZE;
    private int textSize = DEFAULT_TEXT_SIZE;
    private int iconPadding = DEFAULT_ICON_PADDING;

    private TextView textView;

    public CustomNumberPicker(Context context) {
        super(context);
        init(context, null);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The layout is inflated into this view first, because every findViewById below looks inside
     * those inflated children. With the one-argument constructor attrs is null, so each attribute
     * falls back to its DEFAULT_ constant.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.widget_number_picker, this);

        ImageView down = findViewById(R.id.picker_button_down);
        // Each click asks newVal for one step down; at min the step is refused, but the click
        // sound still plays.
        down.setOnClickListener(V -> {
            newVal(value - 1);
            down.playSoundEffect(SoundEffectConstants.CLICK);
        });
        ImageView up = findViewById(R.id.picker_button_up);
        up.setOnClickListener(V -> {
            newVal(value + 1);
            up.playSoundEffect(SoundEffectConstants.CLICK);
        });

        // Load attributes
        final TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.CustomNumberPicker,
                0, 0);

        // The starting value is assigned directly rather than through newVal, so it is shown
        // without the range check and without notifying a listener.
        value = attributes.getInteger(R.styleable.CustomNumberPicker_value, DEFAULT_VALUE);
        min = attributes.getInteger(R.styleable.CustomNumberPicker_min, DEFAULT_MIN);
        max = attributes.getInteger(R.styleable.CustomNumberPicker_max, DEFAULT_MAX);
        iconSize = attributes.getInteger(R.styleable.CustomNumberPicker_icon_size_picker, DEFAULT_ICON_SIZE);
        textSize = attributes.getInteger(R.styleable.CustomNumberPicker_text_size_picker, DEFAULT_TEXT_SIZE);
        iconPadding = attributes.getInteger(R.styleable.CustomNumberPicker_iconPadding_picker, DEFAULT_ICON_PADDING);

        // The same raw integer is used for all four sides, and setPadding takes it as pixels.
        down.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        down.requestLayout();

        up.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        up.requestLayout();

        textView = findViewById(R.id.picker_text_number);
        textView.setText(String.valueOf(value));
    }

    /**
     * Both bounds are inclusive: with min 1 and max 100, an up click at 100 asks for 101, which
     * returns here, leaving 100 shown and firing no callback. An accepted value notifies the
     * listener even when it equals the current one.
     */
    private void newVal(int value) {

        if (value > max || value < min)
            return;

        this.value = value;
        textView.setText(String.valueOf(value));

        if (valueChangedListener != null) {
            valueChangedListener.onValueChanged(this.value);
        }
    }

    public int getValue() {
        return value;
    }

    /**
     * Because it goes through newVal, a programmatic value outside [min, max] is silently dropped,
     * and an accepted one triggers the listener just like a click.
     */
    public void setValue(int val) {
        newVal(val);
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.valueChangedListener = listener;
    }

    public interface OnValueChangedListener {
        public void onValueChanged(int newValue);
    }
}
