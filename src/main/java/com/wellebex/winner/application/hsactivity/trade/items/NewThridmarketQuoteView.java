package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.wellebex.armo.sdk.common.busi.TablePacket;
import unnamed.TableRowView;

/**
 * A quote row of the new third market's list, with the button that picks the stock.
 */
public class NewThridmarketQuoteView extends SixTradeButtonView {
    public NewThridmarketQuoteView(Context context) {
        super(context);
    }
    private final TextView contentView;

    public void bindPacket(TablePacket packet, int index, String section, View.OnClickListener listener) {
        bindPacket(packet, index);
        TablePacket p = getPacket();
        contentView.setText(p.getInfoByParam("yxzqdm") + ("S".equals(p.getInfoByParam("yxmmlb")) ? " 卖 " : " 买 ")
                + p.getInfoByParam("yxsbjg") + " × " + p.getInfoByParam("yxsbsl") + "\n席位 "
                + p.getInfoByParam("yxxwdm") + "  约定号 " + p.getInfoByParam("yxzdydh"));
        setTag(Integer.valueOf(index));
        setOnClickListener(listener);
    }
}
