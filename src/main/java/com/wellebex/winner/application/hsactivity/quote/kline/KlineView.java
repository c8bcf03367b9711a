/*
 * Draws candlesticks from the QuoteKlinePacket held in arrData. The owning page passes in new bars
 * (setKlineData), the stock's fields, ex-rights data and history-trend packets. The view reports a
 * chosen bar through the IndexChangeListener and asks the page for ex-rights data. Each new packet
 * is restored by the current ex-rights mode in applyXr, then reset loads the saved parameters and
 * recomputes the packet's derived series. clampStart keeps startIndex and cursorIndex within the
 * data after changes of width or cursor. Touches go to a GestureDetector, and the static accessors
 * let its listener and the key-repeat task read the private state.
 */
package com.wellebex.winner.application.hsactivity.quote.kline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.wellebex.armo.sdk.common.busi.quote.QuoteHisTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleXR;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.winner.application.base.WinnerApplication;

import java.util.Arrays;
import java.util.List;

import unnamed.IndexChangeListener;
import unnamed.IndicatorItem;
import unnamed.KlineGestureListener;
import unnamed.KlineRefreshTask;
import unnamed.KlineSettingsDialog;
import unnamed.QuoteItem;
import unnamed.UserConfig;

/**
 * The candlestick chart: bars with three moving averages, volume below them and one indicator
 * (MACD, RSI, WR, KDJ or PSY; a tap on it moves to the next) at the bottom, with the parameters
 * of the settings dialog. cursorIndex is the 1-based place of the cursor among the visible bars
 * from startIndex, 0 when it is hidden. Up and down keys (or the buttons with ids 1 and 0) widen
 * and narrow the bars, left and right move the cursor; a held key repeats.
 */
public class KlineView extends View {
    /**
     * The order matches indexType 0 to 4 as drawIndicator reads it, and the label drawn under the
     * volume area.
     */
    static final String[] INDICATORS = {"MACD", "RSI", "WR", "KDJ", "PSY"};
    /**
     * RISE is the color of bars whose close is at or above their open; FALL is the color of the
     * others.
     */
    static final int RISE = 0xFFFF1717, FALL = 0xFF17E100;
    /**
     * Three colors, so MA_KEYS must not grow past three, and an indicator draws at most three
     * lines.
     */
    static final int[] LINE_COLORS = {Color.WHITE, Color.YELLOW, Color.MAGENTA};
    /**
     * Pref keys for the three MA periods; if any one is unset or not positive, params returns null
     * and no MA lines are drawn.
     */
    static final String[] MA_KEYS = {"kline_set_ma1", "kline_set_ma2", "kline_set_ma3"};

    public int cursorIndex;
    /**
     * Width of a bar in pixels; each bar takes klineWidth + 1 pixels, counting its gap. Keys
     * change it by 2 within 1 to 21: from 6, down gives 4, 2 and then 1.
     */
    public int klineWidth = 6;
    public int startIndex;
    private QuoteKlinePacket arrData;
    private QuoteItem stock;
    private QuoteSimpleXR xrData;
    private QuoteHisTrendPacket trendData;
    /**
     * xrMode starts at 3, which means no restoration. dataStart and requestedCount track loads of
     * older bars.
     */
    private int xrMode = 3, xrDate, dataStart, requestedCount, indexType, pressedKeyCode;
    /**
     * keyReleased starts true, so before the first press no key reads as held.
     */
    private boolean keyReleased = true, dragging, trendVisible;
    private KlineActivity ownerActivity;
    private Handler messageHandler;
    private IndexChangeListener indexChangeListener;
    /**
     * The repeat task is posted 200 ms after a key goes down and removed on any key up.
     */
    private final Handler repeatHandler = new Handler();
    private final Runnable repeatTask = new KlineRefreshTask(this);
    private final GestureDetector detector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KlineView(Context context) {
        this(context, null);
    }

    public KlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new KlineGestureListener(this));
        // 11 dp converted to pixels; top() depends on the text size, so the whole layout shifts
        // with it.
        paint.setTextSize(11 * getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.BLACK);
        // Made focusable so the view receives the D-pad key events.
        setFocusable(true);
    }

    /** The page whose handler gets the settings' results and which loads older bars. */
    void setOwner(KlineActivity activity, Handler handler, IndexChangeListener listener) {
        ownerActivity = activity;
        messageHandler = handler;
        indexChangeListener = listener;
    }

    public static QuoteKlinePacket getArrData(KlineView view) {
        return view.arrData;
    }

    public static KlineActivity getOwnerActivity(KlineView view) {
        return view.ownerActivity;
    }

    public static KlineActivity getPageController(KlineView view) {
        return view.ownerActivity;
    }

    public static Handler getMessageHandler(KlineView view) {
        return view.messageHandler;
    }

    public static Handler getRepeatHandler(KlineView view) {
        return view.repeatHandler;
    }

    public static Runnable getRepeatTask(KlineView view) {
        return view.repeatTask;
    }

    public static int getPressedKeyCode(KlineView view) {
        return view.pressedKeyCode;
    }

    public static boolean isKeyReleased(KlineView view) {
        return view.keyReleased;
    }

    /** The bar count when older bars were last asked for; equal to the data size while none are awaited. */
    public static int getDataStart(KlineView view) {
        return view.dataStart;
    }

    public static void setDataStart(KlineView view, int start) {
        view.dataStart = start;
    }

    /** The bar count once the older bars asked for have come. */
    public static int getLoadedSize(KlineView view) {
        // For example, 100 bars held with 100 more requested gives 200.
        return view.size() + view.requestedCount;
    }

    public static void setDragging(KlineView view, boolean dragging) {
        view.dragging = dragging;
    }

    public static float getScreenXStart(KlineView view) {
        return view.getPaddingLeft() + 2;
    }

    public static float getScreenXWidth(KlineView view) {
        return view.getWidth() - view.getPaddingRight() - getScreenXStart(view);
    }

    public static int getVisibleCount(KlineView view) {
        // For example, a width of 600 pixels with klineWidth 6 gives 600 / 7 = 85 bars. The result
        // is never below 1, even for a zero width.
        return Math.max(1, (int) (getScreenXWidth(view) / (view.klineWidth + 1)));
    }

    /** 1-based place among the visible bars of the bar under x, within the data. */
    public static int getIndexAt(KlineView view, float x) {
        // For example, x 30 pixels past the start with width 6 gives 1 + 30 / 7 = 5. The result is
        // capped by the visible count and by the bars left after startIndex, and it is at least 1.
        int index = 1 + (int) ((x - getScreenXStart(view)) / (view.klineWidth + 1));
        return Math.max(1, Math.min(index, Math.min(getVisibleCount(view), view.size() - view.startIndex)));
    }

    private float top() {
        // A row of text height is kept above the frame for the info line.
        return getPaddingTop() + paint.getTextSize() + 4;
    }

    private float chartBottom() {
        // The price area ends at 60% of the height below top(); volumeBottom() ends the volume
        // area at 78%, and the indicator fills the rest.
        return top() + (getHeight() - getPaddingBottom() - top()) * 0.6f;
    }

    private float volumeBottom() {
        return top() + (getHeight() - getPaddingBottom() - top()) * 0.78f;
    }

    public static boolean isInChartArea(KlineView view, float x, float y) {
        // Covers the price and volume areas only; the indicator area is handled by isInIndexArea.
        return x >= getScreenXStart(view) && y >= view.top() && y <= view.volumeBottom();
    }

    public static boolean isInIndexArea(KlineView view, float x, float y) {
        return y > view.volumeBottom() && y <= view.getHeight() - view.getPaddingBottom();
    }

    public static int nextIndexType(KlineView view) {
        // Returns indexType + 1 with no wrap. onDraw indexes INDICATORS with indexType, so a value
        // set from this must stay within 0 to 4.
        return view.indexType + 1;
    }

    public void setIndexType(int type) {
        indexType = type;
    }

    public int getIndexType() {
        return indexType;
    }

    int size() {
        return arrData == null ? 0 : arrData.getDataSize();
    }

    /** Up widens the bars, down narrows them; left and right move the cursor (shown at the last bar). */
    public static void handleKey(KlineView view, int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            // For example, 20 up gives 21, the cap, and 2 down gives 1, the floor.
            view.klineWidth = Math.min(view.klineWidth + 2, 21);
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            view.klineWidth = Math.max(view.klineWidth - 2, 1);
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // With no cursor, the first left or right press puts the cursor on the last bar
            // without stepping. With a cursor, left steps one bar back and right one bar forward,
            // clamped to the data.
            int bar = view.isCursorShown() ? view.startIndex + view.cursorIndex - 1 : view.size() - 1;
            bar += view.isCursorShown() ? (keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1) : 0;
            view.setSelectedIndex(Math.max(0, Math.min(bar, view.size() - 1)));
            // setSelectedIndex clamps and repaints by itself, so the shared clamp and repaint
            // below are skipped.
            return;
        }
        // A width change changes the visible count, so startIndex and cursorIndex are clamped
        // before the redraw.
        view.clampStart();
        view.repaint();
    }

    private void clampStart() {
        // For example, 150 bars with 85 visible caps startIndex at 65. With fewer bars than fit,
        // the inner value goes negative and max makes it 0. The cursor is kept within the bars
        // left after startIndex.
        startIndex = Math.max(0, Math.min(startIndex, size() - getVisibleCount(this)));
        cursorIndex = Math.min(cursorIndex, Math.max(0, size() - startIndex));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Relies on up, down, left and right being consecutive key codes; all other keys go to the
        // default handling.
        if (keyCode < KeyEvent.KEYCODE_DPAD_UP || keyCode > KeyEvent.KEYCODE_DPAD_RIGHT)
            return super.onKeyDown(keyCode, event);
        // System repeats are ignored; a held key repeats through repeatTask after the first 200
        // ms.
        if (event.getRepeatCount() == 0) {
            pressedKeyCode = keyCode;
            keyReleased = false;
            handleKey(this, keyCode);
            repeatHandler.postDelayed(repeatTask, 200L);
        }
        // D-pad keys are consumed, so focus does not leave the chart.
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Any key up, not only the one held, stops the repeat.
        keyReleased = true;
        repeatHandler.removeCallbacks(repeatTask);
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public boolean isCursorShown() {
        return cursorIndex > 0;
    }

    public void hideCursor() {
        cursorIndex = 0;
        trendVisible = false;
        trendData = null;
    }

    /** The cursor's line, or the info line at the top while it is shown, is hit. */
    public boolean isCursorHit(float x, float y) {
        // x is the center of the cursor's bar; a touch counts within klineWidth + 4 pixels of it,
        // or anywhere above top().
        float cursorX = getScreenXStart(this) + (cursorIndex - 1) * (klineWidth + 1) + klineWidth / 2f;
        return Math.abs(x - cursorX) <= klineWidth + 4 || y < top();
    }

    /** Redraws, and tells the page the bar under the cursor. */
    public void repaint() {
        // The listener gets the bar's index in the whole data: startIndex 40 with cursorIndex 3
        // gives 42.
        if (isCursorShown() && indexChangeListener != null)
            indexChangeListener.onIndexChanged(startIndex + cursorIndex - 1);
        invalidate();
    }

    /** Puts the cursor on the bar, scrolling it into sight, and shows that day's trend. */
    public void setSelectedIndex(int index) {
        if (index < 0 || index >= size())
            return;
        // A bar out of sight is centered. For example, with 85 visible and startIndex 0, index 200
        // gives startIndex 158, which clampStart then limits.
        if (index < startIndex || index >= startIndex + getVisibleCount(this))
            startIndex = index - getVisibleCount(this) / 2;
        clampStart();
        // For example, index 42 with startIndex 40 gives cursorIndex 3.
        cursorIndex = index - startIndex + 1;
        trendVisible = true;
        repaint();
    }

    /** A bar to bring into sight: negative shows the latest bars. */
    public void setFocusIndex(int index) {
        // size() is past any valid start, so clampStart turns it into size() minus the visible
        // count, which shows the latest bars.
        startIndex = index < 0 ? size() : index;
        clampStart();
    }

    public boolean isTrendVisible() {
        return trendVisible && isCursorShown();
    }

    public void setTrendData(QuoteHisTrendPacket packet) {
        trendData = packet;
        // postInvalidate, unlike invalidate, may be called from outside the UI thread.
        postInvalidate();
    }

    public void setFieldsData(QuoteItem stock, QuoteFieldsPacket packet) {
        this.stock = stock;
        // Keeps the held bars' code info in step with the stock; setKlineData does the same for
        // each new packet.
        if (arrData != null)
            arrData.setAnsCodeInfo(stock.getCodeInfo());
    }

    /**
     * New bars of the period: older bars of the same stock and period (asked for by loadMore) go
     * before those shown, otherwise they replace them and the latest are shown.
     */
    public void setKlineData(QuoteKlinePacket packet, int count, short period) {
        requestedCount = count;
        if (stock != null)
            packet.setAnsCodeInfo(stock.getCodeInfo());
        // New bars are put before the held ones only when bars are held, setDataStart has recorded
        // a count other than the current size, and the period is unchanged. In every other case
        // they replace the held bars.
        if (arrData != null && dataStart != size() && period == loadedPeriod) {
            int before = size();
            arrData.addDataBefore(packet);
            // startIndex moves by the number of bars added, so the same bars stay on screen:
            // startIndex 15 with 100 bars added becomes 115.
            startIndex += size() - before;
        } else {
            arrData = packet;
            startIndex = size();
            // The cursor is hidden, because its place referred to the bars that were replaced.
            cursorIndex = 0;
        }
        loadedPeriod = period;
        // dataStart equal to size() marks that no load of older bars is pending.
        dataStart = size();
        // Restoration and recomputation run on every new packet, whether its bars were put before
        // the old ones or replaced them.
        applyXr();
        reset();
    }

    private short loadedPeriod;

    /** yyyyMMdd of the last bar (day bars; minute bars give their own form), 0 without bars. */
    public long getLastDate() {
        return size() == 0 ? 0 : arrData.getDate(size() - 1);
    }

    /** The bar of the date: -1 before the bars, -2 after them, -3 a day between them without a bar. */
    public int findDateIndex(int date) {
        // Relies on the bar dates being in ascending order; a date before the first bar gives -1
        // without a search.
        if (size() == 0 || date < arrData.getDate(0))
            return -1;
        if (date > arrData.getDate(size() - 1))
            return -2;
        for (int i = 0; i < size(); i++)
            if (arrData.getDate(i) == date)
                return i;
        // The date lies within the bars' range but matches no bar.
        return -3;
    }

    public void setXrData(QuoteSimpleXR xr) {
        xrData = xr;
        applyXr();
        reset();
    }

    /** Ex-rights: 0 forward, 1 backward, 2 fixed at the date (yyyyMMdd), 3 none. */
    public void setRange(int mode, int date) {
        xrMode = mode;
        xrDate = date;
        // Without ex-rights data, a restoring mode asks the page for it, and setXrData later
        // applies the mode stored here. Mode 3 needs no data and is applied at once.
        if (xrData == null && mode != 3 && ownerActivity != null)
            ownerActivity.requestXr();
        else
            applyXr();
    }

    private void applyXr() {
        if (arrData == null)
            return;
        // Mode 3, or missing data, removes any restoration; any mode other than 0, 1 or 3 restores
        // at xrDate.
        if (xrMode == 3 || xrData == null)
            arrData.cancelRestoreXR();
        else if (xrMode == 0)
            arrData.fowardRestoreXR(xrData);
        else if (xrMode == 1)
            arrData.backwardRestoreXR(xrData);
        else
            arrData.fixedRestoreXR(xrData, xrDate);
    }

    public void openSettings() {
        KlineSettingsDialog dialog = new KlineSettingsDialog(getContext());
        dialog.setResultHandler(messageHandler);
        dialog.show();
    }

    /** Takes the saved parameters (those not set keep their defaults) and computes again. */
    public void reset() {
        // These setters are static, so the parameters apply to every packet, not only to this
        // view's packet.
        QuoteKlinePacket.setParam_MA(params(MA_KEYS, null));
        QuoteKlinePacket.setParam_MACD(params(null, "MACD"));
        QuoteKlinePacket.setParam_RSI(params(null, "RSI"));
        QuoteKlinePacket.setParam_WR(params(null, "WR"));
        QuoteKlinePacket.setParam_KDJ(params(null, "KDJ"));
        QuoteKlinePacket.setParam_PSY(params(null, "PSY"));
        if (arrData != null)
            arrData.initData();
    }

    private static int[] params(String[] keys, String indicator) {
        // A null indicator means the MA keys are used; otherwise the keys come from that
        // indicator's item.
        List<String> list = keys != null ? Arrays.asList(keys) : IndicatorItem.create(indicator, indicator).getParamKeys();
        UserConfig prefs = WinnerApplication.getInstance().getPrefs();
        int[] values = new int[list.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = prefs.getInt(list.get(i));
            // One unset or non-positive value makes the whole set null, so that setter gets null
            // instead of a partial array.
            if (values[i] <= 0)
                return null;
        }
        return values;
    }

    private float x(int bar) {
        // Left edge of a bar in pixels: bar 45 with startIndex 40 and width 6 lies 5 * 7 = 35
        // pixels past the start.
        return getScreenXStart(this) + (bar - startIndex) * (klineWidth + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getScreenXStart(this), right = left + getScreenXWidth(this), bottom = getHeight() - getPaddingBottom();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.DKGRAY);
        // The frame and the two area lines are drawn even when there are no bars.
        canvas.drawRect(left, top(), right, bottom, paint);
        canvas.drawLine(left, chartBottom(), right, chartBottom(), paint);
        canvas.drawLine(left, volumeBottom(), right, volumeBottom(), paint);
        paint.setStyle(Paint.Style.FILL);
        if (size() == 0)
            return;
        int end = Math.min(size(), startIndex + getVisibleCount(this));
        // volume starts at 1, so scaling a volume bar never divides by 0.
        float high = 0, low = Float.MAX_VALUE, volume = 1;
        // Read from prefs on every draw; if any MA parameter is unset, no MA lines are drawn.
        int[] ma = params(MA_KEYS, null);
        if (ma == null)
            ma = new int[0];
        for (int i = startIndex; i < end; i++) {
            arrData.setIndex(i);
            high = Math.max(high, arrData.getMaxPrice());
            low = Math.min(low, arrData.getMinPrice());
            volume = Math.max(volume, arrData.getTotalDealAmount());
            for (int period : ma) {
                high = Math.max(high, arrData.getMA(period, i));
                // MA values of 0 or below do not lower low, though they still pass through the max
                // for high.
                low = arrData.getMA(period, i) > 0 ? Math.min(low, arrData.getMA(period, i)) : low;
            }
        }
        // The 0.01 floor keeps y() from dividing by zero when every visible price is equal.
        float range = Math.max(high - low, 0.01f);
        for (int i = startIndex; i < end; i++) {
            arrData.setIndex(i);
            float open = arrData.getOpenPrice(), close = arrData.getClosePrice();
            paint.setColor(close >= open ? RISE : FALL);
            float center = x(i) + klineWidth / 2f;
            canvas.drawLine(center, y(arrData.getMaxPrice(), high, range), center, y(arrData.getMinPrice(), high, range), paint);
            // The body is at least 1 pixel tall, so a bar whose open equals its close still shows.
            canvas.drawRect(x(i), y(Math.max(open, close), high, range), x(i) + klineWidth,
                    Math.max(y(Math.min(open, close), high, range), y(Math.max(open, close), high, range) + 1), paint);
            // Volume is scaled to the largest visible volume and fills the band from chartBottom()
            // to volumeBottom(), less 2 pixels.
            canvas.drawRect(x(i), volumeBottom() - (volumeBottom() - chartBottom() - 2) * arrData.getTotalDealAmount() / volume,
                    x(i) + klineWidth, volumeBottom(), paint);
        }
        for (int n = 0; n < ma.length; n++) {
            paint.setColor(LINE_COLORS[n]);
            // A segment is drawn only where the earlier bar's MA is above 0; the first visible bar
            // starts no segment.
            for (int i = startIndex + 1; i < end; i++)
                if (arrData.getMA(ma[n], i - 1) > 0)
                    canvas.drawLine(x(i - 1) + klineWidth / 2f, y(arrData.getMA(ma[n], i - 1), high, range),
                            x(i) + klineWidth / 2f, y(arrData.getMA(ma[n], i), high, range), paint);
        }
        drawIndicator(canvas, end, bottom);
        // The info line shows the cursor's bar, or the last visible bar when there is no cursor.
        int bar = isCursorShown() ? startIndex + cursorIndex - 1 : end - 1;
        arrData.setIndex(bar);
        paint.setColor(Color.WHITE);
        canvas.drawText(arrData.getDate(bar) + " " + arrData.getOpenPriceStr() + " " + arrData.getMaxPriceStr() + " "
                + arrData.getMinPriceStr() + " " + arrData.getClosePriceStr(), left + 2, top() - 4, paint);
        canvas.drawText(INDICATORS[indexType], left + 2, volumeBottom() + paint.getTextSize(), paint);
        if (isCursorShown()) {
            paint.setColor(Color.LTGRAY);
            canvas.drawLine(x(bar) + klineWidth / 2f, top(), x(bar) + klineWidth / 2f, bottom, paint);
        }
        // At least two points are needed, because drawTrend divides the box width by the count
        // minus 1.
        if (isTrendVisible() && trendData != null && trendData.getDataSize() > 1)
            drawTrend(canvas, left, top(), left + getScreenXWidth(this) / 3, top() + (chartBottom() - top()) / 3);
    }

    private float y(float price, float high, float range) {
        // high maps to top() and high - range maps 2 pixels above chartBottom(); a price halfway
        // between them lands halfway down.
        return top() + (chartBottom() - top() - 2) * (high - price) / range;
    }

    /** Up to three lines of the indicator over the visible bars, scaled to their own range. */
    private void drawIndicator(Canvas canvas, int end, float bottom) {
        // One column for each visible bar; a row left null is skipped in both the scaling and the
        // drawing.
        float[][] lines = new float[3][end - startIndex];
        int[] rsi = params(null, "RSI"), wr = params(null, "WR");
        // RSI and WR read their lines by saved parameter values, so without them the indicator
        // area stays empty; MACD, KDJ and PSY read the packet alone.
        if ((indexType == 1 && rsi == null) || (indexType == 2 && wr == null))
            return;
        for (int i = startIndex; i < end; i++) {
            int k = i - startIndex;
            switch (indexType) {
                case 0:
                    lines[0][k] = arrData.getMacdData().getDIFF(i);
                    lines[1][k] = arrData.getMacdData().getDea(i);
                    lines[2][k] = arrData.getMacdData().getMACD(i);
                    break;
                case 1:
                    // RSI uses three saved parameters, one for each line.
                    for (int n = 0; n < 3; n++)
                        lines[n][k] = arrData.getRsiData().getRSI(rsi[n], i);
                    break;
                case 2:
                    lines[0][k] = arrData.getWrData().getWR(wr[0], i);
                    lines[1][k] = arrData.getWrData().getWR(wr[1], i);
                    // WR and PSY draw two lines; nulling the third row keeps its zeros out of max
                    // and min.
                    lines[2] = null;
                    break;
                case 3:
                    lines[0][k] = arrData.getKdjData().getKData(i);
                    lines[1][k] = arrData.getKdjData().getDData(i);
                    lines[2][k] = arrData.getKdjData().getJData(i);
                    break;
                default:
                    lines[0][k] = arrData.getPsyData().getPSY(i);
                    lines[1][k] = arrData.getPsyData().getPSYMA(i);
                    lines[2] = null;
            }
        }
        float max = -Float.MAX_VALUE, min = Float.MAX_VALUE;
        for (float[] line : lines)
            for (int k = 0; line != null && k < line.length; k++) {
                max = Math.max(max, line[k]);
                min = Math.min(min, line[k]);
            }
        // The indicator area starts below its label; the 0.0001 floor keeps flat lines from
        // dividing by zero.
        float top = volumeBottom() + paint.getTextSize() + 2, range = Math.max(max - min, 0.0001f);
        for (int n = 0; n < lines.length; n++) {
            paint.setColor(LINE_COLORS[n]);
            for (int k = 1; lines[n] != null && k < lines[n].length; k++)
                canvas.drawLine(x(startIndex + k - 1) + klineWidth / 2f, top + (bottom - top) * (max - lines[n][k - 1]) / range,
                        x(startIndex + k) + klineWidth / 2f, top + (bottom - top) * (max - lines[n][k]) / range, paint);
        }
    }

    /** The chosen day's intraday prices in a small box. */
    private void drawTrend(Canvas canvas, float left, float top, float right, float bottom) {
        float high = -Float.MAX_VALUE, low = Float.MAX_VALUE;
        for (int i = 0; i < trendData.getDataSize(); i++) {
            trendData.setIndex(i);
            high = Math.max(high, trendData.getCurrentPrice());
            low = Math.min(low, trendData.getCurrentPrice());
        }
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(left, top, right, bottom, paint);
        paint.setColor(Color.WHITE);
        // The points spread evenly across the box: 241 points in a 240-pixel box give a step of 1.
        float range = Math.max(high - low, 0.01f), step = (right - left) / (trendData.getDataSize() - 1);
        for (int i = 1; i < trendData.getDataSize(); i++) {
            trendData.setIndex(i - 1);
            // The lowest price maps to the box's bottom and the highest to its top.
            float from = bottom - (bottom - top) * (trendData.getCurrentPrice() - low) / range;
            trendData.setIndex(i);
            canvas.drawLine(left + (i - 1) * step, from, left + i * step,
                    bottom - (bottom - top) * (trendData.getCurrentPrice() - low) / range, paint);
        }
    }
}
