/*
 * Lists the client's fund accounts with check boxes and collects money from the chosen ones.
 * confirmTransfer sends the account query with networkHandler as its receiver. startTransfer
 * gathers the checked rows and asks for confirmation, and the confirm listener takes over from
 * there. finishedCount, totalCount, eventRowMap and errorInfoMap are shared with the handler and
 * listener classes only through the static accessors. updateTransferState reports the outcome once
 * finishedCount reaches totalCount.
 */
package com.wellebex.winner.application.hsactivity.trade.multibank;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.CheckBox;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.mixed_account.MixAccoFundInfoQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;
import com.wellebex.winner.application.hsactivity.trade.items.SixTradeCheckView;
import com.wellebex.winner.application.hsactivity.trade.items.TradeQueryListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import unnamed.CollectConfirmListener;
import unnamed.FastTransferCheckListener;
import unnamed.FastTransferConfirmListener;
import unnamed.FastTransferHandler;
import unnamed.FastTransferNoOpClickListener;
import unnamed.RequestSender;
import unnamed.SelectAllCheckListener;
import unnamed.SelectableTableAdapter;
import unnamed.StartTransferClickListener;

/**
 * Fast collection (1-21-7-1): the client's RMB fund accounts (9602), of which the chosen ones send
 * their collectable balance to the main account, one transfer each (9603); when every transfer has
 * answered, the outcome shows and the accounts are asked for again.
 */
public class MultiBankFastTransferActivity extends TradeAbstractActivity {
    public String alertMessage;
    public SelectableTableAdapter fundAdapter;
    /**
     * Created with the activity, so it exists before onCreate sends the first query.
     */
    public final Handler networkHandler = new FastTransferHandler(this);
    private TradeQueryListView fundList;
    private CheckBox selectAllCheckBox;
    private TradeQuery fundQuery;
    /**
     * Filled outside this class through getEventRowMap; startTransfer clears it before each run.
     */
    private final Map<Integer, Integer> eventRowMap = new HashMap<Integer, Integer>();
    /**
     * Keys are used as row indexes into fundQuery by updateTransferState, so every key must be a
     * row of the current fund query.
     */
    private final Map<Integer, String> errorInfoMap = new HashMap<Integer, String>();
    private final ArrayList<Integer> selectedRows = new ArrayList<Integer>();
    /**
     * updateTransferState returns early while finishedCount is below totalCount. For example, with
     * three transfers counted, only a call made after the third increaseFinishedCount shows the
     * outcome. startTransfer leaves both counts as they are; they change only through the static
     * accessors.
     */
    private int finishedCount;
    private int totalCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_fast_transfer_activity);
        fundList = (TradeQueryListView) findViewById(R.id.trade_query_list);
        selectAllCheckBox = (CheckBox) findViewById(R.id.ft_select_all);
        selectAllCheckBox.setOnCheckedChangeListener(new SelectAllCheckListener(this));
        findViewById(R.id.ft_start).setOnClickListener(new StartTransferClickListener(this));
        // The account list is asked for as soon as the activity is created.
        confirmTransfer(this);
    }

    /** Asks for the accounts (again). */
    public static void confirmTransfer(MultiBankFastTransferActivity activity) {
        activity.showProgressDialog();
        // The progress dialog shows first; within this class only updateTransferState dismisses
        // it.
        RequestSender.send(new MixAccoFundInfoQuery(), activity.networkHandler, true);
    }

    public static void showFundQuery(MultiBankFastTransferActivity activity, TablePacket query) {
        // Builds a fresh adapter of check-box rows on each call, with a FastTransferCheckListener
        // hearing the checks. The packet is cast to TradeQuery, so it must be one.
        SelectableTableAdapter<SixTradeCheckView> adapter =
                new SelectableTableAdapter<SixTradeCheckView>(activity, SixTradeCheckView.class);
        adapter.setPacketWithCheck(query, new FastTransferCheckListener(activity));
        activity.fundList.setQuery((TradeQuery) query, adapter);
    }

    /** Takes the chosen accounts and asks whether to collect their money into the main account. */
    public static void startTransfer(MultiBankFastTransferActivity activity) {
        activity.selectedRows.clear();
        // A null fundAdapter ends the loop at once, so nothing is selected and the no-selection
        // toast shows.
        for (int i = 0; activity.fundAdapter != null && i < activity.fundAdapter.getCount(); i++) {
            if (activity.fundAdapter.isSelected(i)) {
                activity.selectedRows.add(i);
            }
        }
        if (activity.selectedRows.isEmpty()) {
            activity.showToast(activity.getString(R.string.trade_ft_none));
            return;
        }
        // The maps are emptied before the dialog appears, so cancelling also drops the previous
        // run's results.
        activity.errorInfoMap.clear();
        activity.eventRowMap.clear();
        // The confirmation text takes the number of chosen accounts as its format argument.
        new AlertDialog.Builder(activity).setTitle(R.string.trade_ft_title)
                .setMessage(activity.getString(R.string.trade_ft_confirm, activity.selectedRows.size()))
                .setPositiveButton(R.string.dialog_ok_btn_text, new CollectConfirmListener(activity))
                .setNegativeButton(R.string.dialog_cancel_btn_text, new FastTransferNoOpClickListener(activity)).show();
    }

    /** Once every transfer has answered: the outcome, then the accounts again. */
    public static void updateTransferState(MultiBankFastTransferActivity activity) {
        if (activity.finishedCount < activity.totalCount) {
            return;
        }
        activity.dismissProgressDialog();
        StringBuilder message = new StringBuilder(activity.getString(R.string.trade_ft_done));
        for (Map.Entry<Integer, String> error : activity.errorInfoMap.entrySet()) {
            // Null or empty error texts count as success and add no line. Each failure adds a line
            // "fund_account: error", read from the row its key names.
            if (error.getValue() != null && error.getValue().length() > 0) {
                // setIndex moves fundQuery's cursor, which stays on the last failed row
                // afterwards.
                activity.fundQuery.setIndex(error.getKey());
                message.append('\n').append(activity.fundQuery.getInfoByParam("fund_account")).append(": ")
                        .append(error.getValue());
            }
        }
        new AlertDialog.Builder(activity).setTitle(R.string.trade_ft_title).setMessage(message)
                .setPositiveButton(R.string.dialog_ok_btn_text, new FastTransferConfirmListener(activity)).show();
    }

    public static void selectAll(MultiBankFastTransferActivity activity) {
        for (int i = 0; activity.fundAdapter != null && i < activity.fundAdapter.getCount(); i++) {
            // Each row is marked with a null item argument; notifyDataSetChanged runs once after
            // the loop instead of once per row.
            activity.fundAdapter.selectItem(i, null);
        }
        if (activity.fundAdapter != null) {
            activity.fundAdapter.notifyDataSetChanged();
        }
    }

    public static void deselectAll(MultiBankFastTransferActivity activity) {
        for (int i = 0; activity.fundAdapter != null && i < activity.fundAdapter.getCount(); i++) {
            activity.fundAdapter.deselectItem(i, null);
        }
        if (activity.fundAdapter != null) {
            activity.fundAdapter.notifyDataSetChanged();
        }
    }

    public static TradeQuery getFundQuery(MultiBankFastTransferActivity activity) {
        return activity.fundQuery;
    }

    public static void setFundQuery(MultiBankFastTransferActivity activity, TradeQuery query) {
        activity.fundQuery = query;
    }

    public static ListView getFundListView(MultiBankFastTransferActivity activity) {
        return TradeQueryListView.getListView(activity.fundList);
    }

    public static CheckBox getSelectAllCheckBox(MultiBankFastTransferActivity activity) {
        return activity.selectAllCheckBox;
    }

    public static Collection<Integer> getSelectedRows(MultiBankFastTransferActivity activity) {
        return activity.selectedRows;
    }

    public static Map<Integer, Integer> getEventRowMap(MultiBankFastTransferActivity activity) {
        return activity.eventRowMap;
    }

    public static Map<Integer, String> getErrorInfoMap(MultiBankFastTransferActivity activity) {
        return activity.errorInfoMap;
    }

    public static int getFinishedCount(MultiBankFastTransferActivity activity) {
        return activity.finishedCount;
    }

    public static void setFinishedCount(MultiBankFastTransferActivity activity, int count) {
        activity.finishedCount = count;
    }

    public static void increaseFinishedCount(MultiBankFastTransferActivity activity) {
        activity.finishedCount++;
    }

    public static int getTotalCount(MultiBankFastTransferActivity activity) {
        return activity.totalCount;
    }

    public static void setTotalCount(MultiBankFastTransferActivity activity, int count) {
        activity.totalCount = count;
    }
}
