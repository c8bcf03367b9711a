/*
 * Tests the K-line, indicator, settings, date-picking and trade-detail pages of one stock, all
 * reached through the composite page's menu from the home screen. composite() walks home, then the
 * DDE list, then the first row, then its composite page. barsAfter() switches the chart period and
 * waits for its bar packet. lines() records the chart's drawn lines by colour and height so the
 * tests can check what was painted. The tests share that packet object and read it again after
 * settings change it. Touch sequences are built by hand with MotionEvent.obtain and fed to the
 * views.
 */
package com.wellebex.winner.application.hsactivity.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.quote.QuoteKlinePacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.items.NumberSpinner;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateActivity;
import com.wellebex.winner.application.hsactivity.quote.dde.QuoteDDEListActivity;
import com.wellebex.winner.application.hsactivity.quote.kline.KlineActivity;
import com.wellebex.winner.application.hsactivity.quote.kline.KlineView;
import com.wellebex.winner.application.hsactivity.quote.tick.ChengjiaomingxiActivity;
import com.wellebex.winner.application.hsactivity.quote.tick.ChengjiaomingxiView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.KlineDateSetListener;
import unnamed.MenuItems;
import unnamed.TrendTimeInfo;

/** A stock's K-line and trade pages against the stand-in broker, from its composite page's menu. */
public class KlineAndTicksTest extends QuoteListTestBase {

    /** Home, the DDE list of the saved stocks, the first one's DDE page, its composite page. */
    private ColligateActivity composite() throws Exception {
        // The wait on a positive last price makes sure the quotes have arrived before the first
        // row is used; a zero price means the row is still empty.
        final QuoteDDEListActivity list = menu(home, MenuItems.DdeList);
        assertTrue(waitFor(() -> QuoteDDEListActivity.getDataList(list).get(0).getLastPrice() > 0));
        return menu(row((android.widget.ListView) list.findViewById(R.id.quote_dde_list), 0),
                MenuItems.Composite);
    }

    /**
     * A period of 0 means no click, so the chart keeps its first period (the daily bars). Any
     * other value is the view id of a period button. The method waits until the progress dialog is
     * gone and the chart holds data. It returns the chart's own packet, so later reads of it see
     * any in-place recalculation.
     */
    private static QuoteKlinePacket barsAfter(final KlineActivity page, int period) throws Exception {
        if (period != 0)
            page.findViewById(period).performClick();
        assertTrue(waitFor(() -> !page.isProgressDialogShowing() && KlineView.getArrData(KlineActivity.getKlineView(page)) != null));
        return KlineView.getArrData(KlineActivity.getKlineView(page));
    }

    /** The heights of the lines of the colour that the chart draws above (or below) the given share of its height. */
    private static List<Float> lines(View chart, final int color, final boolean above, final float share) {
        final List<Float> heights = new ArrayList<Float>();
        // The canvas is subclassed so that only drawLine calls are captured and nothing is
        // rasterised; lines drawn by other Canvas calls are not seen. For example, with a height
        // of 400 and a share of 0.7 the threshold is 280, and a line starting at y 300 counts only
        // when above is false.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
                if (paint.getColor() == color && (y0 < chart.getHeight() * share) == above)
                    heights.addAll(Arrays.asList(y0, y1));
            }
        });
        return heights;
    }

    @Test
    public void klineShowsEachPeriodsBarsAndTheIndicatorChosenByATap() throws Exception {
        KlineActivity page = menu(composite(), MenuItems.Candlestick);
        QuoteKlinePacket days = barsAfter(page, 0);
        // Six daily bars come back, the oldest closing at 9.85 and the newest at 10.20.
        assertEquals(6, days.getDataSize());
        assertEquals(9.85f, days.getClosePrice(0), 0.001f);
        assertEquals(10.20f, days.getClosePrice(5), 0.001f);
        KlineView chart = KlineActivity.getKlineView(page);
        // the first moving average (MA5: the last two days) among the bars
        assertTrue(!lines(chart, Color.WHITE, true, 0.7f).isEmpty());
        // a tap on the indicator at the bottom moves from MACD to RSI, then to WR: their first lines follow the days
        for (int type = 1; type <= 2; type++) {
            // Three pixels above the bottom edge lies inside the indicator strip, and the
            // horizontal middle avoids any edge handling.
            float x = chart.getWidth() / 2f, y = chart.getHeight() - 3;
            long now = SystemClock.uptimeMillis();
            // A down followed by an up 50 ms later at the same point is a tap; each tap moves the
            // indicator type on by one, giving 1 and then 2.
            chart.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            chart.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            assertEquals(type, chart.getIndexType());
            // More than one distinct y value below 70% of the height shows that the indicator line
            // is not flat.
            assertTrue(new HashSet<Float>(lines(chart, Color.WHITE, false, 0.7f)).size() > 1);
        }
        int week = barsAfter(page, R.id.kline_period_week).getDataSize();
        // Weekly bars must group the six days into between one and five bars, and monthly bars can
        // be no more than weekly.
        assertTrue(week > 0 && week < 6);
        assertTrue(barsAfter(page, R.id.kline_period_month).getDataSize() <= week);
        QuoteKlinePacket minutes = barsAfter(page, R.id.kline_period_min5);
        assertTrue(minutes.getDataSize() > 0 && minutes.getDate(0) > 100000000L);
    }

    @Test
    public void settingsSwitchTheIndicatorsParametersAndRestoreExRights() throws Exception {
        KlineActivity page = menu(composite(), MenuItems.Candlestick);
        QuoteKlinePacket days = barsAfter(page, 0);
        page.findViewById(R.id.kline_set).performClick();
        android.app.Dialog settings = ShadowDialog.getLatestDialog();
        ((Spinner) settings.findViewById(R.id.kline_set_ix_spinner)).setSelection(1);
        // Idling the main looper runs the spinner's selection callback, which is posted rather
        // than called at once.
        shadowOf(Looper.getMainLooper()).idle();
        NumberSpinner first = (NumberSpinner) settings.findViewById(R.id.kline_set_ix_1);
        assertEquals(6f, first.getValue(), 0f);
        // The fourth parameter field is hidden because the chosen indicator uses fewer fields.
        assertEquals(android.view.View.INVISIBLE, settings.findViewById(R.id.kline_set_ix_4).getVisibility());
        // forward ex-rights: the bars before the dividend of 2026-12-09 come down
        settings.findViewById(R.id.kline_set_xr_forward).performClick();
        // The recomputation is asynchronous, so the test waits until the oldest close drops below
        // its raw value.
        assertTrue(waitFor(() -> days.getClosePrice(0) < 9.85f));
        // Worked value: (9.85 - 0.2) / 1.1 = 9.65 / 1.1 ≈ 8.773; the newest bar, after the event,
        // keeps 10.20.
        assertEquals((9.85f - 0.2f) / 1.1f, days.getClosePrice(0), 0.01f);
        assertEquals(10.20f, days.getClosePrice(5), 0.001f);
    }

    @Test
    public void aDayPickedShowsItsTrendAndADayOutsideTheBarsIsRefused() throws Exception {
        KlineActivity page = menu(composite(), MenuItems.Candlestick);
        barsAfter(page, 0);
        KlineView chart = KlineActivity.getKlineView(page);
        // The listener gets a null picker, so this path relies only on the year, month and day
        // arguments; the day chosen matches the bar at index 2 and shows its trend.
        new KlineDateSetListener(page).onDateSet(null, 2026, 11, 9);
        assertEquals(2, KlineActivity.getSelectedIndex(page));
        assertTrue(chart.isTrendVisible());
        // A day before the first bar gives the out-of-range toast and does not show the trend.
        new KlineDateSetListener(page).onDateSet(null, 2026, 11, 1);
        assertEquals("您选择的时间不在当前历史K线", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // a Saturday between the bars
        new KlineDateSetListener(page).onDateSet(null, 2026, 11, 12);
        assertEquals("您选择的时间为休假日", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * The 800dp height gives the tick view enough room that its list can be longer than what it
     * shows.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void tradesOfTheDayFromAChosenTime() throws Exception {
        final ChengjiaomingxiActivity page = menu(composite(), MenuItems.Details);
        final ChengjiaomingxiView trades = ChengjiaomingxiActivity.getTickView(page);
        assertTrue(waitFor(() -> !ChengjiaomingxiView.getMingXiList(trades).isEmpty()));
        // one trade a minute along the day's path, within the day's low and high
        for (TrendTimeInfo trade : ChengjiaomingxiView.getMingXiList(trades)) {
            // Zero-padded HH:MM strings sort correctly as text, so compareTo works as a time
            // comparison; for example, "09:31" comes after "09:30".
            assertTrue(trade.getTime(), trade.getTime().compareTo("09:30") >= 0);
            assertTrue(trade.getName(), Float.parseFloat(trade.getName()) >= 9.95f && Float.parseFloat(trade.getName()) <= 10.35f);
        }
        // a drag down pages back to earlier trades, when the day has more than a screen of them
        List<TrendTimeInfo> shown = new ArrayList<TrendTimeInfo>(ChengjiaomingxiView.getDisplayList(trades));
        int[] at = new int[2];
        trades.getLocationInWindow(at);
        // The drag starts 10 pixels below the view's top, in window coordinates, because the
        // events go through the activity's dispatch rather than straight to the view.
        float x = at[0] + trades.getWidth() / 2f, y = at[1] + 10;
        long now = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y + 100, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y + 100, 0));
        // Comparing two booleans covers both cases. When the day has more trades than are shown,
        // the first shown time must move earlier. When it does not, the drag must leave it
        // unchanged.
        assertEquals(ChengjiaomingxiView.getMingXiList(trades).size() > shown.size(),
                ChengjiaomingxiView.getDisplayList(trades).get(0).getTime().compareTo(shown.get(0).getTime()) < 0);
        // the next query time, 10:30: the day's trades from then on
        page.findViewById(R.id.quote_tick_field).performClick();
        // One tap on the time field moves the query time on to 10:30.
        assertEquals("10:30", ((TextView) page.findViewById(R.id.quote_tick_field)).getText().toString());
        // The new query runs behind a progress dialog, so the list is read only after the dialog
        // closes.
        assertTrue(waitFor(() -> !page.isProgressDialogShowing()));
        for (TrendTimeInfo trade : ChengjiaomingxiView.getMingXiList(trades))
            assertTrue(trade.getTime(), trade.getTime().compareTo("10:30") >= 0);
    }
}
