/*
 * Draws a stock's trades as rows of text and pages through them. The trades are held in
 * mingXiList, which a TickDataLoader posted from setTickData fills. currentIndex marks the end of
 * the visible page, and fillDisplay copies that page's slice into displayList, which onDraw reads.
 * The page size follows the view's height and text size, so a size change refreshes the slice.
 * loadPrevious and loadNext move currentIndex by one page, and setTickOrder only flips the drawing
 * order within the slice.
 */
package com.wellebex.winner.application.hsactivity.quote.tick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTickInterface;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;

import java.util.ArrayList;
import java.util.List;

import unnamed.QuoteItem;
import unnamed.TickDataLoader;
import unnamed.TrendTimeInfo;

/**
 * The list of a stock's trades of the day: time, price (coloured against the previous close) and
 * volume in lots (red for a trade at the ask, green at the bid), one screen of rows at a time.
 * A drag pages to earlier or later trades.
 */
public class ChengjiaomingxiView extends View {
    static final int ROWS = 20;

    /**
     * All trades loaded; displayList holds only the slice on screen and is rebuilt from this list
     * before each draw.
     */
    private final List<TrendTimeInfo> mingXiList = new ArrayList<TrendTimeInfo>();
    private final List<TrendTimeInfo> displayList = new ArrayList<TrendTimeInfo>();
    /** One past the last trade shown. */
    private int currentIndex;
    /**
     * The last bid and ask are kept only through the static setters; getTradeColor compares a
     * price with an ask passed in by its caller.
     */
    private float lastBuyPrice, lastSellPrice;
    /**
     * Starts true and turns true again at each touch down; the static setter lets other code turn
     * it off.
     */
    private boolean loadEnabled = true;
    private int tickType;
    /**
     * True when the order is 1, so that the slice is drawn from its last entry.
     */
    private boolean lastFirst;
    private QuoteItem stockInfo = new QuoteItem();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChengjiaomingxiView(Context context) {
        this(context, null);
    }

    public ChengjiaomingxiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 14 density-independent pixels in screen pixels, for example 28 at density 2; the row
        // height, and with it the page size, follows from this.
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.BLACK);
    }

    public void setStock(QuoteItem stock) {
        stockInfo = stock;
    }

    public void applyStockInfo(QuoteItem stock) {
        stockInfo = stock;
    }

    public static QuoteItem getStockInfo(ChengjiaomingxiView view) {
        return view.stockInfo;
    }

    public static float getPreClosePrice(ChengjiaomingxiView view) {
        return view.stockInfo.getPreClosePrice();
    }

    /** Replaces (or with append, refills to the end of) the list from the packet, on the UI thread. */
    public void setTickData(QuoteTickInterface tick, CodeInfo code, boolean append) {
        // The loader runs later on the UI thread, so the lists have not changed yet when this
        // returns.
        post(new TickDataLoader(this, tick, code, append));
    }

    public void setTickType(int type) {
        tickType = type;
    }

    /** Order 0 shows the screen's trades from the first, 1 from the last. */
    public void setTickOrder(short order) {
        lastFirst = order == 1;
        invalidate();
    }

    public void clearData() {
        mingXiList.clear();
        currentIndex = 0;
        refreshDisplay(this);
    }

    /** The clock minute of a trade that came minutes into the trading day, from the code's sessions. */
    public int getXByMinutes(short minutes) {
        QuoteSimpleInitPacket init = QuoteSimpleInitPacket.getInstance();
        SimpleSecuType type = init == null ? null : init.getSecuType(stockInfo.getCodeType());
        // Without the init packet or the type's sessions, two sessions from minute 570 to 690 and
        // from 780 to 900 are used.
        SecuTypeTime[] times = type == null || type.typeTimes == null ? new SecuTypeTime[] {
                new SecuTypeTime((short) 570, (short) 690), new SecuTypeTime((short) 780, (short) 900)} : type.typeTimes;
        int rest = minutes;
        // Walks the sessions, taking each one's length off the minutes. With the default sessions,
        // 30 gives 600, 120 gives 690 (a session's end counts to it), and 150 gives 780 plus 30,
        // which is 810.
        for (SecuTypeTime time : times) {
            int length = time.getCloseTime() - time.getOpenTime();
            if (rest <= length)
                return time.getOpenTime() + rest;
            rest -= length;
        }
        // Minutes past the last session's end give that session's close, so 300 gives 900 with the
        // default sessions.
        return times[times.length - 1].getCloseTime();
    }

    public static List<TrendTimeInfo> getMingXiList(ChengjiaomingxiView view) {
        return view.mingXiList;
    }

    public static List<TrendTimeInfo> getDisplayList(ChengjiaomingxiView view) {
        return view.displayList;
    }

    public static void setCurrentIndex(ChengjiaomingxiView view, int index) {
        view.currentIndex = index;
    }

    /** Rows a screen holds. */
    public static int getMaxCount(ChengjiaomingxiView view) {
        // Whole rows that fit in the height, less one. With text size 28 a row is 44.8 pixels, so
        // a height of 900 gives 20 less 1, which is 19. Before layout the height is 0, which gives
        // -1, and the page falls back to ROWS.
        int rows = (int) (view.getHeight() / view.rowHeight()) - 1;
        return rows > 0 ? rows : ROWS;
    }

    private float rowHeight() {
        return paint.getTextSize() * 1.6f;
    }

    /** Red for a trade at or above the ask (a buy), green below it. */
    public static int getTradeColor(ChengjiaomingxiView view, float price, float sellPrice) {
        return price >= sellPrice ? -59625 : -15212288;
    }

    public static float getLastBuyPrice(ChengjiaomingxiView view) {
        return view.lastBuyPrice;
    }

    public static void setLastBuyPrice(ChengjiaomingxiView view, float price) {
        view.lastBuyPrice = price;
    }

    public static float getLastSellPrice(ChengjiaomingxiView view) {
        return view.lastSellPrice;
    }

    public static void setLastSellPrice(ChengjiaomingxiView view, float price) {
        view.lastSellPrice = price;
    }

    public static boolean isLoadEnabled(ChengjiaomingxiView view) {
        return view.loadEnabled;
    }

    public static void setLoadEnabled(ChengjiaomingxiView view, boolean enabled) {
        view.loadEnabled = enabled;
    }

    public static boolean hasMoreData(ChengjiaomingxiView view) {
        return view.currentIndex < view.mingXiList.size();
    }

    /** Shows the screen of trades that ends at the current index (at most the list's end). */
    public static void refreshDisplay(ChengjiaomingxiView view) {
        view.fillDisplay();
        view.invalidate();
    }

    private void fillDisplay() {
        // Clamps the index to the list size first, then takes up to one page ending there: with
        // 200 trades, index 200 and 19 rows, entries 181 to 199; with index 10, entries 0 to 9,
        // fewer than a page.
        int end = currentIndex = Math.min(currentIndex, mingXiList.size());
        displayList.clear();
        displayList.addAll(mingXiList.subList(Math.max(0, end - getMaxCount(this)), end));
    }

    public void loadPrevious() {
        // Steps back one page but never below a full first page: with 19 rows, 200 trades and
        // index 30, the result is max(19, 11), which is 19. With fewer trades than a page, the
        // index stays at the list size.
        currentIndex = Math.max(Math.min(getMaxCount(this), mingXiList.size()), currentIndex - getMaxCount(this));
        refreshDisplay(this);
    }

    public void loadNext() {
        // Steps forward one page and stops at the list's end.
        currentIndex = Math.min(mingXiList.size(), currentIndex + getMaxCount(this));
        refreshDisplay(this);
    }

    /** Each new drag may page once; the view takes the touch, so that the drag's moves come to it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            loadEnabled = true;
        // Returning true keeps the gesture's later events coming to this view whatever the
        // superclass decides.
        super.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The page size depends on the height, so the slice is rebuilt at each size change.
        refreshDisplay(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The slice is rebuilt before each draw, so it matches the current index and height even
        // when only invalidate was called.
        fillDisplay();
        // Three equal columns in the order time, price, volume; the time starts 4 pixels in, and
        // each row's baseline is one row height below the previous one.
        float column = getWidth() / 3f;
        for (int i = 0; i < displayList.size(); i++) {
            // With lastFirst the row order is reversed, so row 0 shows the slice's last entry.
            TrendTimeInfo tick = displayList.get(lastFirst ? displayList.size() - 1 - i : i);
            float y = (i + 1) * rowHeight();
            paint.setColor(Color.LTGRAY);
            canvas.drawText(tick.getTime(), 4, y, paint);
            // The colours come from the entry's end and start values, and the texts from its name
            // and description.
            paint.setColor(tick.getEnd());
            canvas.drawText(tick.getName(), column, y, paint);
            paint.setColor(tick.getStart());
            canvas.drawText(tick.getDescription(), 2 * column, y, paint);
        }
    }
}
