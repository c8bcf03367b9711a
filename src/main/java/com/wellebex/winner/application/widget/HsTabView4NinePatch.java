/*
 * Lays out one equal-width Button per title in a horizontal row, each tagged with its index and
 * given a NinePatchTabClickListener. Choosing a tab is posted to the view's queue as a
 * DelayedClickTask2 holding the button to choose. The notify flag, set when the choice is asked
 * for, and selectedIndex, -1 until a choice is recorded, are exposed through static accessors
 * together with the colours and background pieces.
 */
package com.wellebex.winner.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DelayedClickTask2;
import unnamed.NinePatchTabClickListener;
import unnamed.TabSelectListener;

/**
 * Up to three tab buttons side by side (left, middle, right pieces), the chosen one drawn
 * selected. The listener hears the index of a newly chosen tab.
 */
public class HsTabView4NinePatch extends LinearLayout {
    private final List<Button> buttons = new ArrayList<Button>();
    /**
     * The two arrays line up by position (left, middle, right piece), plain in one and selected in
     * the other.
     */
    private final int[] backgrounds = {R.drawable.s_tabs_l, R.drawable.s_tabs_c, R.drawable.s_tabs_r};
    private final int[] selectedBackgrounds = {R.drawable.s_tabs_sel_l, R.drawable.s_tabs_sel_c, R.drawable.s_tabs_sel_r};
    private final int normalTextColor = 0xFF202020;
    private final int selectedTextColor = 0xFFFFFFFF;
    private int selectedIndex = -1;
    private boolean notifyEnabled = true;
    private TabSelectListener tabSelectListener;

    public HsTabView4NinePatch(Context context) {
        this(context, null);
    }

    public HsTabView4NinePatch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** One button per title, the first one chosen. */
    public void setTabs(String[] titles) {
        for (int i = 0; i < titles.length; i++) {
            Button button = new Button(getContext());
            button.setText(titles[i]);
            button.setTag(i);
            button.setTextColor(normalTextColor);
            // Math.min caps the piece index at 2: the first button gets the left piece, the second
            // the middle and every later one the right, so two titles give a left and a middle
            // piece.
            button.setBackgroundResource(backgrounds[Math.min(i, 2)]);
            button.setOnClickListener(new NinePatchTabClickListener(this, i));
            // Width 0 with weight 1 splits the row equally, so three buttons each take a third.
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            buttons.add(button);
        }
        // The first choice is asked for with notify false; titles must hold at least one entry, or
        // buttons.get(0) throws.
        setSelectedTab(0, false);
    }

    public void setTabSelectListener(TabSelectListener listener) {
        tabSelectListener = listener;
    }

    /** Chooses a tab once the view has been laid out; notify false keeps the listener silent. */
    public void setSelectedTab(int index, boolean notify) {
        // The flag is stored now but the click runs later, and a second call before then
        // overwrites it, so the last call's flag is the one in place when either posted task runs.
        notifyEnabled = notify;
        // buttons.get throws at once for an index outside the buttons; otherwise the chosen Button
        // goes to a task that View.post runs later on the UI thread.
        post(new DelayedClickTask2(this, buttons.get(index)));
    }

    public static List<Button> getButtons(HsTabView4NinePatch view) {
        return view.buttons;
    }

    public static int getSelectedIndex(HsTabView4NinePatch view) {
        return view.selectedIndex;
    }

    public static void setSelectedIndex(HsTabView4NinePatch view, int index) {
        view.selectedIndex = index;
    }

    public static boolean isNotifyEnabled(HsTabView4NinePatch view) {
        return view.notifyEnabled;
    }

    public static void setNotifyEnabled(HsTabView4NinePatch view, boolean enabled) {
        view.notifyEnabled = enabled;
    }

    public static TabSelectListener getTabSelectListener(HsTabView4NinePatch view) {
        return view.tabSelectListener;
    }

    public static int getNormalTextColor(HsTabView4NinePatch view) {
        return view.normalTextColor;
    }

    public static int getSelectedTextColor(HsTabView4NinePatch view) {
        return view.selectedTextColor;
    }

    public static int getFirstBackground(HsTabView4NinePatch view) {
        return view.backgrounds[0];
    }

    public static int getSecondBackground(HsTabView4NinePatch view) {
        return view.backgrounds[1];
    }

    public static int getThirdBackground(HsTabView4NinePatch view) {
        return view.backgrounds[2];
    }

    public static int getFirstSelectedBackground(HsTabView4NinePatch view) {
        return view.selectedBackgrounds[0];
    }

    public static int getSecondSelectedBackground(HsTabView4NinePatch view) {
        return view.selectedBackgrounds[1];
    }

    public static int getThirdSelectedBackground(HsTabView4NinePatch view) {
        return view.selectedBackgrounds[2];
    }
}
