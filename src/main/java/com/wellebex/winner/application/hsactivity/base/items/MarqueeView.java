package com.wellebex.winner.application.hsactivity.base.items;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.HomeModule;
import unnamed.MarqueeHandler;

/**
 * A line of text that scrolls sideways. Answers to the requests sent with its handler go to the
 * home module that fills it.
 */
public class MarqueeView extends TextView {
    private final Handler handler = new MarqueeHandler(this);
    private HomeModule networkListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    public void setNetworkListener(HomeModule listener) {
        networkListener = listener;
    }

    /** The handler to send this view's requests with. */
    public Handler getNetworkHandler() {
        return handler;
    }

    public static HomeModule getNetworkListener(MarqueeView view) {
        return view.networkListener;
    }
}
