package com.wellebex.winner.application.hsactivity.trade.stock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustQueryPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;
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
public class STWithdrawActivity extends TradeAbstractActivity {
    private TradeQueryListView listView;
    private TradeQuery withdrawQuery;
    private int selectedIndex;
    private final DialogInterface.OnClickListener cancelConfirmListener = new CancelEntrustConfirmListener(this);
    private final Handler queryHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            INetworkEvent event = (INetworkEvent) message.obj;
            dismissProgressDialog();
            if (event.getReturnCode() != 0) {
                showMessage(event.getErrorInfo());
            } else {
                withdrawQuery = new TradeQuery(event.getMessageBody());
                SelectableTableAdapter<SixTradeButtonView> adapter =
                        new SelectableTableAdapter<SixTradeButtonView>(STWithdrawActivity.this, SixTradeButtonView.class);
                adapter.setPacketWithClick(withdrawQuery, new WithdrawItemClickListener(STWithdrawActivity.this),
                        getString(R.string.trade_withdraw));
                listView.setQuery(withdrawQuery, adapter);
            }
        }
    };
    private final Handler cancelHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            INetworkEvent event = (INetworkEvent) message.obj;
            dismissProgressDialog();
            if (event.getReturnCode() != 0) {
                showMessage(event.getErrorInfo());
            } else {
                showMessage(getString(R.string.trade_withdraw_done, new TablePacket(event.getMessageBody())
                        .getInfoByParam("entrust_no")));
                loadOrders();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_query_activity);
        listView = (TradeQueryListView) findViewById(R.id.trade_query_list);
        loadOrders();
    }

    private void loadOrders() {
        showProgressDialog();
        RequestSender.send(new EntrustQueryPacket(), queryHandler, true);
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
        return WinnerApplication.getInstance().getServiceManager().getLoginSession().getTradeConfig().getKind();
    }

    public static TradeQuery getWithdrawQuery(STWithdrawActivity activity) {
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
        return activity.cancelHandler;
    }

    public static Handler getMarginCancelHandler(STWithdrawActivity activity) {
        return activity.cancelHandler;
    }

    public static int getSelectedIndex(STWithdrawActivity activity) {
        return activity.selectedIndex;
    }

    public static void setSelectedIndex(STWithdrawActivity activity, int index) {
        activity.selectedIndex = index;
    }
}
