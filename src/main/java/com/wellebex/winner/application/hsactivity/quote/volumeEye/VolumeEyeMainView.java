/*
 * Shows a stock's recent daily candles with server-set markers, plus a text line about the latest
 * day. The layout is vertical: a TextView on top and an anonymous chart view filling the rest.
 * load posts a request for DAYS daily rows with a VolumeEyeMainViewHandler. updateVolumeEye stores
 * the answer packet, sets the text through post and invalidates the chart. drawDays then scales
 * every day between the highest high and lowest low. The packet is a row cursor, so each read is
 * preceded by setIndex.
 */
package com.wellebex.winner.application.hsactivity.quote.volumeEye;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.quote.QuoteKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteVolumeEyePacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.InvestDayData;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.NetworkHelper;
import unnamed.QuoteItem;
import unnamed.VolumeEyeMainViewHandler;
import unnamed.VolumeEyeTextUpdater;

/**
 * The volume eye of a stock: its last days as candles, each with the markers (circle or square,
 * in the answer's colours) that the server sets at its bottom, on its line and at its top, and a
 * line of text with the latest day.
 */
public class VolumeEyeMainView extends LinearLayout {
    /**
     * Number of daily rows asked for in each request.
     */
    static final short DAYS = 30;

    private final TextView infoTextView;
    private QuoteVolumeEyePacket packet;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VolumeEyeMainView(Context context) {
        this(context, null);
    }

    public VolumeEyeMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        infoTextView = new TextView(context);
        addView(infoTextView);
        // The anonymous child draws through drawDays, so it always reads the outer view's current
        // packet.
        View chart = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawDays(canvas, getWidth(), getHeight());
            }
        };
        chart.setBackgroundColor(Color.BLACK);
        // Height 0 with weight 1 gives the chart all the height the text line leaves.
        addView(chart, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Asks for the stock's last days. */
    public void load(QuoteItem stock) {
        QuoteVolumeEyePacket request = new QuoteVolumeEyePacket();
        request.setCodeInfo(stock.getCodeInfo());
        request.setPeriod(QuoteKlinePacket.PERIOD_TYPE_DAY);
        request.setCount(DAYS);
        NetworkHelper.postBizPacket(request, new VolumeEyeMainViewHandler(this));
    }

    public static TextView getInfoTextView(VolumeEyeMainView view) {
        return view.infoTextView;
    }

    public static void updateVolumeEye(VolumeEyeMainView view, QuoteVolumeEyePacket packet) {
        view.packet = packet;
        String text = view.getResources().getString(R.string.volume_eye_none);
        // Without rows the text stays the "none" string; otherwise it describes the last row.
        if (packet.getDataSize() > 0) {
            packet.setIndex(packet.getDataSize() - 1);
            InvestDayData day = packet.getCurInvertDayData();
            // The close is divided by 1000 for display, so a stored 12345 shows as 12.345.
            text = view.getResources().getString(R.string.volume_eye_day, day.getDate(), day.getClosePrice() / 1000f, day.getTotal());
        }
        // The text is set through post so it runs on the UI thread. The chart is child 1 and draws
        // itself, so it needs its own invalidation besides this view's.
        view.post(new VolumeEyeTextUpdater(view, text));
        view.postInvalidate();
        view.getChildAt(1).postInvalidate();
    }

    void drawDays(Canvas canvas, int width, int height) {
        if (packet == null || packet.getDataSize() == 0)
            return;
        // low starts at Long.MAX_VALUE so the first day's minimum always replaces it.
        long high = 0, low = Long.MAX_VALUE;
        for (int i = 0; i < packet.getDataSize(); i++) {
            packet.setIndex(i);
            high = Math.max(high, packet.getCurInvertDayData().getMaxPrice());
            low = Math.min(low, packet.getCurInvertDayData().getMinPrice());
        }
        // Each day gets an equal slot. range is at least 1 to avoid dividing by zero. Markers have
        // a radius of a quarter slot, at least 2 px. Example: width 300 with 30 days gives step 10
        // and mark 2.5.
        float step = width / (float) packet.getDataSize(), range = Math.max(1, high - low), mark = Math.max(2, step / 4);
        for (int i = 0; i < packet.getDataSize(); i++) {
            packet.setIndex(i);
            InvestDayData day = packet.getCurInvertDayData();
            float x = i * step + step / 2;
            // y grows downward, so the highest high maps to 0 and the lowest low to height.
            float top = height * (high - day.getMaxPrice()) / range, bottom = height * (high - day.getMinPrice()) / range;
            float open = height * (high - day.getOpenPrice()) / range, close = height * (high - day.getClosePrice()) / range;
            paint.setColor(day.getClosePrice() >= day.getOpenPrice() ? 0xFFFF1717 : 0xFF17E100);
            canvas.drawLine(x, top, x, bottom, paint);
            // The body is at least 1 px tall, so a day whose open equals its close still shows.
            canvas.drawRect(x - step / 3, Math.min(open, close), x + step / 3, Math.max(Math.max(open, close), Math.min(open, close) + 1), paint);
            marker(canvas, day.getButtomShape(), day.getButtomColor(), x, bottom, mark);
            marker(canvas, day.getOnLineShape(), day.getOnLineColor(), x, close, mark);
            marker(canvas, day.getTopShape(), day.getTopColor(), x, top, mark);
        }
    }

    private void marker(Canvas canvas, byte shape, int color, float x, float y, float size) {
        // Forcing full alpha makes a colour sent without an alpha byte visible.
        paint.setColor(0xFF000000 | color);
        // Shapes other than CIRCLE and RECT draw nothing.
        if (shape == InvestDayData.CIRCLE)
            canvas.drawCircle(x, y, size, paint);
        else if (shape == InvestDayData.RECT)
            canvas.drawRect(x - size, y - size, x + size, y + size, paint);
    }
}
