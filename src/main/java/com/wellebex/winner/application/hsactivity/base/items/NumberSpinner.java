/*
 * Inflates number_spinner into itself and wires the minus and plus buttons to one shared click
 * listener. That listener changes the value through changeValue. The value is clamped by setValue
 * and shown by show as a whole number, and the NumberSpinnerListener hears of every real change.
 */
package com.wellebex.winner.application.hsactivity.base.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.NumberSpinnerClickListener;
import unnamed.NumberSpinnerListener;

/**
 * A whole-number setting (such as a K-line parameter) with minus and plus buttons, kept
 * between 1 and 999.
 */
public class NumberSpinner extends LinearLayout {
    /**
     * Bounds and step are floats, so the value is compared and clamped as a float even though it
     * is displayed as an int.
     */
    static final float MIN = 1;
    static final float MAX = 999;
    static final float STEP = 1;

    private final TextView labelView;
    private final TextView valueView;
    /**
     * A new spinner starts at 1, and show() in the constructor displays it.
     */
    private float value = MIN;
    private NumberSpinnerListener listener;

    public NumberSpinner(Context context) {
        this(context, null);
    }

    public NumberSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.number_spinner, this, true);
        labelView = (TextView) findViewById(R.id.number_spinner_label);
        valueView = (TextView) findViewById(R.id.number_spinner_value);
        // One listener object serves both buttons.
        View.OnClickListener buttons = new NumberSpinnerClickListener(this);
        findViewById(R.id.number_spinner_delete).setOnClickListener(buttons);
        findViewById(R.id.number_spinner_add).setOnClickListener(buttons);
        show();
    }

    public void setLabel(String label) {
        labelView.setText(label);
    }

    public void setLabelRes(int label) {
        labelView.setText(label);
    }

    public void setListener(NumberSpinnerListener spinnerListener) {
        listener = spinnerListener;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float newValue) {
        // Clamps into 1..999, so setValue(1200) stores 999 and setValue(0) stores 1; setValue
        // itself never notifies the listener.
        value = Math.max(MIN, Math.min(MAX, newValue));
        show();
    }

    /**
     * Returns STEP whatever spinner is passed.
     */
    public static float getStep(NumberSpinner spinner) {
        return STEP;
    }

    /** Adds delta within the bounds; the listener hears of a change only. */
    public static void changeValue(NumberSpinner spinner, float delta) {
        float old = spinner.value;
        spinner.setValue(old + delta);
        // Compared after clamping, so at 999 a +1 leaves the value unchanged and no callback
        // fires.
        if (spinner.value != old && spinner.listener != null) {
            spinner.listener.onSpinnerChanged(spinner);
        }
    }

    private void show() {
        // The cast drops the fraction: a value of 2.7 shows "2" while getValue returns 2.7.
        valueView.setText(String.valueOf((int) value));
    }
}
