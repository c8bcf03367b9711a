/*
 * Holds two child rows side by side, the fixed one first, because a LinearLayout lays out
 * horizontally by default and in the order children are added.
 */
package com.wellebex.winner.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A quote table's header: the first column title stays fixed, the others sit in a row that scrolls
 * sideways with the list's columns.
 */
public class HListView extends LinearLayout {
    public final LinearLayout fixedTitleLayout;
    private final LinearLayout scrollTitleLayout;

    public HListView(Context context) {
        this(context, null);
    }

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fixedTitleLayout = new LinearLayout(context);
        scrollTitleLayout = new LinearLayout(context);
        addView(fixedTitleLayout);
        addView(scrollTitleLayout);
    }

    /**
     * The scroll row is private, so outside code reaches it only through this static getter, while
     * the fixed row is a public field.
     */
    public static LinearLayout getScrollTitleLayout(HListView view) {
        return view.scrollTitleLayout;
    }
}
