/*
 * Draws an intraday chart of price, average and, for a lead packet, lead lines, with volume bars
 * below and an optional cursor. The trend packet is a row cursor: setIndex picks a row and the
 * getters then read it, so every loop and cursor step first moves the index, and the index is left
 * wherever the last call put it. setTrendPacket or setTrendData supply the packet, and the stock
 * or setPreClosePrice supply the previous close that centres the price scale. The gesture listener
 * moves the cursor through getIndexAt, cursorIndex and the static setters. refreshCursor turns
 * cursorIndex into the cross line and info box positions that onDraw reads.
 */
package com.wellebex.winner.application.hsactivity.quote.trend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLeadTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendAbstractPacket;

import unnamed.FenshiViewGestureListener;
import unnamed.QuoteItem;

/**
 * The intraday (time-sharing) chart: price and average lines over the trading minutes around the
 * previous close, the lead line of an index, volume bars below, and a cursor with an info box.
 * cursorIndex is 1-based; 0 hides the cursor.
 */
public class FenshiView extends View {
    /**
     * RISE colours a volume bar whose price is at or above the previous minute's price, and the
     * upper price label; FALL colours the other bars and the lower label.
     */
    static final int RISE = 0xFFFF1717, FALL = 0xFF17E100;

    /**
     * setTrendPacket clamps this to size(), but setTrendData does not, so onDraw clamps it again
     * before reading.
     */
    public int cursorIndex;
    private QuoteTrendAbstractPacket trend;
    private QuoteItem stock;
    private float preClosePrice;
    private FenshiMainView touchCallback;
    /**
     * Pixel positions that refreshCursor or the static setters write; onDraw only reads them.
     */
    private int crossLineX, crossLineY, infoLeft, infoTop;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector detector;

    public FenshiView(Context context) {
        this(context, null);
    }

    public FenshiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new FenshiViewGestureListener(this));
        // The text size sets top() and lineHeight(), so it also moves the chart's top edge and the
        // info box height.
        paint.setTextSize(11 * getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.BLACK);
    }

    public static FenshiMainView getTouchCallback(FenshiView view) {
        return view.touchCallback;
    }

    void setTouchCallback(FenshiMainView callback) {
        touchCallback = callback;
    }

    public static boolean isInChartArea(FenshiView view, float x, float y) {
        return x >= view.left() && x <= view.getWidth() - view.getPaddingRight() && y >= view.top() && y <= view.bottom();
    }

    public static void setCrossLineX(FenshiView view, int x) {
        view.crossLineX = x;
    }

    public static void setCrossLineY(FenshiView view, int y) {
        view.crossLineY = y;
    }

    public static void setInfoLeft(FenshiView view, int left) {
        view.infoLeft = left;
    }

    public static void setInfoTop(FenshiView view, int top) {
        view.infoTop = top;
    }

    public QuoteItem getStock() {
        return stock;
    }

    public void setStock(QuoteItem stock) {
        this.stock = stock;
        preClosePrice = stock == null ? 0 : stock.getPreClosePrice();
    }

    public void setPreClosePrice(float price) {
        preClosePrice = price;
        // postInvalidate lets this be called from a thread other than the UI thread.
        postInvalidate();
    }

    /** Keeps the packet for the given code (its prices are read in that code's unit). */
    public void setTrendData(QuoteTrendAbstractPacket packet, CodeInfo code) {
        if (packet != null && code != null) {
            // Without a stock, a bare QuoteItem holding the code is made, so setTrendPacket and
            // the decimal format in onDraw have a code to use.
            packet.setAnsCodeInfo(code);
            if (stock == null) {
                QuoteItem item = new QuoteItem();
                item.setCodeInfo(code);
                setStock(item);
            }
        }
        trend = packet;
        postInvalidate();
    }

    /** The packet of the current stock; null clears the chart. */
    public void setTrendPacket(QuoteTrendAbstractPacket packet) {
        if (packet != null && stock != null)
            packet.setAnsCodeInfo(stock.getCodeInfo());
        trend = packet;
        // With a null packet size() is 0, so a non-negative cursor drops to 0 and the cursor
        // hides.
        cursorIndex = Math.min(cursorIndex, size());
        postInvalidate();
    }

    int size() {
        return trend == null ? 0 : trend.getDataSize();
    }

    private int points() {
        // The day's minutes (240 without a stock) set the x scale even while the data is shorter,
        // so a partial day fills only part of the width. The +1 makes 240 minutes give 241 slots,
        // with slot 240 on the right edge.
        return Math.max(size(), stock == null ? 240 : stock.getTotalMinutes()) + 1;
    }

    private float left() {
        return getPaddingLeft() + 2;
    }

    private float top() {
        // Leaves room above the frame for the upper price label, drawn at top() - 4.
        return getPaddingTop() + paint.getTextSize() + 4;
    }

    private float bottom() {
        // Price lines take 70% of the height below top(); the volume bars take the rest.
        return top() + (getHeight() - getPaddingBottom() - top()) * 0.7f;
    }

    private float width() {
        return getWidth() - getPaddingRight() - left();
    }

    /** 1-based index of the minute under x, within the data; 0 without data. */
    public int getIndexAt(float x) {
        // Example: left 2, width 482, 241 points, x 243 gives round(241 * 240 / 482) + 1 = 121.
        // The result is then clamped to 1..size(), and to 0 when there is no data.
        int index = Math.round((x - left()) * (points() - 1) / Math.max(1, width())) + 1;
        return Math.max(Math.min(index, size()), size() > 0 ? 1 : 0);
    }

    public boolean isCursorVisible() {
        return cursorIndex != 0;
    }

    public boolean hitsCursorInfo(float x, float y) {
        // The box is four text lines tall, matching the four lines onDraw writes into it.
        return x >= infoLeft && x <= infoLeft + infoWidth() && y >= infoTop && y <= infoTop + 4 * lineHeight();
    }

    private float infoWidth() {
        // The sample string sets the box width, so a time and a price with up to seven integer
        // digits fit.
        return paint.measureText("00:00 0000000.00");
    }

    private float lineHeight() {
        return paint.getTextSize() + 2;
    }

    public void refreshCursor() {
        if (isCursorVisible() && size() > 0) {
            // Moves the packet to the cursor's row, so the price read next and the info text drawn
            // in onDraw come from that row.
            trend.setIndex(cursorIndex - 1);
            crossLineX = (int) x(cursorIndex - 1);
            crossLineY = (int) y(trend.getCurrentPrice());
            // The box goes to the half away from the cursor: a cursor in the left half puts it
            // against the right edge, otherwise against the left edge.
            infoLeft = (int) (crossLineX < left() + width() / 2 ? left() + width() - infoWidth() : left());
            infoTop = (int) top();
        }
        invalidate();
    }

    /** The gestures move the cursor; the view's own handling still gets every event, so a click listener hears a tap. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The non-short-circuit | runs both handlers, even when the detector consumes the event.
        return detector.onTouchEvent(event) | super.onTouchEvent(event);
    }

    private float x(int index) {
        // The index is 0-based. Index points() - 1 lands on the right edge.
        return left() + width() * index / (points() - 1);
    }

    /** The price range is symmetric around the previous close so that it sits in the middle. */
    private float range() {
        float range = 0;
        for (int i = 0; i < size(); i++) {
            trend.setIndex(i);
            // The range is the largest distance of any price from base. Example: base 10 with
            // prices from 9.8 to 10.5 gives 0.5, so the axis spans 9.5 to 10.5.
            range = Math.max(range, Math.abs(trend.getCurrentPrice() - base()));
        }
        // A flat day or no data gives 1% of base, at least 0.01, so y() never divides by zero.
        return range > 0 ? range : Math.max(base() * 0.01f, 0.01f);
    }

    private float base() {
        // The first minute's price stands in when there is no previous close, and 0 when there is
        // neither a close nor data.
        if (preClosePrice > 0 || size() == 0)
            return preClosePrice;
        trend.setIndex(0);
        return trend.getCurrentPrice();
    }

    private float y(float price) {
        // base + range maps to top(), base - range to bottom(), and base to the middle. Example:
        // base 10, range 0.5, price 10.25 lands a quarter of the way down.
        return top() + (bottom() - top()) * (1 - (price - base() + range()) / (2 * range()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.DKGRAY);
        // The frame covers both the price and volume areas. The line at bottom() divides them, and
        // the line at y(base()) marks the previous close.
        canvas.drawRect(left(), top(), left() + width(), getHeight() - getPaddingBottom(), paint);
        canvas.drawLine(left(), bottom(), left() + width(), bottom(), paint);
        canvas.drawLine(left(), y(base()), left() + width(), y(base()), paint);
        paint.setStyle(Paint.Style.FILL);
        // Without data only the frame and close line are drawn, and the cursor is not drawn
        // either.
        if (size() == 0) {
            return;
        }
        float range = range(), maxVolume = 1;
        // maxVolume starts at 1, so the bar height division never divides by zero.
        for (int i = 0; i < size(); i++) {
            trend.setIndex(i);
            maxVolume = Math.max(maxVolume, trend.getCurrentTotal());
        }
        float volumeTop = bottom() + 2, volumeBottom = getHeight() - getPaddingBottom();
        boolean lead = trend instanceof QuoteLeadTrendPacket;
        float leadTop = lead ? ((QuoteLeadTrendPacket) trend).getTopNLead() : 0;
        float leadBottom = lead ? ((QuoteLeadTrendPacket) trend).getBottomNLead() : 0;
        // lastPreviousPrice starts at base, so the first bar's colour compares against the
        // previous close.
        float lastPrice = 0, lastAverage = 0, lastLead = 0, lastPreviousPrice = base();
        for (int i = 0; i < size(); i++) {
            trend.setIndex(i);
            float price = trend.getCurrentPrice(), average = trend.getCurrentAveragePrice();
            paint.setColor(price >= lastPreviousPrice ? RISE : FALL);
            canvas.drawLine(x(i), volumeBottom, x(i), volumeBottom - (volumeBottom - volumeTop) * trend.getCurrentTotal() / maxVolume, paint);
            lastPreviousPrice = price;
            // The lead line has its own scale: topNLead sits at top() and bottomNLead at bottom().
            // Example: top 100, bottom 0 and a current value of 25 lands a quarter of the way
            // down. The divisor is at least 1.
            float leadY = lead ? top() + (bottom() - top()) * (leadTop - ((QuoteLeadTrendPacket) trend).getCurrentNLead()) / Math.max(1, leadTop - leadBottom) : 0;
            // Each line segment joins the previous minute to this one, so drawing starts with the
            // second row.
            if (i > 0) {
                paint.setColor(Color.WHITE);
                canvas.drawLine(x(i - 1), y(lastPrice), x(i), y(price), paint);
                paint.setColor(Color.YELLOW);
                canvas.drawLine(x(i - 1), y(lastAverage), x(i), y(average), paint);
                if (lead) {
                    paint.setColor(Color.MAGENTA);
                    canvas.drawLine(x(i - 1), lastLead, x(i), leadY, paint);
                }
            }
            lastPrice = price;
            lastAverage = average;
            lastLead = leadY;
        }
        CodeInfo code = stock == null ? null : stock.getCodeInfo();
        paint.setColor(RISE);
        // The labels show the ends of the price axis: base + range above the frame and base -
        // range just above the volume divider.
        canvas.drawText(QuoteSimpleInitPacket.getDecimalFormat(code).format(base() + range), left() + 2, top() - 4, paint);
        paint.setColor(FALL);
        canvas.drawText(QuoteSimpleInitPacket.getDecimalFormat(code).format(base() - range), left() + 2, bottom() - 2, paint);
        if (isCursorVisible()) {
            // Clamped because setTrendData can shrink the data without clamping cursorIndex.
            trend.setIndex(Math.min(cursorIndex, size()) - 1);
            paint.setColor(Color.LTGRAY);
            canvas.drawLine(crossLineX, top(), crossLineX, volumeBottom, paint);
            canvas.drawLine(left(), crossLineY, left() + width(), crossLineY, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawRect(infoLeft, infoTop, infoLeft + infoWidth(), infoTop + 4 * lineHeight(), paint);
            paint.setColor(Color.WHITE);
            // The four lines are the cursor row's time, price, average price and volume.
            String[] lines = {trend.getFocusTime(), trend.getCurrentPriceStr(), trend.getCurrentAveragePriceStr(), trend.getCurrentTotalStr()};
            for (int i = 0; i < lines.length; i++)
                canvas.drawText(lines[i], infoLeft + 2, infoTop + (i + 1) * lineHeight() - 2, paint);
        }
    }
}
