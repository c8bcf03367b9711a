/*
 * Builds the early repurchase row. bindPacket keeps the handler, binds the row, and writes the
 * contract text from BjhgTradeViewItem.rowText. It then builds the action buttons with
 * BjhgTradeViewItem.actionPanel and picks presetAction. handleViewClick shows those buttons in a
 * pop-up, and doAction posts the chosen code to the kept handler.
 */
package com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BjhgTiQianGouHuiClickListener;
import unnamed.TableRowView;

/**
 * A contract in force in the early repurchase list, with its booked day if it has one. A tap offers
 * what applies: repurchase now (1), book a day (2) or cancel the booking (3); with only one it runs
 * at once. An action goes to the handler as a message whose what is its code and arg1 the row.
 */
public class BjhgTiQianGouHuiViewItem extends TableRowView {
    /**
     * Set by handleViewClick each time the panel is shown.
     */
    public PopupWindow actionPopup;
    /**
     * This is 0 when more than one action applies. Otherwise it is 3 when the row is booked and 2
     * when it is not. For example, advance_buy_flag "1" on an unbooked row gives two actions and
     * 0; another flag on a booked row gives one action and 3.
     */
    public int presetAction;
    private final TextView contentView;
    private LinearLayout actionPanel;
    private Handler handler;

    public BjhgTiQianGouHuiViewItem(Context context) {
        super(context);
        contentView = new TextView(context);
        addView(contentView);
        setOnClickListener(new BjhgTiQianGouHuiClickListener(this));
    }

    public void bindPacket(TablePacket packet, int index, String section, Handler handler) {
        this.handler = handler;
        bindPacket(packet, index);
        TablePacket p = getPacket();
        String booked = p.getInfoByParam("pre_date");
        // A null or empty pre_date counts as not booked.
        boolean isBooked = booked != null && booked.length() > 0;
        contentView.setText(BjhgTradeViewItem.rowText(p) + (isBooked ? "  预约购回日 " + booked : ""));
        List<Integer> actions = new ArrayList<Integer>();
        if ("1".equals(p.getInfoByParam("advance_buy_flag"))) {
            actions.add(R.string.bjhg_lijigouhui_btn);
        }
        // Exactly one of book or cancel is always added, so the list is never empty and
        // actionPanel is never null after this bind.
        actions.add(isBooked ? R.string.bjhg_quxiaoyuyue_btn : R.string.bjhg_yuyuegouhui_btn);
        actionPanel = BjhgTradeViewItem.actionPanel(this, actions, new BjhgTiQianGouHuiClickListener(this));
        presetAction = actions.size() > 1 ? 0 : isBooked ? 3 : 2;
    }

    public static void doAction(BjhgTiQianGouHuiViewItem item, int action) {
        // The message's what is the action code and its arg1 is the row index. It is only
        // meaningful after the four-argument bindPacket has stored the handler.
        Message.obtain(item.handler, action, item.rowIndex, 0).sendToTarget();
    }

    public static void handleViewClick(BjhgTiQianGouHuiViewItem item, View view) {
        // The panel is only shown for taps on the row itself, and only once bindPacket has built
        // the panel.
        if (view == item && item.actionPanel != null) {
            item.actionPopup = BjhgTradeViewItem.showPanel(item, item.actionPanel);
        }
    }
}
