/*
 * A table row that shows the "vc_title" of its packet row and, in any mode but 0, its
 * "l_send_time".
 */
package com.wellebex.winner.application.hsactivity.quote.mystock;

import android.content.Context;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;

import unnamed.TableRowView;

/**
 * One news row of my stocks: its title (mode 0), or its title and time (any other mode).
 */
public class MyStockInfoItemView extends TableRowView {
    private final TextView title;
    private final TextView time;
    private int itemMode;

    public MyStockInfoItemView(Context context) {
        super(context);
        title = new TextView(context);
        time = new TextView(context);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(time);
    }

    public void setItemMode(int mode) {
        itemMode = mode;
    }

    @Override
    public void bindPacket(TablePacket newPacket, int index) {
        // The superclass binds the row first, so getPacket returns the new packet for the two
        // reads below.
        super.bindPacket(newPacket, index);
        title.setText(getPacket().getInfoByParam("vc_title"));
        // Mode 0 leaves the time blank rather than keeping a value from an earlier bind.
        time.setText(itemMode == 0 ? "" : getPacket().getInfoByParam("l_send_time"));
    }
}
