/*
 * Shows one row of a TablePacket as a two-line text built from named columns. After the base binds
 * the packet, the text is read back from the bound packet. The row index then becomes the view's
 * tag, and the given listener handles clicks. The section argument is not read.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;

import unnamed.TableRowView;

/**
 * A New Third Board quote in a list: code, side, price and amount, seat and agreement number. Its
 * tag is its row, for the listener it is given.
 */
public class NewThridmarketQuoteView extends TableRowView {
    private final TextView contentView;

    public NewThridmarketQuoteView(Context context) {
        super(context);
        contentView = new TextView(context);
        addView(contentView);
    }

    public void bindPacket(TablePacket packet, int index, String section, View.OnClickListener listener) {
        // The base binds first, so getPacket below returns what was just bound.
        bindPacket(packet, index);
        TablePacket p = getPacket();
        // A value of "S" in yxmmlb picks the sell label; any other value, null included, picks the
        // buy label.
        contentView.setText(p.getInfoByParam("yxzqdm") + ("S".equals(p.getInfoByParam("yxmmlb")) ? " 卖 " : " 买 ")
                + p.getInfoByParam("yxsbjg") + " × " + p.getInfoByParam("yxsbsl") + "\n席位 "
                + p.getInfoByParam("yxxwdm") + "  约定号 " + p.getInfoByParam("yxzdydh"));
        // The tag is a boxed Integer row index, for the click listener to read back.
        setTag(Integer.valueOf(index));
        setOnClickListener(listener);
    }
}
