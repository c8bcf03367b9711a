/*
 * Lists the repurchase contracts still in force and runs three row actions on them: repurchase
 * now, book a repurchase day, or cancel a booking. Requests go out with resultHandler, which hands
 * processMessage both the network answers and the row actions the adapter posts. A list answer is
 * loaded on the UI thread, and any other success reports done and asks for the list again.
 * queryResult and selectedRow hold the answer and row that the dialogs and packet builders read,
 * so a row action must come after the answer is stored.
 */
package com.wellebex.winner.application.hsactivity.trade.baojiahuigou;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgAHeadCommitPacket;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgReservationAheadCommitPacket;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgUnExpiredQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items.BjhgTiQianGouHuiViewItem;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items.BjhgTradeViewItem;

import unnamed.HKTabItem;
import unnamed.RequestSender;
import unnamed.SelectableTableAdapter;
import unnamed.TiQianGouHuiCancelConfirmClickListener;
import unnamed.TiQianGouHuiConfirmClickListener;
import unnamed.TiQianGouHuiDatePickerOpener;
import unnamed.TiQianGouHuiDateQueryClickListener;
import unnamed.TiQianGouHuiDateSetListener;
import unnamed.TiQianGouHuiLoadTask;
import unnamed.TiQianGouHuiQueryClickListener;
import unnamed.TiQianGouHuiResultHandler;

/**
 * Early repurchase (1-21-11-2): the contracts in force; a contract is repurchased now, or booked
 * for a later day (picked, or the next day), or its booking is cancelled, each after a dialog.
 */
public class TiQianGouHuiActivity extends TradeAbstractActivity {
    private ListView listView;
    /**
     * Reused in every booking dialog. It is not focusable, so the day comes only from the date
     * picker its click opens.
     */
    private EditText dateEdit;
    /**
     * The table the row actions index. The adapter's rows must come from this same answer for arg1
     * to name the right contract.
     */
    private TradeQuery queryResult;
    /**
     * Set when a row asks for an action, and read again when its dialog is confirmed.
     */
    private int selectedRow;
    /**
     * Null until bindQueryData runs; refreshList shows whatever it holds.
     */
    private SelectableTableAdapter<BjhgTiQianGouHuiViewItem> adapter;
    private final Handler resultHandler = new TiQianGouHuiResultHandler(this);
    private final DatePickerDialog.OnDateSetListener dateSetListener = new TiQianGouHuiDateSetListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.query_rows_activity);
        listView = (ListView) findViewById(R.id.rows_list);
        dateEdit = new EditText(this);
        dateEdit.setHint(R.string.bjhg_date_hint);
        dateEdit.setFocusable(false);
        dateEdit.setOnClickListener(new TiQianGouHuiDatePickerOpener(this));
        query();
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return XinKaiHuiGouActivity.MENU;
    }

    private void query() {
        showProgressDialog();
        RequestSender.send(new BjhgUnExpiredQuery(), resultHandler, true);
    }

    public DatePickerDialog.OnDateSetListener getDateSetListener() {
        return dateSetListener;
    }

    /** An answer (the list, or the result of an action), or an action a row asks for (what 1 to 3, arg1 its row). */
    public void processMessage(Message msg) {
        // A message without a network event is a row action, with the row in arg1. Any value of
        // what other than 1 or 2 is taken as cancel booking.
        if (!(msg.obj instanceof INetworkEvent)) {
            selectedRow = msg.arg1;
            queryResult.setIndex(selectedRow);
            String contract = BjhgTradeViewItem.rowText(queryResult);
            AlertDialog.Builder dialog = new AlertDialog.Builder(this).setTitle(R.string.trade_dialog_title)
                    .setNegativeButton(R.string.dialog_cancel_btn_text, null);
            if (msg.what == 1) {
                dialog.setMessage(getString(R.string.bjhg_confirm_early, contract))
                        .setPositiveButton(R.string.dialog_ok_btn_text, new TiQianGouHuiConfirmClickListener(this));
            } else if (msg.what == 2) {
                // The day left from the last booking is cleared so that a new booking does not
                // take it.
                dateEdit.setText("");
                dialog.setMessage(getString(R.string.bjhg_confirm_booking, contract))
                        .setView(TiQianGouHuiYuYueChaXunActivity.detach(dateEdit))
                        .setPositiveButton(R.string.dialog_ok_btn_text, new TiQianGouHuiDateQueryClickListener(this))
                        .setNeutralButton(R.string.bjhg_next_day, new TiQianGouHuiQueryClickListener(this));
            } else {
                dialog.setMessage(getString(R.string.bjhg_confirm_cancel_booking, contract))
                        .setPositiveButton(R.string.dialog_ok_btn_text, new TiQianGouHuiCancelConfirmClickListener(this));
            }
            dialog.show();
            return;
        }
        // Every network answer ends the progress shown before the request, error or not.
        dismissProgressDialog();
        INetworkEvent event = (INetworkEvent) msg.obj;
        if (event.getReturnCode() != 0) {
            showMessage(event.getErrorInfo());
        } else if (event.getFunctionId() == BjhgUnExpiredQuery.FUNCTION_ID) {
            // The list body is handed to a task run on the UI thread.
            runOnUiThread(new TiQianGouHuiLoadTask(this, event.getMessageBody()));
        } else {
            // Any other success answers a repurchase or a booking. The list is asked for anew so
            // it shows the new state.
            showMessage(getString(R.string.bjhg_done));
            query();
        }
    }

    /** Repurchases the selected contract now. */
    public static void submit(TiQianGouHuiActivity activity) {
        // Reads the row chosen when the dialog opened, moving the answer's shared cursor there
        // first.
        TradeQuery contract = activity.queryResult;
        contract.setIndex(activity.selectedRow);
        BjhgAHeadCommitPacket packet = new BjhgAHeadCommitPacket();
        packet.setSerialNo(contract.getInfoByParam("serial_no"));
        packet.setExchangeType(contract.getInfoByParam("exchange_type"));
        packet.setStockAccount(contract.getInfoByParam("stock_account"));
        packet.setEntrustDate(contract.getInfoByParam("entrust_date"));
        // The row's entrust_balance field is sent as the entrust amount.
        packet.setEntrustAmount(contract.getInfoByParam("entrust_balance"));
        activity.showProgressDialog();
        // No flag is passed here, unlike the list query in query().
        RequestSender.send(packet, activity.resultHandler);
    }

    /** The booking (type "0") or its cancellation ("1") of the contract at a row of a query answer. */
    static BjhgReservationAheadCommitPacket booking(TradeQuery contract, int row, String type) {
        // Moves the cursor of the packet passed in. The cancel-booking page also calls this, with
        // its own answer and row.
        contract.setIndex(row);
        BjhgReservationAheadCommitPacket packet = new BjhgReservationAheadCommitPacket();
        packet.setSerialNo(contract.getInfoByParam("serial_no"));
        packet.setExchangeType(contract.getInfoByParam("exchange_type"));
        packet.setStockAccount(contract.getInfoByParam("stock_account"));
        packet.setEntrustDate(contract.getInfoByParam("entrust_date"));
        packet.setQrpPreType(type);
        return packet;
    }

    /** Books (type "0") the selected contract's repurchase for a day (null: the next one), or cancels ("1") it. */
    public static void requestQuery(TiQianGouHuiActivity activity, String type, String date) {
        BjhgReservationAheadCommitPacket packet = booking(activity.queryResult, activity.selectedRow, type);
        // Only null leaves the day out; an empty string is still sent as the day.
        if (date != null) {
            packet.setPreDate(date);
        }
        activity.showProgressDialog();
        RequestSender.send(packet, activity.resultHandler);
    }

    /**
     * Builds a new adapter that posts row actions to resultHandler. refreshList must follow for it
     * to be shown.
     */
    public static void bindQueryData(TiQianGouHuiActivity activity, TablePacket packet) {
        activity.adapter = new SelectableTableAdapter<BjhgTiQianGouHuiViewItem>(activity, BjhgTiQianGouHuiViewItem.class);
        activity.adapter.setPacketWithHandler(packet, activity.resultHandler);
    }

    public void refreshList() {
        updateListAdapter(adapter);
    }

    public void updateListAdapter(ListAdapter listAdapter) {
        listView.setAdapter(listAdapter);
    }

    public static EditText getDateEdit(TiQianGouHuiActivity activity) {
        return activity.dateEdit;
    }

    public static TradeQuery getQueryResult(TiQianGouHuiActivity activity) {
        return activity.queryResult;
    }

    public static void setQueryResult(TiQianGouHuiActivity activity, TradeQuery result) {
        activity.queryResult = result;
    }
}
