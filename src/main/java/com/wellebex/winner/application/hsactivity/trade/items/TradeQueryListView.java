/*
 * Shows a trade query answer in a list under three title views. setQuery labels each title with
 * the short titles of a pair of the query's list columns, sets the adapter, and shows the empty
 * text when the query has no rows. Taps go to a TradeQueryItemClickListener, which reaches the
 * list and the stock-select listener through the static accessors.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.SelectableTableAdapter;
import unnamed.StockSelectListener;
import unnamed.TradeQueryItemClickListener;

/**
 * The rows of a trade query (positions, orders, deals...) under "short title/short title" headers;
 * tapping a row hands its stock code, account and seat to the stock-select listener.
 */
public class TradeQueryListView extends LinearLayout {
    private final TextView[] titleViews;
    private final TextView emptyView;
    private final ListView listView;
    private StockSelectListener stockSelectListener;

    public TradeQueryListView(Context context) {
        this(context, null);
    }

    public TradeQueryListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.trade_query_list_view, this);
        titleViews = new TextView[] {(TextView) findViewById(R.id.query_title1),
                (TextView) findViewById(R.id.query_title2), (TextView) findViewById(R.id.query_title3)};
        emptyView = (TextView) findViewById(R.id.query_empty);
        listView = (ListView) findViewById(R.id.query_list);
        listView.setOnItemClickListener(new TradeQueryItemClickListener(this));
    }

    public void setStockSelectListener(StockSelectListener listener) {
        stockSelectListener = listener;
    }

    /** Shows the rows of a query answer (with its two title rows). */
    public void setQuery(TradeQuery query) {
        // The one-argument form uses SixInfoViewIncome rows and loads the packet into the adapter
        // itself. The two-argument form sets whatever adapter it is given without loading it, so
        // that adapter must already hold the packet.
        SelectableTableAdapter<SixInfoViewIncome> adapter =
                new SelectableTableAdapter<SixInfoViewIncome>(getContext(), SixInfoViewIncome.class);
        adapter.setPacket(query);
        setQuery(query, adapter);
    }

    /** Shows the rows of a query answer through the given adapter (rows with a button or a check box). */
    public void setQuery(TradeQuery query, SelectableTableAdapter<?> adapter) {
        int[] columns = query.getListIndexs();
        for (int i = 0; i < titleViews.length; i++) {
            // Title i takes columns 2i and 2i+1. For example, with three list columns the titles
            // read "a/b", "c" and an empty one; a null index array empties all three, and a
            // missing second column drops the slash.
            String first = columns != null && 2 * i < columns.length ? query.getShortTitle(columns[2 * i]) : "";
            String second = columns != null && 2 * i + 1 < columns.length ? query.getShortTitle(columns[2 * i + 1]) : "";
            titleViews[i].setText(second.length() == 0 ? first : first + "/" + second);
        }
        listView.setAdapter(adapter);
        // The empty text follows the query's row count, not the adapter's.
        emptyView.setVisibility(query.getRowCount() > 0 ? GONE : VISIBLE);
    }

    public static ListView getListView(TradeQueryListView view) {
        return view.listView;
    }

    public static StockSelectListener getStockSelectListener(TradeQueryListView view) {
        return view.stockSelectListener;
    }
}
