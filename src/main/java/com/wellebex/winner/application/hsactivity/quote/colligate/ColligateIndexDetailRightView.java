/*
 * Builds ten value cells with ColligateStockInfoView.grid. update passes the index and its
 * real-time packet to IndexDetailRightUpdater, posted to the UI thread, and that updater fills the
 * cells through the static getters. Slot numbers follow the label array's order, so the array and
 * the getters must be changed together.
 */
package com.wellebex.winner.application.hsactivity.quote.colligate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.IndexDetailRightUpdater;
import unnamed.QuoteItem;

/**
 * The quote panel of an index: rising, flat and falling members, turnover, change, volume,
 * amplitude and the order-book balance, labelled by the array colligate_index_right_labels.
 */
public class ColligateIndexDetailRightView extends TableLayout {
    private final TextView[] values;

    public ColligateIndexDetailRightView(Context context) {
        this(context, null);
    }

    public ColligateIndexDetailRightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The getters read slots 0 to 9, so the label array needs at least ten entries. A shorter
        // array makes the higher getters throw.
        values = ColligateStockInfoView.grid(this, R.array.colligate_index_right_labels);
    }

    /** Shows the index's real-time answer on the UI thread. */
    public void update(QuoteItem index, QuoteRealTimePacket packet) {
        // The cells are written later on the UI thread, not when update returns.
        post(new IndexDetailRightUpdater(this, index, packet));
    }

    public static TextView getRiseCountView(ColligateIndexDetailRightView view) {
        return view.values[0];
    }

    public static TextView getFlatCountView(ColligateIndexDetailRightView view) {
        return view.values[1];
    }

    public static TextView getFallCountView(ColligateIndexDetailRightView view) {
        return view.values[2];
    }

    public static TextView getAmountView(ColligateIndexDetailRightView view) {
        return view.values[3];
    }

    public static TextView getChangeView(ColligateIndexDetailRightView view) {
        return view.values[4];
    }

    public static TextView getChangePercentView(ColligateIndexDetailRightView view) {
        return view.values[5];
    }

    public static TextView getVolumeView(ColligateIndexDetailRightView view) {
        return view.values[6];
    }

    public static TextView getAmplitudeView(ColligateIndexDetailRightView view) {
        return view.values[7];
    }

    /**
     * Slots 8 and 9 are the last two labels. Reordering the array moves what these two getters
     * return.
     */
    public static TextView getWeiBiView(ColligateIndexDetailRightView view) {
        return view.values[8];
    }

    public static TextView getWeiChaView(ColligateIndexDetailRightView view) {
        return view.values[9];
    }
}
