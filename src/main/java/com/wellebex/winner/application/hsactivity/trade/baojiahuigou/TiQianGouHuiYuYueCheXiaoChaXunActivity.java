/*
 * Lists the early repurchase bookings that may be cancelled, shows a row's details in a dialog,
 * and cancels that booking on confirmation. The list answer arrives in handleCurrentData and is
 * laid out by the shared showRows. The cancellation packet is built by
 * TiQianGouHuiActivity.booking from the same table and row, and after it the list is asked for
 * anew.
 */
package com.wellebex.winner.application.hsactivity.trade.baojiahuigou;

import android.app.AlertDialog;
import android.os.Bundle;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgLargeAheadCancelQuery;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgReservationAheadCommitPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items.BjhgTradeViewItem;

import unnamed.HKTabItem;
import unnamed.RequestSender;
import unnamed.TiQianGouHuiYuYueCheXiaoChaXunConfirmClickListener;
import unnamed.TiQianGouHuiYuYueCheXiaoChaXunItemClickListener;

/**
 * The bookings of early repurchase that may be cancelled (1-21-11-4); a row shows its details and
 * cancels its booking after a confirmation.
 */
public class TiQianGouHuiYuYueCheXiaoChaXunActivity extends TradeAbstractListActivity {
    /**
     * The last list answer. The row picked indexes it, and booking moves its cursor.
     */
    private TradeQuery queryPacket;
    /**
     * Must be set through setSelectedRow before requestQuery runs.
     */
    private int selectedRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.query_rows_activity);
        // Set before the first request is sent.
        curActivityId = BjhgLargeAheadCancelQuery.FUNCTION_ID;
        query();
    }

    @Override
    public void handleCurrentData(byte[] data, int functionId) {
        // Replaces the table, so a row number chosen earlier refers to the new answer.
        queryPacket = new TradeQuery(data);
        TiQianGouHuiYuYueChaXunActivity.showRows(this, queryPacket, new TiQianGouHuiYuYueCheXiaoChaXunItemClickListener(this));
    }

    /** A booking cancelled: the list is asked anew. */
    @Override
    public void handleOtherData(byte[] data, int functionId) {
        showMessage(getString(R.string.bjhg_done));
        query();
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return XinKaiHuiGouActivity.MENU;
    }

    private void query() {
        showProgressDialog();
        RequestSender.send(new BjhgLargeAheadCancelQuery(), networkHandler, true);
    }

    /** Cancels ("1") the booking of the row chosen. */
    public static void requestQuery(TiQianGouHuiYuYueCheXiaoChaXunActivity activity, String type) {
        // Built from the stored answer at selectedRow. The type passed in is written unchanged as
        // the booking type.
        BjhgReservationAheadCommitPacket packet = TiQianGouHuiActivity.booking(activity.queryPacket, activity.selectedRow, type);
        activity.showProgressDialog();
        // No flag is passed here, unlike the list query.
        RequestSender.send(packet, activity.networkHandler);
    }

    public static void showRowDetail(TiQianGouHuiYuYueCheXiaoChaXunActivity activity) {
        new AlertDialog.Builder(activity).setTitle(R.string.bjhg_menu_cancel_booking)
                .setMessage(activity.getString(R.string.bjhg_booking_detail, BjhgTradeViewItem.rowText(activity.queryPacket),
                        activity.queryPacket.getInfoByParam("pre_date")))
                .setPositiveButton(R.string.bjhg_quxiaoyuyue_btn, new TiQianGouHuiYuYueCheXiaoChaXunConfirmClickListener(activity))
                .setNegativeButton(R.string.dialog_cancel_btn_text, null).show();
    }

    public static TradeQuery getQueryPacket(TiQianGouHuiYuYueCheXiaoChaXunActivity activity) {
        return activity.queryPacket;
    }

    public static int getSelectedRow(TiQianGouHuiYuYueCheXiaoChaXunActivity activity) {
        return activity.selectedRow;
    }

    public static void setSelectedRow(TiQianGouHuiYuYueCheXiaoChaXunActivity activity, int row) {
        activity.selectedRow = row;
    }
}
