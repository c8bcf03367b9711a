/*
 * Lists the booked early repurchases, all of them at first or those of one day picked in a dialog,
 * and shows a row's details when it is clicked. Answers come to handleCurrentData, which keeps the
 * table and lays out its rows. showRows and detach are shared with the other repurchase pages.
 * showRows writes the rows of any answer into the rows layout, and detach lets one input view be
 * placed in a new dialog each time.
 */
package com.wellebex.winner.application.hsactivity.trade.baojiahuigou;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgLargeAheadReservateQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items.BjhgTradeViewItem;

import unnamed.HKTabItem;
import unnamed.RequestSender;
import unnamed.TiQianGouHuiYuYueChaXunConfirmClickListener;
import unnamed.TiQianGouHuiYuYueChaXunDatePickerOpener;
import unnamed.TiQianGouHuiYuYueChaXunDateSetListener;
import unnamed.TiQianGouHuiYuYueChaXunItemClickListener;
import unnamed.TiQianGouHuiYuYueChaXunQueryClickListener;

/**
 * The booked early repurchases (1-21-11-3), all or those of one day; a row shows its details.
 */
public class TiQianGouHuiYuYueChaXunActivity extends TradeAbstractListActivity {
    /**
     * Reused by every query dialog. It takes no typing; the picker its click opens fills it.
     */
    private EditText dateEdit;
    /**
     * The last answer. showRowDetail reads it at selectedRow, which must be set first.
     */
    private TradeQuery queryPacket;
    private int selectedRow;
    private final DatePickerDialog.OnDateSetListener dateSetListener = new TiQianGouHuiYuYueChaXunDateSetListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.query_rows_activity);
        dateEdit = new EditText(this);
        dateEdit.setHint(R.string.bjhg_date_hint);
        dateEdit.setFocusable(false);
        dateEdit.setOnClickListener(new TiQianGouHuiYuYueChaXunDatePickerOpener(this));
        findViewById(R.id.rows_query).setVisibility(View.VISIBLE);
        // The dialog and its buttons are built anew on each click, and detach frees dateEdit from
        // the last dialog first.
        findViewById(R.id.rows_query).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.bjhg_query).setView(detach(dateEdit))
                .setPositiveButton(R.string.bjhg_query_day, new TiQianGouHuiYuYueChaXunQueryClickListener(this))
                .setNeutralButton(R.string.bjhg_query_all, new TiQianGouHuiYuYueChaXunConfirmClickListener(this))
                .show());
        curActivityId = BjhgLargeAheadReservateQuery.FUNCTION_ID;
        // All bookings are listed when the page opens.
        requestQuery(this, "0", null);
    }

    @Override
    public void handleCurrentData(byte[] data, int functionId) {
        // Kept so that a row click can read the same table after the rows are laid out.
        queryPacket = new TradeQuery(data);
        showRows(this, queryPacket, new TiQianGouHuiYuYueChaXunItemClickListener(this));
    }

    @Override
    public void handleOtherData(byte[] data, int functionId) {
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return XinKaiHuiGouActivity.MENU;
    }

    /**
     * Shows the rows of a query answer as lines whose tag is their row, or that there are none; for the
     * repurchase query pages.
     */
    static void showRows(TradeAbstractActivity activity, TradeQuery query, View.OnClickListener listener) {
        LinearLayout content = (LinearLayout) activity.findViewById(R.id.rows_content);
        content.removeAllViews();
        for (int i = 0; i < query.getRowCount(); i++) {
            // The cursor moves through every row and is left on the last one. A caller that reads
            // a particular row must set the index itself.
            query.setIndex(i);
            TextView row = new TextView(activity);
            row.setText(BjhgTradeViewItem.rowText(query) + "  " + query.getInfoByParam("pre_date"));
            // The tag carries the row number to the click listener, because the lines are not in a
            // list view.
            row.setTag(Integer.valueOf(i));
            row.setOnClickListener(listener);
            content.addView(row);
        }
        activity.findViewById(R.id.rows_empty).setVisibility(query.getRowCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /** The view, out of the dialog that showed it last, for the next dialog. */
    static <T extends android.view.View> T detach(T view) {
        // Android allows a view only one parent. A view still in a closed dialog's layout would
        // make the next dialog fail to add it.
        if (view.getParent() != null) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    public DatePickerDialog.OnDateSetListener getDateSetListener() {
        return dateSetListener;
    }

    /** The bookings ("0"), of the day given (yyyymmdd) or all. */
    public static void requestQuery(TiQianGouHuiYuYueChaXunActivity activity, String type, String date) {
        BjhgLargeAheadReservateQuery packet = new BjhgLargeAheadReservateQuery();
        // An empty or null day sends no dates, which is the query for all.
        if (date != null && date.length() > 0) {
            packet.setBeginDate(date);
            packet.setEndDate(date);
        }
        activity.showProgressDialog();
        RequestSender.send(packet, activity.networkHandler, true);
    }

    public static void showRowDetail(TiQianGouHuiYuYueChaXunActivity activity) {
        // Moves the cursor to the chosen row, so the details come from that row.
        activity.queryPacket.setIndex(activity.selectedRow);
        new AlertDialog.Builder(activity).setTitle(R.string.bjhg_menu_booked)
                .setMessage(activity.getString(R.string.bjhg_booking_detail, BjhgTradeViewItem.rowText(activity.queryPacket),
                        activity.queryPacket.getInfoByParam("pre_date")))
                .setPositiveButton(R.string.dialog_ok_btn_text, null).show();
    }

    public static EditText getDateEdit(TiQianGouHuiYuYueChaXunActivity activity) {
        return activity.dateEdit;
    }

    public static TradeQuery getQueryPacket(TiQianGouHuiYuYueChaXunActivity activity) {
        return activity.queryPacket;
    }

    public static int getSelectedRow(TiQianGouHuiYuYueChaXunActivity activity) {
        return activity.selectedRow;
    }

    public static void setSelectedRow(TiQianGouHuiYuYueChaXunActivity activity, int row) {
        activity.selectedRow = row;
    }
}
