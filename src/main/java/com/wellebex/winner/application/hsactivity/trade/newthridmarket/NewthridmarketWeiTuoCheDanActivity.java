/*
 * Lists the New Third Board orders and withdraws the one picked. query shows progress and sends an
 * entrust query. Its answer reaches handleCurrentData, which keeps it and passes the rows, the
 * withdraw label and a WithdrawClickListener to FuturesWeiTuoActivity.showRows.
 * withdrawDialogListener reads selectedIndex, so setSelectedIndex must record the row before the
 * positive button is pressed. A withdraw answer reaches handleOtherData, which reports it and asks
 * for the orders again.
 */
package com.wellebex.winner.application.hsactivity.trade.newthridmarket;

import android.content.DialogInterface;
import android.os.Bundle;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.three_block.ThirdMarketCancelEntrustPacket;
import com.wellebex.armo.sdk.common.busi.trade.three_block.ThirdMarketEntrustQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesWeiTuoActivity;

import unnamed.HKTabItem;
import unnamed.RequestSender;
import unnamed.WithdrawClickListener;

/**
 * Withdrawing New Third Board orders (1-21-8-5): today's orders of the board, each with a button
 * that withdraws it after a confirmation.
 */
public class NewthridmarketWeiTuoCheDanActivity extends TradeAbstractListActivity {
    private TradeQuery entrustQuery;
    private int selectedIndex;
    /**
     * Only the positive button acts. It moves the cursor to selectedIndex and copies that row's
     * entrust_no, exchange_type and stock_account into a cancel packet.
     */
    private final DialogInterface.OnClickListener withdrawDialogListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            entrustQuery.setIndex(selectedIndex);
            ThirdMarketCancelEntrustPacket packet = new ThirdMarketCancelEntrustPacket();
            packet.setEntrustNo(entrustQuery.getInfoByParam("entrust_no"));
            packet.setExchangeType(entrustQuery.getInfoByParam("exchange_type"));
            packet.setStockAccount(entrustQuery.getInfoByParam("stock_account"));
            // Progress is shown before the cancel request goes out through networkHandler.
            showProgressDialog();
            RequestSender.send(packet, networkHandler);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.query_rows_activity);
        curActivityId = ThirdMarketEntrustQuery.FUNCTION_ID;
        query();
    }

    @Override
    public void handleCurrentData(byte[] data, int functionId) {
        // Replaced by every answer, so selectedIndex always refers to rows of the latest list.
        entrustQuery = new TradeQuery(data);
        FuturesWeiTuoActivity.showRows(this, entrustQuery, getString(R.string.bjhg_chedan_btn), new WithdrawClickListener(this));
    }

    /** An order withdrawn: the orders are asked anew. */
    @Override
    public void handleOtherData(byte[] data, int functionId) {
        // The orders are asked for again after the message, so the list shows their status after
        // the withdrawal.
        showMessage(getString(R.string.neeq_withdrawn));
        query();
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return NewthridmarketEntrustBaseActivity.MENU;
    }

    private void query() {
        showProgressDialog();
        // Every list request goes through here, with progress shown first.
        RequestSender.send(new ThirdMarketEntrustQuery(), networkHandler, true);
    }

    public DialogInterface.OnClickListener getWithdrawDialogListener() {
        return withdrawDialogListener;
    }

    public static TradeQuery getEntrustQuery(NewthridmarketWeiTuoCheDanActivity activity) {
        return activity.entrustQuery;
    }

    public static int getSelectedIndex(NewthridmarketWeiTuoCheDanActivity activity) {
        return activity.selectedIndex;
    }

    public static void setSelectedIndex(NewthridmarketWeiTuoCheDanActivity activity, int index) {
        activity.selectedIndex = index;
    }
}
