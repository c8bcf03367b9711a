package com.wellebex.winner.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A quote table with a header: the first column title stays fixed, the others sit in a row that
 * scrolls sideways with the list's columns.
 */
public class HListView extends LinearLayout {
    public final LinearLayout fixedTitleLayout;
    private final LinearLayout scrollTitleLayout;
    private final ListView listView;

    public HListView(Context context) {
        this(context, null);
    }

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        fixedTitleLayout = new LinearLayout(context);
        scrollTitleLayout = new LinearLayout(context);
        header.addView(fixedTitleLayout);
        header.addView(scrollTitleLayout);
        addView(header);
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Column titles: the first is the fixed one. */
    public void setTitles(String[] titles) {
        fixedTitleLayout.removeAllViews();
        scrollTitleLayout.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setPadding(8, 4, 8, 4);
            (i == 0 ? fixedTitleLayout : scrollTitleLayout).addView(title);
        }
    }

    public ListView getListView() {
        return listView;
    }

    public static LinearLayout getScrollTitleLayout(HListView view) {
        return view.scrollTitleLayout;
    }
}
