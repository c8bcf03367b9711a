/*
 * Lists the registered cash products and runs modify or cancel on a tapped row. The
 * PacketListAdapter loads the registration query and hands a tapped row to
 * CashQueryItemClickListener, which leads to showOperationPopup. The pop-up's buttons lead to
 * showModifyDialog or showCancelDialog, whose listeners reach the activity through the static
 * accessors. Every packet accessor returns the adapter's one packet, and the modify and cancel
 * answers both go to resultHandler, the adapter's reload handler. When the pop-up closes, handler
 * clears the row's selected state.
 */
package com.wellebex.winner.application.hsactivity.trade.xianjinbao;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductRegQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;
import com.wellebex.winner.application.hsactivity.trade.fund.PacketListAdapter;

import unnamed.CashCancelConfirmListener;
import unnamed.CashModifyConfirmListener;
import unnamed.CashQueryCancelNoopListener;
import unnamed.CashQueryDialogNoopListener;
import unnamed.CashQueryItemClickListener;
import unnamed.CashQueryOperationClickListener;
import unnamed.CashQueryPopupDismissListener;

/**
 * Cash management, query: the registered products (7470); a tapped row offers modify (its
 * balance and status, 7471) and cancel (7476), after which the list is queried again.
 */
public class CashQueryActivity extends TradeAbstractActivity {
    /**
     * Holds the list's packet, which every packet accessor reads.
     */
    private PacketListAdapter adapter;
    /**
     * Made by the adapter with the success text; modify and cancel share it.
     */
    private Handler resultHandler;
    /**
     * The latest pop-up, replaced by each showOperationPopup call and null before the first.
     */
    private PopupWindow operationPopup;
    private ListView listView;

    /** A closed pop-up (what 101, arg1 its row): the row is shown unmarked. */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // arg1 is an adapter position, while getChildAt counts only the rows on screen, so the
            // first visible position is subtracted: position 12 with row 10 first on screen gives
            // child 2. A row scrolled off gives an index out of range, and getChildAt returns null
            // for it.
            View row = listView.getChildAt(msg.arg1 - listView.getFirstVisiblePosition());
            if (row != null) {
                row.setSelected(false);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_list_activity);
        listView = (ListView) findViewById(R.id.fund_list);
        // Each row shows these four packet fields, with labels from xjb_cash_query_labels; the row
        // click listener is given this activity.
        adapter = new PacketListAdapter(this,
                new String[]{"fund_code", "fund_name", "ofcash_balance", "ofcash_status"},
                getResources().getStringArray(R.array.xjb_cash_query_labels), null,
                new CashQueryItemClickListener(this));
        resultHandler = adapter.getReloadHandler(getString(R.string.success));
        listView.setAdapter(adapter);
        // Loading starts after the adapter is attached, so the answer fills a list that is already
        // showing.
        adapter.load(new CashProductRegQuery());
    }

    public static void showOperationPopup(CashQueryActivity activity, View row) {
        LinearLayout options = new LinearLayout(activity);
        View.OnClickListener listener = new CashQueryOperationClickListener(activity);
        // Each button's view id is its label's string resource id, so the one shared listener sees
        // two distinct ids.
        for (int id : new int[]{R.string.xjb_cash_query_opera_modify, R.string.xjb_cash_query_opera_cancel}) {
            Button option = new Button(activity);
            option.setId(id);
            option.setText(id);
            option.setOnClickListener(listener);
            options.addView(option);
        }
        // The row is marked before the pop-up opens. The dismiss listener gets the row's tag,
        // which must be an Integer position, or the cast throws; handler later unmarks the row at
        // that position.
        row.setSelected(true);
        // -2 for width and height is LayoutParams.WRAP_CONTENT, so the pop-up fits its two
        // buttons, and true makes it focusable.
        activity.operationPopup = new PopupWindow(options, -2, -2, true);
        activity.operationPopup.setOnDismissListener(new CashQueryPopupDismissListener(activity, (Integer) row.getTag()));
        // Anchored below the tapped row.
        activity.operationPopup.showAsDropDown(row);
    }

    public static void showModifyDialog(CashQueryActivity activity) {
        View form = activity.getLayoutInflater().inflate(R.layout.xjb_cash_modify_dialog, null);
        EditText amount = (EditText) form.findViewById(R.id.xjb_balance);
        Spinner status = (Spinner) form.findViewById(R.id.xjb_status);
        ArrayAdapter<CharSequence> statuses = ArrayAdapter.createFromResource(activity,
                R.array.xjb_status_names, android.R.layout.simple_spinner_item);
        statuses.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        status.setAdapter(statuses);
        // Both fields start from the adapter's packet. The balance is set as text; a status of "1"
        // selects position 1 and anything else position 0, the same codes that
        // AgreementStatusActivity uses.
        amount.setText(getCashQuery(activity).getInfoByParam("ofcash_balance"));
        status.setSelection("1".equals(getCashQuery(activity).getInfoByParam("ofcash_status")) ? 1 : 0);
        // The confirm listener is given the two views themselves, not their values, so it can read
        // what the user has edited.
        new AlertDialog.Builder(activity).setTitle(R.string.xjb_cash_query_opera_modify).setView(form)
                .setPositiveButton(R.string.button_confirm, new CashModifyConfirmListener(activity, amount, status))
                .setNegativeButton(R.string.cancel_btn_text, new CashQueryDialogNoopListener(activity)).show();
    }

    public static void showCancelDialog(CashQueryActivity activity) {
        new AlertDialog.Builder(activity).setTitle(R.string.xjb_cash_query_opera_cancel)
                .setMessage(activity.getString(R.string.xjb_cancel_confirm, getCashQuery(activity).getInfoByParam("fund_name")))
                .setPositiveButton(R.string.button_confirm, new CashCancelConfirmListener(activity))
                .setNegativeButton(R.string.cancel_btn_text, new CashQueryCancelNoopListener(activity)).show();
    }

    public static TablePacket getCashQuery(CashQueryActivity activity) {
        // This accessor and every query accessor below return the same adapter packet.
        return activity.adapter.getPacket();
    }

    public static TablePacket getQueryForFundCode(CashQueryActivity activity) {
        return activity.adapter.getPacket();
    }

    public static TablePacket getQueryForFundCompany(CashQueryActivity activity) {
        return activity.adapter.getPacket();
    }

    public static TablePacket getQueryForStockAccount(CashQueryActivity activity) {
        return activity.adapter.getPacket();
    }

    public static TablePacket getQueryForTransAccount(CashQueryActivity activity) {
        return activity.adapter.getPacket();
    }

    public static TablePacket getCancelQueryForFundCode(CashQueryActivity activity) {
        return activity.adapter.getPacket();
    }

    public static TablePacket getCancelQueryForFundCompany(CashQueryActivity activity) {
        return activity.adapter.getPacket();
    }

    public static TablePacket getCancelQueryForStockAccount(CashQueryActivity activity) {
        return activity.adapter.getPacket();
    }

    public static TablePacket getCancelQueryForTransAccount(CashQueryActivity activity) {
        return activity.adapter.getPacket();
    }

    public static PopupWindow getOperationPopup(CashQueryActivity activity) {
        // Callers get the pop-up that was shown last, or null if none has been shown.
        return activity.operationPopup;
    }

    public static Handler getHandler(CashQueryActivity activity) {
        return activity.handler;
    }

    public static Handler getModifyHandler(CashQueryActivity activity) {
        // Modify and cancel share resultHandler, so both answers lead to the same reload.
        return activity.resultHandler;
    }

    public static Handler getCancelHandler(CashQueryActivity activity) {
        return activity.resultHandler;
    }
}
