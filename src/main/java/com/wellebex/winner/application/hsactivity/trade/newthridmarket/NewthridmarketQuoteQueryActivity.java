/*
 * Lists all New Third Board quotes. onCreate marks the page with the quote query's function id and
 * asks, through networkHandler, for quotes with no side and an empty code. handleCurrentData wraps
 * the answer in a selectable table adapter whose clicks go to QuoteQueryTabClickListener, and
 * shows the empty view when there are no rows. showSelectedQuote describes whatever row
 * quoteQuery's cursor is on, so that cursor must be moved to the clicked row before the call.
 */
package com.wellebex.winner.application.hsactivity.trade.newthridmarket;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.trade.three_block.ThirdMarketQuoteQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;
import com.wellebex.winner.application.hsactivity.trade.items.NewThridmarketQuoteView;

import unnamed.HKTabItem;
import unnamed.QuoteQueryTabClickListener;
import unnamed.RequestSender;
import unnamed.SelectableTableAdapter;

/**
 * The New Third Board quotes of all parties (1-21-8), buying and selling; a quote shows its details
 * and contact.
 */
public class NewthridmarketQuoteQueryActivity extends TradeAbstractListActivity {
    /**
     * Replaced by every answer; the table and the detail dialog both read this one packet.
     */
    private ThirdMarketQuoteQuery quoteQuery;
    /**
     * Written only through setSelectedIndex; nothing here reads it except its getter.
     */
    private int selectedIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.query_rows_activity);
        curActivityId = ThirdMarketQuoteQuery.FUNCTION_ID;
        // Progress is shown before the one request this page sends.
        showProgressDialog();
        // The same request the confirm page makes, here with no side and an empty code.
        RequestSender.requestThirdMarketQuote(null, "", networkHandler);
    }

    @Override
    public void handleCurrentData(byte[] data, int functionId) {
        quoteQuery = new ThirdMarketQuoteQuery(data);
        SelectableTableAdapter<NewThridmarketQuoteView> adapter =
                new SelectableTableAdapter<NewThridmarketQuoteView>(this, NewThridmarketQuoteView.class);
        adapter.setPacketWithClick(quoteQuery, new QuoteQueryTabClickListener(this), null);
        ((ListView) findViewById(R.id.rows_list)).setAdapter(adapter);
        // The empty view shows only when the answer has zero rows.
        findViewById(R.id.rows_empty).setVisibility(quoteQuery.getRowCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Answers of any other function are ignored.
     */
    @Override
    public void handleOtherData(byte[] data, int functionId) {
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return NewthridmarketEntrustBaseActivity.MENU;
    }

    public static void showSelectedQuote(NewthridmarketQuoteQueryActivity activity) {
        ThirdMarketQuoteQuery quote = activity.quoteQuery;
        new AlertDialog.Builder(activity).setTitle(R.string.neeq_quotes)
                .setMessage(activity.getString(R.string.neeq_quote_detail, quote.getYxzqdm(),
                        "S".equals(quote.getYxmmlb()) ? activity.getString(R.string.neeq_sell) : activity.getString(R.string.neeq_buy),
                        quote.getYxsbjg(), quote.getYxsbsl(), quote.getYxxwdm(), quote.getYxzdydh(), quote.getYxlxfs()))
                .setPositiveButton(R.string.dialog_ok_btn_text, null).show();
    }

    public static ThirdMarketQuoteQuery getQuoteQuery(NewthridmarketQuoteQueryActivity activity) {
        return activity.quoteQuery;
    }

    public static int getSelectedIndex(NewthridmarketQuoteQueryActivity activity) {
        return activity.selectedIndex;
    }

    public static void setSelectedIndex(NewthridmarketQuoteQueryActivity activity, int index) {
        activity.selectedIndex = index;
    }
}
