/*
 * Stacks a dark title over a grey date in a vertical row, and carries a serial number that is not
 * shown on screen.
 */
package com.wellebex.winner.application.hsactivity.base.items;

import android.content.Context;
import android.widget.TextView;

/**
 * A news title row of a stock's composite page: title and send date; the serial number names
 * the article to open.
 */
public class ColligateInfoTitleView extends BaseListItemView {
    private final TextView titleView;
    private final TextView dateView;
    /**
     * Only stored and returned; it never appears on screen.
     */
    private String serialNo;

    public ColligateInfoTitleView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(12, 8, 12, 8);
        titleView = new TextView(context);
        titleView.setTextColor(0xFF202020);
        dateView = new TextView(context);
        dateView.setTextColor(0xFF808080);
        addView(titleView);
        addView(dateView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSendDate(String date) {
        dateView.setText(date);
    }

    public void setSerialNo(String serial) {
        serialNo = serial;
    }

    public String getSerialNo() {
        return serialNo;
    }

    /**
     * Recolours only the title; the date stays grey.
     */
    public void setTextColor(int color) {
        titleView.setTextColor(color);
    }
}
