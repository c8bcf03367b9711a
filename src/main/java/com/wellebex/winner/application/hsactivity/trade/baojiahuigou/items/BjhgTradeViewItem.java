package com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.items.SixInfoViewIncome;

import unnamed.BjhgTradeClickListener;
import unnamed.BjhgTradeDismissListener;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import unnamed.TableRowView;

/**
 * A row of the quote repurchase contracts with an action button: a list of one kind of action acts
 * at once (renew 1, change 2, cancel 3, withdraw 4), otherwise the actions are offered in a pop-up.
 * An action goes to the list's handler as a message (what: the action, arg1: the row).
 */
public class BjhgTradeViewItem extends SixInfoViewIncome {
    private static final int[] ACTIONS = {R.string.bjhg_xuyue_btn, R.string.bjhg_change_btn,
            R.string.bjhg_cancel_btn, R.string.bjhg_chedan_btn};
    private static final int[] CODES = {1, 2, 3, 4};
    public Handler handler;
    public int presetTradeAction;
    public PopupWindow tradePopup;
    protected final Button actionButton;
    protected LinearLayout contentPanel;

    public BjhgTradeViewItem(Context context) {
        super(context);
        actionButton = new Button(context);
        actionButton.setFocusable(false);
        actionButton.setText(R.string.bjhg_operation);
        addView(actionButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        actionButton.setOnClickListener(createClickListener());
    }

    protected View.OnClickListener createClickListener() {
        return new BjhgTradeClickListener(this);
    }

    /** Binds the row; a section naming one action makes it the row's preset action. */
    public void bindPacket(TablePacket packet, int index, String section, Handler handler) {
        bindPacket(packet, index);
        this.handler = handler;
        presetTradeAction = presetOf(section, ACTIONS, CODES);
        if (presetTradeAction != 0) {
            actionButton.setText(section);
        }
    }

    protected int presetOf(String section, int[] actions, int[] codes) {
        for (int i = 0; i < actions.length; i++) {
            if (getContext().getString(actions[i]).equals(section)) {
                return codes[i];
            }
        }
        return 0;
    }

    /** The pop-up of the actions, each button's id being its label's string id. */
    protected PopupWindow showActions(int[] actions, View.OnClickListener listener) {
        contentPanel = new LinearLayout(getContext());
        contentPanel.setOrientation(VERTICAL);
        for (int action : actions) {
            Button button = new Button(getContext());
            button.setId(action);
            button.setText(action);
            button.setOnClickListener(listener);
            contentPanel.addView(button);
        }
        PopupWindow popup = new PopupWindow(contentPanel, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
        popup.showAsDropDown(actionButton);
        return popup;
    }

    /** The row's action button was tapped: the actions are offered. */
    public static void handleTradeViewClick(BjhgTradeViewItem item, View view) {
        item.tradePopup = item.showActions(ACTIONS, item.createClickListener());
        item.tradePopup.setOnDismissListener(new BjhgTradeDismissListener(item, item.rowIndex));
    }

    public static void doTradeAction(BjhgTradeViewItem item, int action) {
        Message.obtain(item.handler, action, item.rowIndex, 0).sendToTarget();
    }

    public static Object getContentPanel(BjhgTradeViewItem item) {
        return item;
    }

    public static View getContentView(BjhgTradeViewItem item) {
        return item.actionButton;
    }
    private final TextView contentView;
    private LinearLayout contentPanel;

    /** The text of the contract at the packet's current row. */
    public static String rowText(TablePacket p) {
        String end = p.getInfoByParam("end_date"), status = p.getInfoByParam("status_name");
        return p.getInfoByParam("stock_name") + " " + p.getInfoByParam("stock_code") + "  "
                + p.getInfoByParam("entrust_balance") + "元\n" + p.getInfoByParam("entrust_date")
                + (end == null || end.length() == 0 ? "" : "-" + end) + "  " + (status == null ? "" : status);
    }

    @Override
    public void bindPacket(TablePacket packet, int index) {
        super.bindPacket(packet, index);
        contentView.setText(rowText(getPacket()));
    }

    /** A row of buttons, each with its label's string id as its view id; null for no actions. */
    public static LinearLayout actionPanel(View row, List<Integer> labels, View.OnClickListener listener) {
        if (labels.isEmpty()) {
            return null;
        }
        LinearLayout panel = new LinearLayout(row.getContext());
        panel.setBackgroundResource(R.color.bjhg_popup_background);
        for (int label : labels) {
            Button button = new Button(row.getContext());
            button.setId(label);
            button.setText(label);
            button.setOnClickListener(listener);
            panel.addView(button);
        }
        return panel;
    }

    /** Shows the panel in a pop-up under the row. */
    public static PopupWindow showPanel(View row, LinearLayout panel) {
        if (panel.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) panel.getParent()).removeView(panel);
        }
        PopupWindow popup = new PopupWindow(panel, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
        popup.showAsDropDown(row);
        return popup;
    }
}
