/*
 * Checks the stock pages against the broker server, reading the same properties file the server
 * serves (BrokerServer.DATA) so that counts and news titles are computed from that data rather
 * than written into the test. Pages are reached from home through menu, rows are tapped with row,
 * started activities are taken with follow, and asynchronous answers are awaited with waitFor, all
 * from QuoteListTestBase. Each property value is split on '|': for stock. keys, field 0 is the
 * code type and fields 3 and 7 are the prices compared; for news. keys, field 4 is the title and
 * field 6 the code.
 */
package com.wellebex.winner.application.hsactivity.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLeadTrendPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.SecuLoginPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateActivity;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateIndexDetailRightView;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateStockInfoView;
import com.wellebex.winner.application.hsactivity.quote.contract.ContractActivity;
import com.wellebex.winner.application.hsactivity.quote.dde.QuoteDDEListActivity;
import com.wellebex.winner.application.hsactivity.quote.dde.StockDDEActivity;
import com.wellebex.winner.application.hsactivity.quote.indexs.DapanStockActivity;
import com.wellebex.winner.application.hsactivity.quote.tick.ChengjiaomingxiActivity;
import com.wellebex.winner.application.hsactivity.quote.trend.FenshiActivity;
import com.wellebex.winner.application.hsactivity.quote.trend.FenshiMainView;
import com.wellebex.winner.application.hsactivity.quote.trend.FenshiView;
import com.wellebex.winner.application.hsactivity.quote.volumeEye.VolumeEyeMainView;
import com.wellebex.winner.application.hsactivity.trade.base.items.FivePriceInfoView;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.broker.BrokerServer;
import unnamed.MenuItems;
import unnamed.QuoteItem;
import unnamed.RequestSender;

/**
 * The stock pages against the stand-in broker (stubs/server/broker.properties), each reached from
 * the home page: the market overview and an index's pages, the DDE list and a stock's DDE, and the
 * stock's composite, intraday, K-line and trade pages through the stock pages' menu.
 */
public class QuotePagesTest extends QuoteListTestBase {

    /**
     * The cast means the helper throws ClassCastException if it is given a view that is not a
     * TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The file is reloaded on every call and read as UTF-8 through a Reader, so Chinese names and
     * titles come out as the pages show them; the InputStream overload of load would read
     * ISO-8859-1.
     */
    private static Properties data() throws Exception {
        Properties data = new Properties();
        try (Reader in = new InputStreamReader(new FileInputStream(BrokerServer.DATA), StandardCharsets.UTF_8)) {
            data.load(in);
        }
        return data;
    }

    /** How many Shanghai securities (not the index) of the stand-in's data file rose and fell against their previous close. */
    private static int[] shanghaiMoves() throws Exception {
        // moves[0] counts rises and moves[1] counts falls; a security whose two prices are equal
        // adds to neither.
        int[] moves = new int[2];
        Properties data = data();
        for (String key : data.stringPropertyNames()) {
            String[] v = data.getProperty(key).split("\\|");
            // Integer.decode accepts the hex code type as written. For example, 0x1101 has high
            // byte 0x11 and low byte 0x01, so it is counted, while a type with low byte zero, such
            // as 0x1100, is skipped.
            if (key.startsWith("stock.") && (Integer.decode(v[0]) & 0xFF00) == 0x1100 && (Integer.decode(v[0]) & 0xFF) != 0) {
                // Compares field 7 with field 3: the result is positive when field 7 is higher,
                // for example 10.20 against 10.00.
                int move = Double.compare(Double.parseDouble(v[7]), Double.parseDouble(v[3]));
                moves[0] += move > 0 ? 1 : 0;
                moves[1] += move < 0 ? 1 : 0;
            }
        }
        return moves;
    }

    /** The titles of the data file's news that name the code (their seventh field), the newest (highest serial) first. */
    private static List<String> newsOf(String code) throws Exception {
        // Keys are the serial after the "news." prefix (for example news.12 gives 12), and the
        // reversed TreeMap keeps the highest serial first. The length guard skips entries with
        // fewer than seven fields instead of throwing.
        TreeMap<Integer, String> titles = new TreeMap<Integer, String>(Collections.reverseOrder());
        Properties data = data();
        for (String key : data.stringPropertyNames()) {
            String[] v = data.getProperty(key).split("\\|");
            if (key.startsWith("news.") && v.length > 6 && v[6].equals(code))
                titles.put(Integer.valueOf(key.substring(5)), v[4]);
        }
        return new ArrayList<String>(titles.values());
    }

    /** Home, then the DDE list of the saved stocks, then the first one's DDE page. */
    private StockDDEActivity stockDde() throws Exception {
        // Opens the saved stocks' DDE list and waits until the first row has a positive last price
        // before tapping it, so the DDE page opens on a priced stock.
        final QuoteDDEListActivity list = menu(home, MenuItems.DdeList);
        final ListView rows = (ListView) list.findViewById(R.id.quote_dde_list);
        assertTrue(waitFor(() -> QuoteDDEListActivity.getDataList(list).get(0).getLastPrice() > 0));
        return row(rows, 0);
    }

    @Test
    public void marketOverviewShowsTheIndexesTheirTrendAndAnIndexsCompositePage() throws Exception {
        final DapanStockActivity overview = menu(home, MenuItems.MarketOverview);
        final ListView rows = (ListView) overview.findViewById(R.id.quote_dapan_list);
        // getView(0, null, rows) builds a fresh row from the adapter on each poll, so the
        // condition sees the current data, not a view built earlier.
        assertTrue(waitFor(() -> text(rows.getAdapter().getView(0, null, rows).findViewById(R.id.quote_row_price)).equals("3221.40")));
        View shanghai = rows.getAdapter().getView(0, null, rows);
        assertEquals("上证指数\n1A0001", text(shanghai.findViewById(R.id.quote_row_name)));
        assertEquals("0.67%", text(shanghai.findViewById(R.id.quote_row_percent)));
        final FenshiMainView trend = (FenshiMainView) overview.findViewById(R.id.quote_dapan_trend);
        assertTrue(waitFor(() -> FenshiMainView.getFirstIndexTrend() != null));
        // the menu's second index
        FenshiMainView.getMenuWindow(trend).getContentView().findViewById(3).performClick();
        assertEquals("399001", FenshiMainView.getCodeInfo(trend).getCode());
        assertTrue(waitFor(() -> FenshiMainView.getSecondIndexTrend() != null));
        assertTrue(FenshiMainView.getSecondIndexTrend() instanceof QuoteLeadTrendPacket);
        // the chart's trades button: the index's trades page shows its price from the page's own answer
        FenshiMainView.getFloatingView(trend).findViewById(0).performClick();
        final ChengjiaomingxiActivity trades = follow();
        // The title joins name, code, price and change with spaces; startsWith leaves room for any
        // fields that follow.
        assertTrue(waitFor(() -> text(trades.findViewById(R.id.quote_stock_title)).startsWith("深证成指 399001  10201.60  51.60")));

        final ColligateActivity index = row(rows, 0);
        final ColligateIndexDetailRightView members = (ColligateIndexDetailRightView) index.findViewById(R.id.quote_index_right);
        // The expected rise and fall counts come from the data file, so they follow any change to
        // it.
        final int[] moves = shanghaiMoves();
        assertTrue(waitFor(() -> text(ColligateIndexDetailRightView.getRiseCountView(members)).equals(String.valueOf(moves[0]))));
        assertEquals(String.valueOf(moves[1]), text(ColligateIndexDetailRightView.getFallCountView(members)));
        // On an index's composite page the stock info block is hidden.
        assertEquals(View.GONE, index.findViewById(R.id.quote_stock_info).getVisibility());
    }

    @Test
    public void stockDdeShowsDdxMoneyFlowAndVolumeEye() throws Exception {
        // the DDE list of a market chosen in the pop-up of the shown market's tab: Shanghai A shares by rise
        final QuoteDDEListActivity list = menu(home, MenuItems.DdeList);
        // Child 4 of the bar is tapped twice. The first tap shows 深证A股; the wait for the dialog to
        // close makes sure the second tap lands on the shown tab and opens its market pop-up.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) list.findViewById(R.id.quote_dde_tabs)).getChildAt(0);
        tabs.getChildAt(4).performClick();
        assertTrue(waitFor(() -> "深证A股".equals(QuoteDDEListActivity.getCurrentTitle(list)) && !list.isProgressDialogShowing()));
        tabs.getChildAt(4).performClick();
        ListView markets = (ListView) shadowOf(WinnerApplication.getInstance()).getLatestPopupWindow().getContentView();
        // The first market is chosen with a freshly built row view, and the list is awaited until
        // it is refilled with priced rows.
        markets.performItemClick(markets.getAdapter().getView(0, null, markets), 0, 0);
        assertTrue(waitFor(() -> !QuoteDDEListActivity.getDataList(list).isEmpty()
                && QuoteDDEListActivity.getDataList(list).get(0).getLastPrice() > 0));
        final StockDDEActivity dde = row((ListView) list.findViewById(R.id.quote_dde_list), 0);
        // The third DDX value, the total net and the volume-eye text arrive in separate answers,
        // so all three are awaited together before any is checked.
        assertTrue(waitFor(() -> !text(StockDDEActivity.getThirdDdxView(dde)).equals("--")
                && text(StockDDEActivity.getTotalNetView(dde)).length() > 0
                && text(VolumeEyeMainView.getInfoTextView((VolumeEyeMainView) dde.findViewById(R.id.quote_volume_eye))).length() > 0));
        assertEquals("1.80", text(StockDDEActivity.getFirstDdxView(dde)));
        assertNotEquals(text(StockDDEActivity.getFirstDdxView(dde)), text(StockDDEActivity.getThirdDdxView(dde)));
        // The money-flow chart must hold exactly eight items.
        assertEquals(8, dde.flowChart.getItems().size());
        assertTrue(text(VolumeEyeMainView.getInfoTextView((VolumeEyeMainView) dde.findViewById(R.id.quote_volume_eye))).contains("10.20"));

        // leaving the page ends its money-flow push (the stand-in pushes every 3 s); coming back starts it again
        Instrumentation lifecycle = new Instrumentation();
        lifecycle.callActivityOnPause(dde);
        // With the pause at time t, the view is cleared at t+1000, once replies already in flight
        // have landed. The check at t+5000 comes after more than one 3 s push interval, so a push
        // still running would have refilled the view.
        long drained = System.currentTimeMillis() + 1000, quiet = drained + 4000;
        waitFor(() -> System.currentTimeMillis() > drained);
        ((TextView) StockDDEActivity.getTotalNetView(dde)).setText("");
        waitFor(() -> System.currentTimeMillis() > quiet);
        assertEquals("", text(StockDDEActivity.getTotalNetView(dde)));
        // Resuming must start the push again; it is the only thing that can refill the cleared
        // view.
        lifecycle.callActivityOnResume(dde);
        assertTrue(waitFor(() -> text(StockDDEActivity.getTotalNetView(dde)).length() > 0));
    }

    @Test
    public void compositePageShowsTheQuoteAndNewsAndOpensTheIntradayChart() throws Exception {
        // The composite page is opened from the DDE page's menu, so it shows the stock from the
        // DDE list's first row.
        final ColligateActivity composite = menu(stockDde(), MenuItems.Composite);
        final ListView news = (ListView) composite.findViewById(R.id.quote_stock_news);
        assertTrue(waitFor(() -> text(composite.findViewById(R.id.quote_stock_title)).contains("10.20") && news.getAdapter() != null));
        assertTrue(text(composite.findViewById(R.id.quote_stock_title)).startsWith("浦发银行 600000  10.20  0.20  2.00%"));
        ColligateStockInfoView info = (ColligateStockInfoView) composite.findViewById(R.id.quote_stock_info);
        assertEquals("10.35", text(ColligateStockInfoView.getHighPriceView(info)));
        assertEquals("1.52", text(ColligateStockInfoView.getEarningsPerShareView(info)));
        assertEquals("293.52亿", text(ColligateStockInfoView.getTotalCapitalView(info)));
        // 量比: the day's lots per minute so far (the small chart's points) over the five-day average, for the 240 minutes of the day
        int minutes = ((FenshiView) composite.findViewById(R.id.quote_colligate_fenshi_view)).getIndexAt(100000);
        // Example: if minutes were 120, then 532100 × 240 / 120 = 1064200, and divided by 400600
        // that gives 2.6565, formatted as "2.66".
        assertEquals(String.format("%.2f", 532100.0 * 240 / minutes / 400600), text(ColligateStockInfoView.getLiangBiView(info)));
        FivePriceInfoView levels = (FivePriceInfoView) composite.findViewById(R.id.quote_five_price);
        assertEquals("10.21", text(FivePriceInfoView.getSellPrice1View(levels)));
        assertEquals("10.16", text(FivePriceInfoView.getBuyPrice5View(levels)));
        List<String> titles = newsOf("600000");
        // The news list shows at most five titles; with three matching entries in the file it
        // shows three.
        assertEquals(Math.min(5, titles.size()), news.getAdapter().getCount());
        View newest = news.getAdapter().getView(0, null, news);
        // The row's first child holds the title, which must be the one with the highest serial.
        assertEquals(titles.get(0), text(((android.view.ViewGroup) newest).getChildAt(0)));

        // a tap on the small chart opens the intraday page
        View small = composite.findViewById(R.id.quote_colligate_fenshi_view);
        long now = SystemClock.uptimeMillis();
        // A DOWN and then an UP at the centre, sharing one down time and 50 ms apart, make a
        // complete tap; the DOWN alone would not open the page.
        small.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, small.getWidth() / 2f, small.getHeight() / 2f, 0));
        small.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, small.getWidth() / 2f, small.getHeight() / 2f, 0));
        FenshiActivity intraday = follow();
        final FenshiView chart = FenshiActivity.getFenshiView(intraday);
        assertTrue(waitFor(() -> chart.getIndexAt(100000) > 0 && chart.getStock().getLastPrice() > 0));
        // Setting cursorIndex directly and then calling refreshCursor shows the cursor without a
        // drag gesture.
        chart.cursorIndex = chart.getIndexAt(100000);
        chart.refreshCursor();
        assertTrue(chart.isCursorVisible());
        assertEquals(10.20f, chart.getStock().getLastPrice(), 0.001f);
    }

    @Test
    public void aSavedStockTheServerDoesNotKnowGetsItsErrorAndNoQuote() throws Exception {
        // Saved stocks are given as codeType-code. The server does not know 600999, so it answers
        // with an error, which the page shows as a toast naming the code.
        WinnerApplication.getInstance().getPrefs().setMyStocks("4353-600999");
        final QuoteDDEListActivity list = menu(home, MenuItems.DdeList);
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        // The toast text is also the assert message, so a failure shows what was actually toasted.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("600999"));
        ListView rows = (ListView) list.findViewById(R.id.quote_dde_list);
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("--", text(row.findViewById(R.id.quote_row_percent)));
        // With no quote, the row's percent and extra cells keep the "--" placeholder.
        assertEquals("--", text(row.findViewById(R.id.quote_row_extra)));
    }

    @Test
    public void aFuturesContractShowsItsTermsToTheLoggedInUser() throws Exception {
        // the trade login, as its page sends it
        final boolean[] loggedIn = new boolean[1];
        SecuLoginPacket login = new SecuLoginPacket();
        login.setContentType("0");
        login.setAccountContent("10001234");
        login.setPassword("111111");
        // The reply is posted to a main-looper handler; return code 0 marks a successful login.
        // The one-element array lets the anonymous handler set a value the waitFor lambda can
        // read.
        RequestSender.send(login, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                loggedIn[0] = ((INetworkEvent) msg.obj).getReturnCode() == 0;
            }
        });
        assertTrue(waitFor(() -> loggedIn[0]));
        // the futures list opens a contract's page by its class, with the contract
        QuoteItem contract = new QuoteItem();
        // 0x4101 is the code type under which the server lists this contract.
        contract.setCodeInfo(new CodeInfo("CU2501", 0x4101));
        contract.setName("沪铜2501");
        // The activity is started from the application context, and follow takes it from the
        // recorded intents.
        WinnerApplication.getInstance().startActivity(new Intent(WinnerApplication.getInstance(), ContractActivity.class)
                .putExtra("stock_key", contract));
        final ContractActivity page = follow();
        final ListView terms = ContractActivity.getContractListView(page);
        // The terms list and the quote come from separate answers, so both are awaited before the
        // assertions run.
        assertTrue(waitFor(() -> terms.getAdapter() != null && ContractActivity.getStock(page).getPreClosePrice() > 0));
        assertEquals("CU2501", terms.getAdapter().getItem(0));
        assertEquals("5", terms.getAdapter().getItem(3));
        assertEquals("0.1", terms.getAdapter().getItem(5));
        // The pre-close price is a float, compared with a tolerance of 0.5.
        assertEquals(74100f, ContractActivity.getStock(page).getPreClosePrice(), 0.5f);
    }
}
