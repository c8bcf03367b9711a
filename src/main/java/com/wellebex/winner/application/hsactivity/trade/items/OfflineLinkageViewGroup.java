/*
 * Replaces the base lookup with the ETF code query, sent through its own handler. The static
 * codeinfo and the inherited eventId are still updated as in the base, so code that reads them
 * works the same. Its listener type is kept in a separate field, and static helpers hand both the
 * listener and the no-result notice to the handler classes.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;

import unnamed.OfflineEmptyResultRunnable;
import unnamed.OfflineLinkageResultHandler;
import unnamed.OfflineLinkageResultListener;
import unnamed.RequestSender;

/**
 * The code-and-name field of the offline ETF screens: a full code is looked up with the ETF code
 * query (6304) only.
 */
public class OfflineLinkageViewGroup extends LinkageViewGroup {
    /**
     * A handler separate from the base's resultHandler, so ETF answers are not parsed as plain
     * code lookups.
     */
    private final Handler offlineHandler = new OfflineLinkageResultHandler(this);
    /**
     * Separate from the base listener: setting one leaves the other unchanged.
     */
    private OfflineLinkageResultListener offlineListener;

    public OfflineLinkageViewGroup(Context context) {
        this(context, null);
    }

    public OfflineLinkageViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This overloads the base method by parameter type rather than overriding it, so the base
     * listener field stays as it was.
     */
    public void setOnLinkageEventListener(OfflineLinkageResultListener listener) {
        offlineListener = listener;
    }

    @Override
    public void requestStockInfo(CharSequence code) {
        // Still written, so code that reads the static codeinfo sees this lookup too.
        codeinfo = code;
        EtfCodeInfoQuery query = new EtfCodeInfoQuery();
        // The code must not be null, since toString is called on it.
        query.setStockCode(code.toString());
        // The event id from this request replaces the previous one, as in the base.
        eventId = RequestSender.sendRequest(query, offlineHandler);
    }

    public static OfflineLinkageResultListener getOnLinkageEventListener(OfflineLinkageViewGroup group) {
        return group.offlineListener;
    }

    /**
     * This static form takes the group and an offline listener; with a null listener it does
     * nothing.
     */
    public static void notifyNoResult(OfflineLinkageViewGroup group, OfflineLinkageResultListener listener) {
        if (listener != null) {
            group.post(new OfflineEmptyResultRunnable(group, listener));
        }
    }
}
