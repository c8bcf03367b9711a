/*
 * Builds a flipping strip with one inflated row per entry of CODES, TYPES and NAMES, which must
 * stay the same length and order. The code list, the rows and the names go to an IndexBarHandler,
 * which fills the rows from the answer and from pushes. Attaching to a window sends a one-off
 * quote request and subscribes to pushes, and detaching unsubscribes, so a detached bar gets no
 * pushes.
 */
package com.wellebex.winner.application.hsactivity.quote.base.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AutoPushListener;
import unnamed.AutoPushManager;
import unnamed.IndexBarHandler;
import unnamed.QuoteFields;
import unnamed.RequestSender;

/**
 * The home screen's index bar: one row per market index, flipping from one to the next. The
 * quotes are asked for when the bar is shown and follow the pushed quotes while it stays.
 */
public class IndexBarMarqueen extends ViewFlipper implements AutoPushListener {
    /** Shanghai composite (0x1100) and Shenzhen component (0x1200) indexes. */
    static final String[] CODES = {"1A0001", "399001"};
    static final int[] TYPES = {0x1100, 0x1200};
    static final String[] NAMES = {"上证指数", "深证成指"};

    /**
     * Built once in the constructor in CODES order; getCodes returns this same list, so it is the
     * set of codes the push subscription follows.
     */
    private final ArrayList<CodeInfo> codes = new ArrayList<CodeInfo>();
    private final IndexBarHandler handler;

    public IndexBarMarqueen(Context context) {
        this(context, null);
    }

    public IndexBarMarqueen(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF202020);
        // Each row stays 3000 ms before the next one is shown, once flipping runs.
        setFlipInterval(3000);
        List<View> rows = new ArrayList<View>();
        for (int i = 0; i < CODES.length; i++) {
            codes.add(new CodeInfo(CODES[i], TYPES[i]));
            // Inflated without attaching so that addView adds it exactly once; the same view is
            // kept for the handler to fill.
            View row = LayoutInflater.from(context).inflate(R.layout.index_bar_item, this, false);
            addView(row);
            rows.add(row);
        }
        handler = new IndexBarHandler(this, codes, rows, NAMES);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Sent again at every attach, so a bar that is shown anew starts from fresh quotes and not
        // from the values it held before.
        RequestSender.sendCodeRequest(codes, QuoteFields.DEFAULT_FIELDS, null, handler);
        AutoPushManager.subscribe(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        AutoPushManager.unsubscribe(this);
        super.onDetachedFromWindow();
    }

    @Override
    public List<CodeInfo> getCodes() {
        return codes;
    }

    @Override
    public void onQuotePushed(QuoteRtdAutoPacket packet) {
        handler.onPushed(packet);
    }
}
