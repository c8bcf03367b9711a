/*
 * Builds a 14-cell grid, then takes two kinds of answers for one stock through updateQuoteInfo. A
 * fields answer stores per-share, capital, quarter and five-day volume figures and posts
 * StockInfoViewUpdater. A real-time answer stores the high and low, scaled by 1000, and posts
 * StockInfoRealtimeUpdater. Both updaters get the view and can read the stored numbers and cells
 * back through the static getters. setRealTimeEnabled gates the real-time path and the panel's
 * visibility together.
 */
package com.wellebex.winner.application.hsactivity.quote.colligate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.common.busi.quote.protocol.QuoteFieldConst;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.QuoteItem;
import unnamed.StockInfoRealtimeUpdater;
import unnamed.StockInfoViewUpdater;

/**
 * The quote panel of a stock's pages: high and low, volume figures and the order-book balance
 * from the real-time quote, and P/E, earnings, net assets and share capital from the stock's
 * fields. Labels come from the array colligate_stock_info_labels, in the order of the values.
 */
public class ColligateStockInfoView extends TableLayout {
    /** The fields the panel shows, to be asked for with a stock's quote. */
    public static final byte[] FIELDS = {QuoteFieldConst.PREVCLOSEPRICE, QuoteFieldConst.FIVEDAYVOL,
            QuoteFieldConst.CURRENTQUARTER, QuoteFieldConst.CAPITALIZATION_TOTAL, QuoteFieldConst.CAPITALIZATION_PASS_A,
            QuoteFieldConst.FINANCE_PER_INCOME, QuoteFieldConst.FINANCE_PER_ASSETS};
    /**
     * These are slot numbers in the label array's order. FLOAT is 13, so the array needs at least
     * 14 labels for every getter to work.
     */
    static final int HIGH = 0, LOW = 1, CURRENT = 2, AMPLITUDE = 3, LIANGBI = 4, WEIBI = 5, WEICHA = 6, OUTSIDE = 7,
            INSIDE = 8, PE = 9, EPS = 10, PER_SHARE = 11, TOTAL = 12, FLOAT = 13;

    private final TextView[] values;
    /**
     * Each kind of answer overwrites only its own group of fields. The high and low keep their
     * last real-time values while a fields answer replaces the others. All fields are zero until
     * the first answer arrives.
     */
    private float highPrice, lowPrice, earningsPerShare, perShareValue, totalCapital, floatCapital;
    private int reportedQuarters, liangBiBase;
    /**
     * Starts true, so real-time answers are taken before setRealTimeEnabled is ever called.
     */
    private boolean realTimeEnabled = true;

    public ColligateStockInfoView(Context context) {
        this(context, null);
    }

    public ColligateStockInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        values = grid(this, R.array.colligate_stock_info_labels);
    }

    /** Rows of two label and value pairs, one pair per label of the array; gives the value views. */
    public static TextView[] grid(TableLayout table, int labelsId) {
        String[] labels = table.getResources().getStringArray(labelsId);
        TextView[] values = new TextView[labels.length];
        // Stretching every column makes the four columns of a row share its width.
        table.setStretchAllColumns(true);
        TableRow row = null;
        for (int i = 0; i < labels.length; i++) {
            // A new row starts at every even index, giving two label and value pairs per row. For
            // example, five labels give rows of 2, 2 and 1 pairs. Index 0 always makes a row, so
            // row is never null below. An empty array gives no rows and an empty result.
            if (i % 2 == 0)
                table.addView(row = new TableRow(table.getContext()));
            TextView label = new TextView(table.getContext());
            label.setText(labels[i]);
            label.setTextColor(table.getResources().getColor(R.color.colligate_dim));
            row.addView(label);
            values[i] = new TextView(table.getContext());
            // The cell shows "--" until an updater writes it.
            values[i].setText("--");
            values[i].setTextColor(table.getResources().getColor(R.color.quote_text));
            row.addView(values[i]);
        }
        return values;
    }

    /**
     * A fields answer sets the stock's figures, a real-time answer its prices and volumes; each
     * is then shown on the UI thread. Real-time answers are skipped while real time is off.
     */
    public void updateQuoteInfo(QuoteItem stock, QuotePacket packet) {
        if (packet instanceof QuoteFieldsPacket) {
            QuoteFieldsPacket fields = (QuoteFieldsPacket) packet;
            // The stock must be non-null, since its code info is read here. The method returns
            // without storing or posting anything when the answer has no data or setAnsCodeInfo
            // returns false for the stock's code.
            if (fields.getAnsDataObj() == null || !fields.setAnsCodeInfo(stock.getCodeInfo()))
                return;
            earningsPerShare = fields.getFinancePerIncome();
            perShareValue = fields.getFinancePerAssets();
            totalCapital = fields.getCapitalizationTotal();
            floatCapital = fields.getCapitalizationPassA();
            // The cast drops any fractional part of the quarter value.
            reportedQuarters = (int) fields.getCurrentQuarter();
            liangBiBase = fields.getFiveDayVol();
            post(new StockInfoViewUpdater(this, stock));
        } else if (packet instanceof QuoteRealTimePacket && realTimeEnabled) {
            QuoteRealTimePacket realTime = (QuoteRealTimePacket) packet;
            if (realTime.getAnsDataObj() == null || !realTime.setAnsCodeInfo(stock.getCodeInfo()))
                return;
            // For example, a max deal price of 12.34 is stored as 12340. getHighPrice and
            // getLowPrice return this scaled value.
            highPrice = realTime.getMaxDealPrice() * 1000f;
            lowPrice = realTime.getMinDealPrice() * 1000f;
            post(new StockInfoRealtimeUpdater(this, realTime, stock));
        }
    }

    /** Off (as while the K-line is full screen) hides the panel and ignores real-time answers. */
    public void setRealTimeEnabled(boolean enabled) {
        realTimeEnabled = enabled;
        // GONE removes the panel from layout, not just from sight. After it is switched back on,
        // the cells keep the last values shown until a new answer is posted.
        setVisibility(enabled ? VISIBLE : GONE);
    }

    public static TextView getHighPriceView(ColligateStockInfoView view) {
        return view.values[HIGH];
    }

    public static TextView getLowPriceView(ColligateStockInfoView view) {
        return view.values[LOW];
    }

    public static TextView getCurrentVolumeView(ColligateStockInfoView view) {
        return view.values[CURRENT];
    }

    public static TextView getAmplitudeView(ColligateStockInfoView view) {
        return view.values[AMPLITUDE];
    }

    public static TextView getLiangBiView(ColligateStockInfoView view) {
        return view.values[LIANGBI];
    }

    public static TextView getWeiBiView(ColligateStockInfoView view) {
        return view.values[WEIBI];
    }

    public static TextView getWeiChaView(ColligateStockInfoView view) {
        return view.values[WEICHA];
    }

    public static TextView getOutsideView(ColligateStockInfoView view) {
        return view.values[OUTSIDE];
    }

    public static TextView getInsideView(ColligateStockInfoView view) {
        return view.values[INSIDE];
    }

    public static TextView getPeRatioView(ColligateStockInfoView view) {
        return view.values[PE];
    }

    public static TextView getEarningsPerShareView(ColligateStockInfoView view) {
        return view.values[EPS];
    }

    public static TextView getPerShareValueView(ColligateStockInfoView view) {
        return view.values[PER_SHARE];
    }

    public static TextView getTotalCapitalView(ColligateStockInfoView view) {
        return view.values[TOTAL];
    }

    public static TextView getFloatCapitalView(ColligateStockInfoView view) {
        return view.values[FLOAT];
    }

    /** The day's high, as the price times 1000. */
    public static float getHighPrice(ColligateStockInfoView view) {
        return view.highPrice;
    }

    /** The day's low, as the price times 1000. */
    public static float getLowPrice(ColligateStockInfoView view) {
        return view.lowPrice;
    }

    public static float getEarningsPerShare(ColligateStockInfoView view) {
        return view.earningsPerShare;
    }

    public static float getPerShareValue(ColligateStockInfoView view) {
        return view.perShareValue;
    }

    public static float getTotalCapital(ColligateStockInfoView view) {
        return view.totalCapital;
    }

    public static float getFloatCapital(ColligateStockInfoView view) {
        return view.floatCapital;
    }

    public static int getReportedQuarters(ColligateStockInfoView view) {
        return view.reportedQuarters;
    }

    /** The five-day average volume that the volume ratio compares with. */
    public static int getLiangBiBase(ColligateStockInfoView view) {
        return view.liangBiBase;
    }
}
