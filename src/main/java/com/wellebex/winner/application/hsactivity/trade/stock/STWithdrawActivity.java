/*
 * Lists today's orders and withdraws the one the user picks. onCreate marks the order query's
 * function id as current and sends the query. Its answer arrives in handleCurrentData, which wraps
 * it in a TradeQuery and binds rows that each carry a withdraw button. The row listener, the
 * confirm listener and the dialogs reach the activity's state through the static accessors, which
 * all hand out the same withdrawQuery and networkHandler. A withdraw answer arrives in
 * handleOtherData, which shows its order number and sends the order query again, replacing the
 * list.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustQueryPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;
import com.wellebex.winner.application.hsactivity.trade.items.SixTradeButtonView;
import com.wellebex.winner.application.hsactivity.trade.items.TradeQueryListView;

import unnamed.CancelEntrustConfirmListener;
import unnamed.RequestSender;
import unnamed.SelectableTableAdapter;
import unnamed.WithdrawDismissListener;
import unnamed.WithdrawItemClickListener;

/**
 * Withdraw (1-21-4-5): today's orders, each with a withdraw button; a confirmed withdraw sends the
 * order's number (304, the margin packet for a margin account) and the list is asked for again.
 */
public class STWithdrawActivity extends TradeAbstractListActivity {
    private TradeQueryListView listView;
    /**
     * The latest order-list answer, replaced on every list answer, so the accessors below always
     * see the newest one; it is null until the first answer arrives.
     */
    private TradeQuery withdrawQuery;
    /**
     * The row picked for withdrawing, written only through setSelectedIndex and 0 until then.
     */
    private int selectedIndex;
    /**
     * One listener instance for the life of the activity, handed out by getCancelConfirmListener.
     */
    private final DialogInterface.OnClickListener cancelConfirmListener = new CancelEntrustConfirmListener(this);

    @Override
    public void handleCurrentData(byte[] data, int functionId) {
        withdrawQuery = new TradeQuery(data);
        // A fresh adapter is built for each answer, so rows from an earlier answer never stay
        // bound.
        SelectableTableAdapter<SixTradeButtonView> adapter =
                new SelectableTableAdapter<SixTradeButtonView>(this, SixTradeButtonView.class);
        adapter.setPacketWithClick(withdrawQuery, new WithdrawItemClickListener(this), getString(R.string.trade_withdraw));
        listView.setQuery(withdrawQuery, adapter);
    }

    /** The answer of a withdraw (304, or the margin one): its number shows and the list is asked for again. */
    @Override
    public void handleOtherData(byte[] data, int functionId) {
        // entrust_no is read from the withdraw answer; the list reload starts at once, while the
        // message dialog is still open.
        showMessage(getString(R.string.trade_withdraw_done, new TablePacket(data).getInfoByParam("entrust_no")));
        loadOrders();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_query_activity);
        listView = (TradeQueryListView) findViewById(R.id.trade_query_list);
        // Set before the first request, so the order-list answer is taken as current data and the
        // withdraw answers as other data.
        curActivityId = EntrustQueryPacket.FUNCTION_ID;
        loadOrders();
    }

    private void loadOrders() {
        showProgressDialog();
        RequestSender.send(new EntrustQueryPacket(), networkHandler, true);
    }

    public DialogInterface.OnClickListener getCancelConfirmListener() {
        return cancelConfirmListener;
    }

    public void showMessage(String message) {
        new AlertDialog.Builder(this).setTitle(R.string.trade_dialog_title).setMessage(message)
                .setPositiveButton(R.string.dialog_ok_btn_text, new WithdrawDismissListener(this)).show();
    }

    /** 1 for a stock account, 3 for a margin account. */
    public static int getTradeType(STWithdrawActivity activity) {
        // The kind comes from the app-wide login session, so every activity passed in gets the
        // same value.
        return WinnerApplication.getInstance().getServiceManager().getLoginSession().getTradeConfig().getKind();
    }

    public static TradeQuery getWithdrawQuery(STWithdrawActivity activity) {
        // This accessor and each TablePacket accessor below all return the same withdrawQuery, so
        // the stock and margin paths read one list answer.
        return activity.withdrawQuery;
    }

    public static TablePacket getSelectedEntrustQuery(STWithdrawActivity activity) {
        return activity.withdrawQuery;
    }

    public static TablePacket getEntrustQuery(STWithdrawActivity activity) {
        return activity.withdrawQuery;
    }

    public static TablePacket getExchangeQuery(STWithdrawActivity activity) {
        return activity.withdrawQuery;
    }

    public static TablePacket getAccountQuery(STWithdrawActivity activity) {
        return activity.withdrawQuery;
    }

    public static TablePacket getMarginExchangeQuery(STWithdrawActivity activity) {
        return activity.withdrawQuery;
    }

    public static TablePacket getMarginAccountQuery(STWithdrawActivity activity) {
        return activity.withdrawQuery;
    }

    public static Handler getCancelHandler(STWithdrawActivity activity) {
        // Both cancel handlers are the same networkHandler that the list query uses.
        return activity.networkHandler;
    }

    public static Handler getMarginCancelHandler(STWithdrawActivity activity) {
        return activity.networkHandler;
    }

    public static int getSelectedIndex(STWithdrawActivity activity) {
        return activity.selectedIndex;
    }

    public static void setSelectedIndex(STWithdrawActivity activity, int index) {
        activity.selectedIndex = index;
    }
}
