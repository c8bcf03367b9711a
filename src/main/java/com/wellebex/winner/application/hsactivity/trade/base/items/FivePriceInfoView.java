/*
 * Builds a ten-row table in code, with a label, a price cell and a volume cell in each row; the
 * price and volume cells start as "--". Rows 0 to 4 hold ask levels 5 down to 1, and rows 5 to 9
 * hold bid levels 1 to 5. The cells are also kept in four arrays indexed by level minus one, so
 * index 0 is always the best ask or bid whatever its row. update posts a FivePriceUpdateTask to
 * run later on the UI thread. That task and FivePriceClickListener reach the cells, listener,
 * context and price colour through the static getters.
 */
package com.wellebex.winner.application.hsactivity.trade.base.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.FivePriceClickListener;
import unnamed.FivePriceUpdateTask;
import unnamed.PriceCalculator;
import unnamed.PriceSelectListener;
import unnamed.QuoteItem;

/**
 * The five ask and five bid levels of a stock (ask 5 at the top down to bid 5), each a row of label,
 * price and volume. Tapping a row hands its price to the price listener; the price cell's tag is the
 * level (1..5 asks, -1..-5 bids).
 */
public class FivePriceInfoView extends LinearLayout {
    /**
     * Index i holds ask level i+1. The loop fills these from the bottom of the ask block upward,
     * so sellPrices[0] sits in row 4, just above the bids.
     */
    private final TextView[] sellPrices = new TextView[5];
    private final TextView[] sellCounts = new TextView[5];
    private final TextView[] buyPrices = new TextView[5];
    private final TextView[] buyCounts = new TextView[5];
    private PriceSelectListener priceSelectListener;

    public FivePriceInfoView(Context context) {
        this(context, null);
    }

    public FivePriceInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TableLayout table = new TableLayout(context);
        table.setStretchAllColumns(true);
        // The array must have at least ten entries, one per row in row order; fewer makes the loop
        // throw.
        String[] labels = getResources().getStringArray(R.array.trade_five_price_labels);
        View.OnClickListener click = new FivePriceClickListener(this);
        for (int i = 0; i < 10; i++) {
            TableRow row = new TableRow(context);
            TextView label = new TextView(context);
            label.setText(labels[i]);
            TextView price = new TextView(context);
            TextView count = new TextView(context);
            price.setText("--");
            count.setText("--");
            // rows 0..4 are asks 5..1, rows 5..9 bids 1..5
            price.setTag(Integer.valueOf(i < 5 ? 5 - i : 4 - i));
            row.addView(label);
            row.addView(price);
            row.addView(count);
            // One listener instance serves all ten rows. The view it receives is the clicked row,
            // not the price cell that carries the tag.
            row.setOnClickListener(click);
            table.addView(row);
            if (i < 5) {
                // Row 0 lands at index 4 (ask 5) and row 4 at index 0 (ask 1).
                sellPrices[4 - i] = price;
                sellCounts[4 - i] = count;
            } else {
                // Row 5 lands at index 0 (bid 1) and row 9 at index 4 (bid 5).
                buyPrices[i - 5] = price;
                buyCounts[i - 5] = count;
            }
        }
        addView(table);
    }

    /** Shows the levels of the stock from its real-time answer. */
    public void update(QuoteItem stock, QuoteRealTimePacket packet) {
        // Callers on any thread can pass a quote, because View.post runs the task on the UI
        // thread. The cells change only when that task runs, not when this returns.
        post(new FivePriceUpdateTask(this, stock, packet));
    }

    /** Empties every level, as for a stock not chosen yet. */
    public void clear() {
        // Only the text goes back to "--"; any text colour already set on the cells is left as it
        // is.
        for (int i = 0; i < 5; i++) {
            sellPrices[i].setText("--");
            sellCounts[i].setText("--");
            buyPrices[i].setText("--");
            buyCounts[i].setText("--");
        }
    }

    public void setPriceSelectListener(PriceSelectListener listener) {
        priceSelectListener = listener;
    }

    public static PriceSelectListener getPriceSelectListener(FivePriceInfoView view) {
        return view.priceSelectListener;
    }

    public static Context getContext(FivePriceInfoView view) {
        return view.getContext();
    }

    /**
     * The colour depends only on how price compares with preClose, as
     * PriceCalculator.getCompareColor judges them.
     */
    public static int getPriceColor(FivePriceInfoView view, float price, float preClose) {
        return PriceCalculator.getCompareColor(price, preClose);
    }

    /**
     * Each numbered getter returns the cell for that level, at array index n-1. Level 1 is the
     * best price, next to the other side of the book.
     */
    public static TextView getSellPrice1View(FivePriceInfoView view) {
        return view.sellPrices[0];
    }

    public static TextView getSellPrice2View(FivePriceInfoView view) {
        return view.sellPrices[1];
    }

    public static TextView getSellPrice3View(FivePriceInfoView view) {
        return view.sellPrices[2];
    }

    public static TextView getSellPrice4View(FivePriceInfoView view) {
        return view.sellPrices[3];
    }

    public static TextView getSellPrice5View(FivePriceInfoView view) {
        return view.sellPrices[4];
    }

    public static TextView getSellCount1View(FivePriceInfoView view) {
        return view.sellCounts[0];
    }

    public static TextView getSellCount2View(FivePriceInfoView view) {
        return view.sellCounts[1];
    }

    public static TextView getSellCount3View(FivePriceInfoView view) {
        return view.sellCounts[2];
    }

    public static TextView getSellCount4View(FivePriceInfoView view) {
        return view.sellCounts[3];
    }

    public static TextView getSellCount5View(FivePriceInfoView view) {
        return view.sellCounts[4];
    }

    public static TextView getBuyPrice1View(FivePriceInfoView view) {
        return view.buyPrices[0];
    }

    public static TextView getBuyPrice2View(FivePriceInfoView view) {
        return view.buyPrices[1];
    }

    public static TextView getBuyPrice3View(FivePriceInfoView view) {
        return view.buyPrices[2];
    }

    public static TextView getBuyPrice4View(FivePriceInfoView view) {
        return view.buyPrices[3];
    }

    public static TextView getBuyPrice5View(FivePriceInfoView view) {
        return view.buyPrices[4];
    }

    public static TextView getBuyCount1View(FivePriceInfoView view) {
        return view.buyCounts[0];
    }

    public static TextView getBuyCount2View(FivePriceInfoView view) {
        return view.buyCounts[1];
    }

    public static TextView getBuyCount3View(FivePriceInfoView view) {
        return view.buyCounts[2];
    }

    public static TextView getBuyCount4View(FivePriceInfoView view) {
        return view.buyCounts[3];
    }

    public static TextView getBuyCount5View(FivePriceInfoView view) {
        return view.buyCounts[4];
    }
}
