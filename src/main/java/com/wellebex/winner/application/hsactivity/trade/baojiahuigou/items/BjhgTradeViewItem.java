/*
 * Builds the repurchase contract row and holds the shared helpers that the early repurchase row
 * also uses: rowText, actionPanel and showPanel. The two-argument bindPacket only writes the text.
 * The four-argument bindPacket also keeps the handler, works out the actions from the row's flags,
 * builds their panel and picks presetTradeAction. handleTradeViewClick shows the panel, and
 * doTradeAction posts the action code together with the row index.
 */
package com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BjhgTradeClickListener;
import unnamed.BjhgTradeDismissListener;
import unnamed.TableRowView;

/**
 * A repurchase contract in a list: its product, sum, dates and status. With a handler (today's
 * entrusts) a tap offers the actions that apply to it in a pop-up: renew, change, cancel the
 * renewal, withdraw (codes 1 to 4); with only one it runs at once. An action goes to the handler
 * as a message whose what is its code and arg1 the row.
 */
public class BjhgTradeViewItem extends TableRowView {
    public Handler handler;
    /**
     * The 1-based position of the single action in the code order renew, change, cancel, withdraw.
     * It is 0 when none or several actions apply.
     */
    public int presetTradeAction;
    /**
     * Set each time the panel is shown; a dismiss listener is attached to it.
     */
    public PopupWindow tradePopup;
    private final TextView contentView;
    private LinearLayout contentPanel;

    public BjhgTradeViewItem(Context context) {
        super(context);
        setOrientation(VERTICAL);
        contentView = new TextView(context);
        addView(contentView);
        setOnClickListener(new BjhgTradeClickListener(this));
    }

    /** The text of the contract at the packet's current row. */
    public static String rowText(TablePacket p) {
        // For example, end_date "" gives "entrust_date  status" with no dash, and a null
        // status_name adds nothing.
        String end = p.getInfoByParam("end_date"), status = p.getInfoByParam("status_name");
        return p.getInfoByParam("stock_name") + " " + p.getInfoByParam("stock_code") + "  "
                + p.getInfoByParam("entrust_balance") + "元\n" + p.getInfoByParam("entrust_date")
                + (end == null || end.length() == 0 ? "" : "-" + end) + "  " + (status == null ? "" : status);
    }

    @Override
    public void bindPacket(TablePacket packet, int index) {
        super.bindPacket(packet, index);
        // The text is read through getPacket() after the base class has bound the packet and row.
        contentView.setText(rowText(getPacket()));
    }

    public void bindPacket(TablePacket packet, int index, String section, Handler handler) {
        this.handler = handler;
        bindPacket(packet, index);
        TablePacket p = getPacket();
        List<Integer> actions = new ArrayList<Integer>();
        // Renewal actions are offered only when entrust_status is "2" or "8" and can_postpone_flag
        // is "1".
        boolean open = "2".equals(p.getInfoByParam("entrust_status")) || "8".equals(p.getInfoByParam("entrust_status"));
        if (open && "1".equals(p.getInfoByParam("can_postpone_flag"))) {
            // A postpone_status of "1" offers change and cancel; any other value offers renew.
            if ("1".equals(p.getInfoByParam("postpone_status"))) {
                actions.add(R.string.bjhg_change_btn);
                actions.add(R.string.bjhg_cancel_btn);
            } else {
                actions.add(R.string.bjhg_xuyue_btn);
            }
        }
        // Withdraw depends only on cancel_flag, so it can sit alongside the renewal actions.
        if ("1".equals(p.getInfoByParam("cancel_flag"))) {
            actions.add(R.string.bjhg_chedan_btn);
        }
        // This is null when no actions apply.
        contentPanel = actionPanel(this, actions, new BjhgTradeClickListener(this));
        List<Integer> codes = Arrays.asList(R.string.bjhg_xuyue_btn, R.string.bjhg_change_btn, R.string.bjhg_cancel_btn,
                R.string.bjhg_chedan_btn);
        // If withdraw is the only action, indexOf gives 3 and the result is 4. Renew alone gives
        // 1. Change with cancel makes two actions and gives 0.
        presetTradeAction = actions.size() == 1 ? codes.indexOf(actions.get(0)) + 1 : 0;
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
            // Using the label's string id as the view id lets the shared listener tell which
            // action was tapped.
            button.setId(label);
            button.setText(label);
            button.setOnClickListener(listener);
            panel.addView(button);
        }
        return panel;
    }

    /** Shows the panel in a pop-up under the row. */
    public static PopupWindow showPanel(View row, LinearLayout panel) {
        // A view with a parent cannot be added to another one, so the panel is detached from its
        // earlier pop-up before it is shown again.
        if (panel.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) panel.getParent()).removeView(panel);
        }
        // The last argument makes the pop-up focusable.
        PopupWindow popup = new PopupWindow(panel, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
        popup.showAsDropDown(row);
        return popup;
    }

    public static void doTradeAction(BjhgTradeViewItem item, int action) {
        // The message's what is the action code and its arg1 is the row index.
        Message.obtain(item.handler, action, item.rowIndex, 0).sendToTarget();
    }

    public static Object getContentPanel(BjhgTradeViewItem item) {
        return item.contentPanel;
    }

    public static View getContentView(BjhgTradeViewItem item) {
        return item.contentView;
    }

    public static void handleTradeViewClick(BjhgTradeViewItem item, View view) {
        item.tradePopup = showPanel(item, item.contentPanel);
        // The dismiss listener is attached to each new pop-up.
        item.tradePopup.setOnDismissListener(new BjhgTradeDismissListener(item, 0));
    }
}
