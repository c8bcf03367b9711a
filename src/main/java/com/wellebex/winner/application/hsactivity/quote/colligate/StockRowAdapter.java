/*
 * Binds a list of QuoteItem to rows of quote_stock_row, reusing recycled rows. getView fills the
 * name, price and percent cells, then calls showLastValue for the fourth cell. Subclasses override
 * showLastValue, as QuoteDDEListActivity does to show DDX.
 */
package com.wellebex.winner.application.hsactivity.quote.colligate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;

import java.util.List;

import unnamed.QuoteItem;

/**
 * Rows of stocks (layout quote_stock_row): name and code, last price, change percent, and a last
 * value, the change unless a list shows another.
 */
public class StockRowAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The list is held by reference, not copied. Whoever changes it must call notifyDataSetChanged
     * for rows to redraw.
     */
    private final List<QuoteItem> stocks;

    public StockRowAdapter(Context context, List<QuoteItem> stocks) {
        this.context = context;
        this.stocks = stocks;
    }

    public int getCount() {
        return stocks.size();
    }

    public Object getItem(int position) {
        return stocks.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow an item when the list changes.
        return position;
    }

    public View getView(int position, View row, ViewGroup parent) {
        // A new row is inflated only when none is recycled. Views are looked up again on each
        // call.
        if (row == null)
            row = LayoutInflater.from(context).inflate(R.layout.quote_stock_row, parent, false);
        QuoteItem stock = stocks.get(position);
        ((TextView) row.findViewById(R.id.quote_row_name)).setText(stock.getName() + "\n" + stock.getCode());
        ((TextView) row.findViewById(R.id.quote_row_price)).setText(stock.getLastPriceText());
        String percent = stock.getChangePercentText();
        ((TextView) row.findViewById(R.id.quote_row_percent)).setText(percent == null ? "--" : percent);
        showLastValue((TextView) row.findViewById(R.id.quote_row_extra), stock);
        return row;
    }

    protected void showLastValue(TextView view, QuoteItem stock) {
        // The default fourth cell is the change text. Overrides may also set its colour.
        view.setText(stock.getChangeText());
    }
}
