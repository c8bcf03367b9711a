/*
 * Stacks a title bar over a content container that fills the rest. Each addTab inflates a title
 * button and gives HsTabClickListener the tab's position, its content id, title text and string
 * id. The static methods let code outside the class read and change the private state.
 * currentIndex and currentContent record which title is marked and which view is showing, and
 * start at -1 and null for none.
 */
package com.wellebex.winner.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.HsTabClickListener;
import unnamed.TitleSelectListener;

/**
 * Tabs: a row of titles over one content area. Each tab shows one of the view's children (given
 * by id); choosing a title shows its child and tells the listener the title and its string id.
 */
public class HsTabView extends LinearLayout {
    private final LinearLayout titleBar;
    private final LinearLayout contentContainer;
    private View currentContent;
    private int currentIndex = -1;
    private TitleSelectListener titleSelectListener;

    public HsTabView(Context context) {
        this(context, null);
    }

    public HsTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new LinearLayout(context);
        addView(titleBar);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(VERTICAL);
        addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Adds a tab titled by the string titleRes that shows the child contentId; the first tab opens. */
    public void addTab(int titleRes, int contentId) {
        // The inflated layout's root must be a Button or the cast fails; attachToRoot false takes
        // titleBar's layout params but leaves adding the button to the addView below.
        Button title = (Button) LayoutInflater.from(getContext()).inflate(R.layout.keyboard_key, titleBar, false);
        title.setText(titleRes);
        // The child count is read before addView, so it is this tab's zero-based position: 0 for
        // the first tab, 1 for the second.
        title.setOnClickListener(new HsTabClickListener(this, titleBar.getChildCount(), contentId,
                getContext().getText(titleRes), titleRes, null));
        titleBar.addView(title);
        if (titleBar.getChildCount() == 1) {
            // performClick runs the same listener a tap would, right away, so a
            // TitleSelectListener set after the first addTab is still null when this first click
            // runs.
            title.performClick();
        }
    }

    public void setTitleSelectListener(TitleSelectListener listener) {
        titleSelectListener = listener;
    }

    public static LinearLayout getContentContainer(HsTabView view) {
        return view.contentContainer;
    }

    public static View getCurrentContent(HsTabView view) {
        return view.currentContent;
    }

    public static int getCurrentIndex(HsTabView view) {
        return view.currentIndex;
    }

    /** Marks the chosen title. */
    public static void setCurrentIndex(HsTabView view, int index) {
        view.currentIndex = index;
        // Every title is set or cleared, so only the one at index stays selected; an index outside
        // the bar, such as -1, leaves none selected.
        for (int i = 0; i < view.titleBar.getChildCount(); i++) {
            view.titleBar.getChildAt(i).setSelected(i == index);
        }
    }

    public static TitleSelectListener getTitleSelectListener(HsTabView view) {
        return view.titleSelectListener;
    }

    public static void showContent(HsTabView view, View content) {
        // The earlier view is hidden only when it differs from the new one, so showing the current
        // view again keeps it visible; null hides the old view and leaves none shown.
        if (view.currentContent != null && view.currentContent != content) {
            view.currentContent.setVisibility(GONE);
        }
        view.currentContent = content;
        if (content != null) {
            content.setVisibility(VISIBLE);
        }
    }
}
