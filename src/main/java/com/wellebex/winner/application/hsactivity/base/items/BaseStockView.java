/*
 * Lays out four equal-width text cells in a row, then fills them from a QuoteItem and colours the
 * price cells by comparing the last price with the previous close.
 */
package com.wellebex.winner.application.hsactivity.base.items;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.QuoteItem;

/**
 * A stock row of StockViewAdapter: name, code, last price and change in percent, the price in
 * red when up and green when down.
 */
public class BaseStockView extends LinearLayout {
    /**
     * Cell order is fixed: 0 name, 1 code, 2 last price, 3 change percent.
     */
    private final TextView[] cells = new TextView[4];

    public BaseStockView(Context context) {
        super(context);
        setPadding(8, 8, 8, 8);
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new TextView(context);
            cells[i].setTextColor(0xFF202020);
            // A width of 0 with weight 1 gives every cell the same share of the row.
            addView(cells[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setStockData(QuoteItem stock) {
        cells[0].setText(stock.getName());
        cells[1].setText(stock.getCode());
        cells[2].setText(stock.getLastPriceText());
        cells[3].setText(stock.getChangePercentText());
        float change = stock.getLastPrice() - stock.getPreClosePrice();
        // Dark grey when there is no last price (zero or below) or no change, red when up, green
        // when down. For example, last 10.5 against a close of 10.0 gives a change of 0.5, so red.
        int color = stock.getLastPrice() <= 0 || change == 0 ? 0xFF202020 : change > 0 ? 0xFFE02020 : 0xFF109010;
        cells[2].setTextColor(color);
        cells[3].setTextColor(color);
    }
}
