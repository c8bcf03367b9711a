/*
 * Pairs a stock code field with a name label. The code field is watched by an InputFilterWatcher
 * sized by getCodeLength, and text changes go to LinkageTextChangeListener. requestStockInfo
 * records the code in the static codeinfo and stores the event id of the request. Answers go to
 * resultHandler, which, like the other helper classes, reaches this view's fields through the
 * static accessors at the bottom. The listener set by setOnLinkageEventListener is read back
 * through getOnLinkageEventListener.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.ClearInputClickListener;
import unnamed.EmptyResultRunnable;
import unnamed.InputFilterWatcher;
import unnamed.LinkageResultHandler;
import unnamed.LinkageResultListener;
import unnamed.LinkageTextChangeListener;
import unnamed.RequestSender;

/**
 * A stock code field linked to its name: a full code is looked up (MACS 217, the ETF query as the
 * fallback) and the name shown; the listener hears of the stock found or of none.
 */
public class LinkageViewGroup extends LinearLayout {
    /** The code of the lookup under way; null once the code is edited again. */
    public static CharSequence codeinfo;
    /**
     * Public, so outside code (for example the ETF form) can reach this view's name label.
     */
    public TextView etStockName;
    protected final EditText etStockCode;
    /**
     * Each view owns its own handler, created before the constructor body runs.
     */
    private final Handler resultHandler = new LinkageResultHandler(this);
    private LinkageResultListener listener;
    protected int eventId;

    public LinkageViewGroup(Context context) {
        this(context, null);
    }

    public LinkageViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.trade_linkage_view, this);
        etStockCode = (EditText) findViewById(R.id.linkage_code);
        etStockName = (TextView) findViewById(R.id.linkage_name);
        // The watcher is built with the length from getCodeLength, which is always 6.
        InputFilterWatcher watcher = new InputFilterWatcher(1, getCodeLength(this));
        watcher.setTextChangeListener(new LinkageTextChangeListener(this));
        etStockCode.addTextChangedListener(watcher);
        findViewById(R.id.linkage_clear).setOnClickListener(new ClearInputClickListener(this));
    }

    public void setOnLinkageEventListener(LinkageResultListener listener) {
        this.listener = listener;
    }

    /** Looks the full code up; only the answer to the latest lookup is taken. */
    public void requestStockInfo(CharSequence code) {
        // codeinfo is static, so a lookup from any other linkage view overwrites it.
        codeinfo = code;
        // The returned id replaces the one before it, so only the latest request's id is kept for
        // this view.
        eventId = RequestSender.requestCodeInfoForEventId(code, resultHandler);
    }

    /** Tells the listener, on this view's thread, that no stock fits the code. */
    public void notifyNoResult(LinkageResultListener listener) {
        // With a null listener nothing is posted.
        if (listener != null) {
            // post queues the runnable on the view's message queue, so it runs later on the UI
            // thread, not inside this call.
            post(new EmptyResultRunnable(this, listener));
        }
    }

    public static int getCodeLength(LinkageViewGroup group) {
        // The argument is ignored; every view uses 6.
        return 6;
    }

    /**
     * These static accessors give helper classes access to the protected and private fields of a
     * given view.
     */
    public static TextView getEtStockCode(LinkageViewGroup group) {
        return group.etStockCode;
    }

    public static int getEventId(LinkageViewGroup group) {
        return group.eventId;
    }

    public static void setEventId(LinkageViewGroup group, int eventId) {
        group.eventId = eventId;
    }

    public static LinkageResultListener getOnLinkageEventListener(LinkageViewGroup group) {
        return group.listener;
    }

    public static Handler getResultHandler(LinkageViewGroup group) {
        return group.resultHandler;
    }
}
