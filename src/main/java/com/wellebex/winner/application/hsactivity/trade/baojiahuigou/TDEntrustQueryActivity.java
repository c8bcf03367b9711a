/*
 * Lists today's repurchase entrusts and lets each row act on its contract. Every request goes
 * through send, and both network answers and row actions arrive as Messages on responseHandler,
 * which handleResponse splits. A network event either rebuilds the list from a query answer or,
 * after an action, reports success and asks for all of today's entrusts again. Any other message
 * is a row asking for a dialog. The last query answer, kept in query, is the one table that row
 * indexes, dialogs and the getters all read.
 */
package com.wellebex.winner.application.hsactivity.trade.baojiahuigou;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgEntrustQuery;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgHisEntrustQuery;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgRenewalChangePacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items.BjhgTradeViewItem;

import unnamed.EntrustCancelClickListener;
import unnamed.EntrustDatePickerClickListener;
import unnamed.EntrustDateSetListener;
import unnamed.EntrustQueryAllListener;
import unnamed.EntrustQueryBuyListener;
import unnamed.EntrustQueryByDateListener;
import unnamed.EntrustQueryHandler;
import unnamed.EntrustQueryInputClickListener;
import unnamed.EntrustQueryResetClickListener;
import unnamed.HKTabItem;
import unnamed.RequestSender;
import unnamed.SelectableTableAdapter;

/**
 * Today's repurchase entrusts (1-21-11-5): all, those that may be withdrawn, those of a day, or one
 * code or entrust number. A row offers what applies to it: renew at the end (with a lowest rate),
 * a new end date, no renewal, or the withdrawal of a contract entered today.
 */
public class TDEntrustQueryActivity extends TradeAbstractActivity {
    /** The row chosen. */
    public int selectedIndex;
    /**
     * The day for a one-day query. It is a TextView filled from a date picker, not typed in, and
     * the same view is reused in every query dialog.
     */
    public TextView dateText;
    /**
     * The code or entrust number read by requestQuery. It is kept across dialogs, so its text
     * stays from one dialog to the next.
     */
    public EditText queryEdit;
    private ScrollView scrollView;
    private LinearLayout contentLayout;
    /**
     * Null until the first list answer, and replaced by each one after it; row actions and the
     * getters need it set.
     */
    private TradeQuery query;
    /**
     * Gets both the network answers and the row actions the adapter posts.
     */
    private final Handler responseHandler = new EntrustQueryHandler(this);
    private final DatePickerDialog.OnDateSetListener dateSetListener = new EntrustDateSetListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.query_rows_activity);
        scrollView = (ScrollView) findViewById(R.id.rows_scroll);
        contentLayout = (LinearLayout) findViewById(R.id.rows_content);
        dateText = new TextView(this);
        dateText.setHint(R.string.bjhg_date_hint);
        dateText.setOnClickListener(new EntrustDatePickerClickListener(this));
        queryEdit = new EditText(this);
        queryEdit.setHint(R.string.bjhg_code_hint);
        findViewById(R.id.rows_query).setVisibility(android.view.View.VISIBLE);
        findViewById(R.id.rows_query_code).setVisibility(android.view.View.VISIBLE);
        // Each dialog is built anew on every click. The reused view must first leave the last
        // dialog's layout, because a view can have only one parent.
        findViewById(R.id.rows_query).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.bjhg_query).setView(TiQianGouHuiYuYueChaXunActivity.detach(dateText))
                .setPositiveButton(R.string.bjhg_query_all, new EntrustQueryAllListener(this))
                .setNeutralButton(R.string.bjhg_query_open, new EntrustQueryBuyListener(this))
                .setNegativeButton(R.string.bjhg_query_day, new EntrustQueryByDateListener(this)).show());
        findViewById(R.id.rows_query_code).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.bjhg_query_code).setView(TiQianGouHuiYuYueChaXunActivity.detach(queryEdit))
                .setPositiveButton(R.string.bjhg_query, new EntrustQueryInputClickListener(this))
                .setNeutralButton(R.string.bjhg_query_reset, new EntrustQueryResetClickListener(this)).show());
        // The page opens on all kinds of today's entrusts.
        queryEntrust(this, "2", null);
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return XinKaiHuiGouActivity.MENU;
    }

    public DatePickerDialog.OnDateSetListener getDateSetListener() {
        return dateSetListener;
    }

    /**
     * Shows progress before sending, and handleResponse hides it on the answer. The flag is true
     * for the two list queries and false for the renewal change.
     */
    private static void send(TDEntrustQueryActivity activity, TablePacket packet) {
        activity.showProgress();
        RequestSender.send(packet, activity.responseHandler, packet instanceof BjhgEntrustQuery
                || packet instanceof BjhgHisEntrustQuery);
    }

    /** Today's entrusts of a kind ("2" all, "0" those that may be withdrawn), or those of a day. */
    public static void queryEntrust(TDEntrustQueryActivity activity, String type, String date) {
        // A non-empty date wins over the type: the history query over that single day is sent, and
        // the type is not used.
        if (date != null && date.length() > 0) {
            BjhgHisEntrustQuery packet = new BjhgHisEntrustQuery();
            packet.setBeginDate(date);
            packet.setEndDate(date);
            send(activity, packet);
        } else {
            BjhgEntrustQuery packet = new BjhgEntrustQuery();
            packet.setActionIn(type);
            send(activity, packet);
        }
    }

    /** Today's entrusts of one code (six characters) or entrust number ("0"), or all again ("1"). */
    public static void requestQuery(TDEntrustQueryActivity activity, String mode, String text) {
        BjhgEntrustQuery packet = new BjhgEntrustQuery();
        packet.setActionIn("2");
        // Only mode "0" with text filters the query. Text of exactly six characters is taken as a
        // code, whatever it holds, and any other non-empty text as an entrust number. Mode "1" or
        // empty text sends the plain query for all.
        if ("0".equals(mode) && text != null && text.length() == 6) {
            packet.setStockCode(text);
        } else if ("0".equals(mode) && text != null && text.length() > 0) {
            packet.setEntrustNo(text);
        }
        send(activity, packet);
    }

    /** An answer, or an action a row asks for (what 1 renew, 2 change the end, 3 no renewal, 4 withdraw; arg1 its row). */
    public void handleResponse(Message msg) {
        // Anything that is not a network event is a row action from the adapter, with the row in
        // arg1. query is then the answer those rows were built from.
        if (!(msg.obj instanceof INetworkEvent)) {
            selectedIndex = msg.arg1;
            // The answer's cursor is moved to the row so that rowText reads that contract.
            query.setIndex(selectedIndex);
            String contract = BjhgTradeViewItem.rowText(query);
            AlertDialog.Builder dialog = new AlertDialog.Builder(this).setTitle(R.string.trade_dialog_title)
                    .setNegativeButton(R.string.dialog_cancel_btn_text, null);
            if (msg.what == 4) {
                dialog.setMessage(getString(R.string.bjhg_confirm_withdraw, contract))
                        .setPositiveButton(R.string.dialog_ok_btn_text, new EntrustCancelClickListener(this));
            } else {
                // The action is copied into a final local so the confirm lambda does not read msg,
                // which the handler may recycle once this call returns.
                final int action = msg.what;
                final EditText input = new EditText(this);
                input.setHint(action == 1 ? R.string.bjhg_rate_hint : R.string.bjhg_date_hint);
                dialog.setMessage(getString(action == 1 ? R.string.bjhg_confirm_renew : action == 2
                        ? R.string.bjhg_confirm_change : R.string.bjhg_confirm_no_renew, contract))
                        .setPositiveButton(R.string.dialog_ok_btn_text, (DialogInterface d, int which) -> {
                            // The cursor is shared with the list, so it is set to the chosen row
                            // again on confirm rather than trusted from when the dialog opened.
                            query.setIndex(selectedIndex);
                            BjhgRenewalChangePacket packet = new BjhgRenewalChangePacket();
                            packet.setEntrustNo(query.getInfoByParam("entrust_no"));
                            packet.setSerialNo(query.getInfoByParam("serial_no"));
                            packet.setExchangeType(query.getInfoByParam("exchange_type"));
                            packet.setStockAccount(query.getInfoByParam("stock_account"));
                            packet.setStockCode(query.getInfoByParam("stock_code"));
                            // Action 1 sends change type "0", action 2 sends "2", and anything
                            // else (3) sends "1".
                            packet.setQrpChangeType(action == 1 ? "0" : action == 2 ? "2" : "1");
                            // Only renewal carries the typed rate, and only a change of end
                            // carries the typed date; no-renewal sends the row's keys alone.
                            if (action == 1) {
                                packet.setQrpminRate(input.getText().toString());
                            } else if (action == 2) {
                                packet.setEndDate(input.getText().toString());
                            }
                            send(this, packet);
                        });
                // No-renewal asks for nothing, so its input is left out of the dialog.
                if (action != 3) {
                    dialog.setView(input);
                }
            }
            dialog.show();
            return;
        }
        // Every network answer hides the progress shown by send, error or not.
        dismissProgress();
        INetworkEvent event = (INetworkEvent) msg.obj;
        if (event.getReturnCode() != 0) {
            showMessage(event.getErrorInfo());
        } else if (event.getFunctionId() == BjhgEntrustQuery.FUNCTION_ID
                || event.getFunctionId() == BjhgHisEntrustQuery.FUNCTION_ID) {
            // A new answer replaces query, so a row number chosen later indexes the new table.
            query = new TradeQuery(event.getMessageBody());
            SelectableTableAdapter<BjhgTradeViewItem> adapter =
                    new SelectableTableAdapter<BjhgTradeViewItem>(this, BjhgTradeViewItem.class);
            adapter.setPacketWithHandler(query, responseHandler);
            // Old rows are removed first. The new rows are then laid out one by one in the rows
            // layout, each view made fresh by the adapter with no view to reuse.
            contentLayout.removeAllViews();
            for (int i = 0; i < adapter.getCount(); i++) {
                contentLayout.addView(adapter.getView(i, null, contentLayout));
            }
            findViewById(R.id.rows_empty).setVisibility(adapter.getCount() == 0 ? android.view.View.VISIBLE
                    : android.view.View.GONE);
        } else {
            // Any other success is the answer to a row action. The list is asked for anew with all
            // kinds, whatever filter was used before.
            showMessage(getString(R.string.bjhg_done));
            queryEntrust(this, "2", null);
        }
    }

    /**
     * The layout that handleResponse fills with rows.
     */
    public static LinearLayout getContentLayout(TDEntrustQueryActivity activity) {
        return activity.contentLayout;
    }

    public static ScrollView getScrollView(TDEntrustQueryActivity activity) {
        return activity.scrollView;
    }

    public static Handler getResponseHandler(TDEntrustQueryActivity activity) {
        return activity.responseHandler;
    }

    /** The answer, at the row chosen. */
    public static TablePacket getTabBar(TDEntrustQueryActivity activity) {
        return activity.query;
    }

    /**
     * This getter and the three below return the same packet as getTabBar. Their names select no
     * field, and the row read is wherever its cursor was last set.
     */
    public static TablePacket getEntrustNoRow(TDEntrustQueryActivity activity) {
        return activity.query;
    }

    public static TablePacket getExchangeTypeRow(TDEntrustQueryActivity activity) {
        return activity.query;
    }

    public static TablePacket getSerialNoRow(TDEntrustQueryActivity activity) {
        return activity.query;
    }

    public static TablePacket getStockAccountRow(TDEntrustQueryActivity activity) {
        return activity.query;
    }
}
