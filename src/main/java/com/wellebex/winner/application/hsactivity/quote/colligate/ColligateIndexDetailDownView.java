/*
 * Keeps a grid of six value cells current from the quote push. getCodes names what should be
 * pushed, and onQuotePushed hands each pushed packet to IndexDetailDownUpdater on the UI thread.
 * That updater reaches the cells through the static getters, which index the grid in label order.
 * The stock passed to setStock joins the pushed codes only if it is set before getCodes is called.
 */
package com.wellebex.winner.application.hsactivity.quote.colligate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;
import android.widget.TextView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AutoPushListener;
import unnamed.IndexDetailDownUpdater;
import unnamed.QuoteItem;

/**
 * Turnover of the two market indexes and of the A and B share indexes of the shown index's
 * market, with the index's own bid and ask volumes, kept current by the quote push while the page
 * is shown (labels: the array colligate_index_down_labels).
 */
public class ColligateIndexDetailDownView extends TableLayout implements AutoPushListener {
    /**
     * These six codes are always in getCodes. Each pairs a code string with a market number, and
     * both are used exactly as written.
     */
    public final CodeInfo firstIndexCode = new CodeInfo("1A0001", 0x1100);
    public final CodeInfo secondIndexCode = new CodeInfo("399001", 0x1200);
    public final CodeInfo group1100FirstCode = new CodeInfo("1A0002", 0x1100);
    public final CodeInfo group1100SecondCode = new CodeInfo("1A0003", 0x1100);
    public final CodeInfo group1200FirstCode = new CodeInfo("399107", 0x1200);
    public final CodeInfo group1200SecondCode = new CodeInfo("399108", 0x1200);
    private final TextView[] values;
    private QuoteItem stock;

    public ColligateIndexDetailDownView(Context context) {
        this(context, null);
    }

    public ColligateIndexDetailDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each getter below reads a fixed slot from 0 to 5, so the label array needs at least six
        // entries. With fewer, the getter for a missing slot throws
        // ArrayIndexOutOfBoundsException.
        values = ColligateStockInfoView.grid(this, R.array.colligate_index_down_labels);
    }

    public void setStock(QuoteItem stock) {
        this.stock = stock;
    }

    public static QuoteItem getStock(ColligateIndexDetailDownView view) {
        return view.stock;
    }

    @Override
    public List<CodeInfo> getCodes() {
        // A new list is built on each call, so a caller may change it without touching the fields.
        List<CodeInfo> codes = new ArrayList<CodeInfo>(Arrays.asList(firstIndexCode, secondIndexCode,
                group1100FirstCode, group1100SecondCode, group1200FirstCode, group1200SecondCode));
        // The check relies on CodeInfo equality. A stock equal to one of the six leaves six codes,
        // any other stock makes seven, and a null stock leaves six.
        if (stock != null && !codes.contains(stock.getCodeInfo()))
            codes.add(stock.getCodeInfo());
        return codes;
    }

    @Override
    public void onQuotePushed(QuoteRtdAutoPacket packet) {
        // post queues the update on the view's UI thread, so the cells change there and only after
        // this call returns.
        post(new IndexDetailDownUpdater(this, packet));
    }

    public static TextView getFirstIndexAmountView(ColligateIndexDetailDownView view) {
        return view.values[0];
    }

    public static TextView getSecondIndexAmountView(ColligateIndexDetailDownView view) {
        return view.values[1];
    }

    public static TextView getFirstGroupAmountView(ColligateIndexDetailDownView view) {
        return view.values[2];
    }

    public static TextView getSecondGroupAmountView(ColligateIndexDetailDownView view) {
        return view.values[3];
    }

    public static TextView getBuyCountView(ColligateIndexDetailDownView view) {
        return view.values[4];
    }

    public static TextView getSellCountView(ColligateIndexDetailDownView view) {
        return view.values[5];
    }
}
