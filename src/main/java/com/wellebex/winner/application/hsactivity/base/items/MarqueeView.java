/*
 * Sets itself up as a single line that scrolls sideways for as long as it stays selected.
 */
package com.wellebex.winner.application.hsactivity.base.items;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.HomeModule;

/**
 * A line of text that scrolls sideways; MarqueeHandler hands the answers it gets to the home module
 * that fills it.
 */
public class MarqueeView extends TextView {
    private HomeModule networkListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
        // A TextView marquee moves only while the view is selected or focused, so selecting it
        // here starts the scrolling without focus.
        setSelected(true);
    }

    public static HomeModule getNetworkListener(MarqueeView view) {
        return view.networkListener;
    }
}
