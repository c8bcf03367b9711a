package com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.PopupWindow;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.BjhgTiQianGouHuiClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import unnamed.TableRowView;

/**
 * A row of the early repurchase list: repurchase now 1, book a repurchase 2, cancel the booking 3,
 * as BjhgTradeViewItem offers its actions.
 */
public class BjhgTiQianGouHuiViewItem extends BjhgTradeViewItem {
    private static final int[] ACTIONS = {R.string.bjhg_lijigouhui_btn, R.string.bjhg_yuyuegouhui_btn,
            R.string.bjhg_quxiaoyuyue_btn};
    private static final int[] CODES = {1, 2, 3};
    public int presetAction;
    public PopupWindow actionPopup;

    public BjhgTiQianGouHuiViewItem(Context context) {
        super(context);
    }

    @Override
    protected View.OnClickListener createClickListener() {
        return new BjhgTiQianGouHuiClickListener(this);
    }

    @Override
    public void bindPacket(TablePacket packet, int index, String section, Handler handler) {
        super.bindPacket(packet, index, section, handler);
        presetAction = presetOf(section, ACTIONS, CODES);
        if (presetAction != 0) {
            actionButton.setText(section);
        }
    }

    public static void handleViewClick(BjhgTiQianGouHuiViewItem item, View view) {
        item.actionPopup = item.showActions(ACTIONS, item.createClickListener());
    }

    public static void doAction(BjhgTiQianGouHuiViewItem item, int action) {
        Message.obtain(item.handler, action, item.rowIndex, 0).sendToTarget();
    }
    private final TextView contentView;
    private LinearLayout actionPanel;
    private Handler handler;
}
