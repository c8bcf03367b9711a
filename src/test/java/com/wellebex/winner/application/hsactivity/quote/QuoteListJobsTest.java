/*
 * Exercises the quote list pages: ranking paging and column sorting, sectors and their member
 * stocks, HK boards with the A/H comparison, futures, world indexes, exchange rates and the
 * delisting board. Each test opens a page through the base class (open with a page code, or a
 * click followed by follow) and polls with waitFor until the asynchronous answers have filled the
 * list. The private helpers read views by position: tab bars are the first child of their
 * container, pop-up buttons are the children of the latest popup's content view, and row cells are
 * read through texts.
 */
package com.wellebex.winner.application.hsactivity.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsMoneyExchangeQuery;
import com.wellebex.armo.sdk.common.event.CommonEvent_2;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.quote.block.ExitMarketStockActivity;
import com.wellebex.winner.application.hsactivity.quote.block.RegionActivity;
import com.wellebex.winner.application.hsactivity.quote.block.RegionDetailListActivity;
import com.wellebex.winner.application.hsactivity.quote.hk.AHActivity;
import com.wellebex.winner.application.hsactivity.quote.hk.AHView;
import com.wellebex.winner.application.hsactivity.quote.hk.HKMainBordActivity;
import com.wellebex.winner.application.hsactivity.quote.outerexchange.OuterExchangeActivity;
import com.wellebex.winner.application.hsactivity.quote.outerplate.CustomerQuoteView;
import com.wellebex.winner.application.hsactivity.quote.outerplate.OuterPlateActivity;
import com.wellebex.winner.application.hsactivity.quote.sort.FuturesPaiming;
import com.wellebex.winner.application.hsactivity.quote.sort.PaimingStockActivity;
import com.wellebex.winner.application.hsactivity.quote.stockblock.BaseHList;
import com.wellebex.winner.application.hsactivity.quote.stockblock.StockBlockActivity;
import com.wellebex.winner.application.widget.MyContainner;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.AHHandler;
import unnamed.QuoteItem;

/** Rankings, sectors, HK stocks, futures, world indexes and rates, and the delisting board. */
public class QuoteListJobsTest extends QuoteListTestBase {

    /** The i-th tab of the tab bar that the page put in the container. */
    private static View tab(View page, int container, int i) {
        // Tabs are the even children of the bar (index 2*i), so the children in between are
        // skipped; tab 1 is child 2 and tab 2 is child 4.
        return ((ViewGroup) ((ViewGroup) page.findViewById(container)).getChildAt(0)).getChildAt(2 * i);
    }

    /** Taps the i-th button of the pop-up the page shows last. */
    private static void choose(int i) {
        // Reads whichever popup Robolectric recorded last on the application, so this must be
        // called right after the click that opens the pop-up; otherwise an older popup would be
        // tapped.
        ViewGroup buttons = (ViewGroup) shadowOf(WinnerApplication.getInstance()).getLatestPopupWindow().getContentView();
        buttons.getChildAt(i).performClick();
    }

    /** The name (first cell) of each row the list shows. */
    private static String first(ViewGroup list) {
        // Reads only row 0's first cell, which is what the waitFor conditions watch to see that a
        // new page or a new order has replaced the rows.
        return texts(list.getChildAt(0)).get(0);
    }

    /** The volume (总手) of a row of the rankings. */
    private static long volume(ViewGroup list, int row) {
        // Cell 7 of a ranking row must be a plain integer string; Long.parseLong throws on a blank
        // cell or a value carrying a unit.
        return Long.parseLong(texts(list.getChildAt(row)).get(7));
    }

    @Test
    public void rankingsSortByTheColumnTappedBothWaysAndPage() throws Exception {
        // With list_size at 2, each ranking page holds two rows, so the data splits into pages
        // starting at 招商银行, 建设银行 and 退市长油. A further onBottomReached after the third page only
        // shows a toast.
        WinnerApplication.getInstance().getConfigManager().setValue("list_size", "2");
        // the home page's function button of the rankings
        assertTrue(waitFor(() -> home.findViewById(5) != null));
        home.findViewById(5).performClick();
        PaimingStockActivity page = follow();
        MyContainner list = (MyContainner) page.findViewById(R.id.hlist_list);
        assertTrue(waitFor(() -> list.getChildCount() == 2));
        // Shanghai A shares by latest price, highest first
        assertEquals("招商银行", first(list));
        assertEquals("浦发银行", texts(list.getChildAt(1)).get(0));
        // On the first page, onTopReached only shows the first-page toast and the rows stay as
        // they were.
        list.onTopReached();
        assertEquals("已经是第一页了", ShadowToast.getTextOfLatestToast());
        list.onBottomReached();
        assertTrue(waitFor(() -> first(list).equals("建设银行")));
        list.onBottomReached();
        assertTrue(waitFor(() -> first(list).equals("退市长油")));
        list.onBottomReached();
        assertEquals("已经是最后一页了", ShadowToast.getTextOfLatestToast());

        // the volume column: highest first, then tapped again lowest first, from the top
        ViewGroup titles = (ViewGroup) page.findViewById(R.id.hlist_titles);
        // Title child 5 is the volume column. The first tap sorts highest first, marks the title
        // with ↓ and reloads from the top, so a different first row appears.
        titles.getChildAt(5).performClick();
        assertTrue(waitFor(() -> first(list).equals("工商银行")));
        assertEquals("总手↓", ((TextView) titles.getChildAt(5)).getText().toString());
        assertTrue(volume(list, 0) >= volume(list, 1));
        // A second tap on the same column reverses the order and the arrow to ↑; adjacent rows are
        // compared to confirm the direction rather than exact values.
        titles.getChildAt(5).performClick();
        assertTrue(waitFor(() -> !first(list).equals("工商银行")));
        assertEquals("总手↑", ((TextView) titles.getChildAt(5)).getText().toString());
        assertTrue(volume(list, 0) <= volume(list, 1));

        // 沪深A: the Shanghai and Shenzhen shares, not the New Third Board's, asked for again every refresh period
        WinnerApplication.getInstance().getConfigManager().setValue("refresh_time", "1000");
        tab(page.getWindow().getDecorView(), R.id.hlist_tabs, 2).performClick();
        assertTrue(waitFor(() -> first(list).equals("退市新都")));
        buy("000033", "0.90", "100");
        assertTrue(waitFor(() -> "0.90".equals(texts(list.getChildAt(0)).get(2))));
        // the shown market's tab: its pop-up turns the order round, highest first
        tab(page.getWindow().getDecorView(), R.id.hlist_tabs, 2).performClick();
        // The second tap on the already shown tab opens its pop-up instead of switching markets;
        // entry 0 reverses the order, which puts a different security first.
        choose(0);
        assertTrue(waitFor(() -> first(list).equals("平安银行")));
    }

    @Test
    public void sectorsListBlocksABlockItsStocksAndAStockItsBlocks() throws Exception {
        RegionActivity page = open("1-10", null);
        MyContainner list = (MyContainner) page.findViewById(R.id.hlist_list);
        assertTrue(waitFor(() -> list.getChildCount() == 2));
        assertEquals("银行", first(list));
        assertEquals("0.95%", texts(list.getChildAt(0)).get(2));
        // Clicking row 0 opens the block's member list, and follow picks up the started activity.
        list.performItemClick(list.getChildAt(0), 0, 0);
        RegionDetailListActivity stocks = follow();
        BaseHList members = (BaseHList) stocks.findViewById(R.id.block_list);
        // The members come from a separate asynchronous answer, so the adapter count is awaited
        // before the names are read.
        assertTrue(waitFor(() -> members.adapter.getCount() == 5));
        assertTrue(texts(members).contains("建设银行"));

        QuoteItem stock = new QuoteItem();
        // 0x1101 equals 4353, the same code type the other tests pass in decimal.
        stock.setCodeInfo(new CodeInfo("600000", 0x1101));
        stock.setName("浦发银行");
        // The stock reaches StockBlockActivity through the stock_key extra; the page lists the
        // blocks that contain it and shows its price.
        StockBlockActivity blocks = open("1-6-6", new Intent().putExtra("stock_key", stock));
        BaseHList ofStock = (BaseHList) blocks.findViewById(R.id.stock_block_list);
        assertTrue(waitFor(() -> ofStock.adapter.getCount() == 3));
        List<String> shown = texts(ofStock);
        assertTrue(shown.contains("银行") && shown.contains("沪股通") && shown.contains("上海板块"));
        // The price line joins the latest price and the change with two spaces.
        assertTrue(waitFor(() -> "10.20  0.20".equals(((TextView) blocks.findViewById(R.id.stock_block_price)).getText().toString())));
    }

    @Test
    public void hkBoardsAndTheAHComparisonWithTheExchangeOfTheAShares() throws Exception {
        HKMainBordActivity page = open("1-14", null);
        BaseHList list = (BaseHList) page.findViewById(R.id.hk_list);
        // The first HK tab holds two rows that exclude 中国有赞, and the second tab's list includes
        // it, which shows that the tab switch replaced the rows.
        assertTrue(waitFor(() -> list.adapter.getCount() == 2));
        assertFalse(texts(list).contains("中国有赞"));
        View window = page.getWindow().getDecorView();
        tab(window, R.id.hk_tabs, 1).performClick();
        assertTrue(waitFor(() -> texts(list).contains("中国有赞")));

        tab(window, R.id.hk_tabs, 2).performClick();
        AHView ah = (AHView) page.findViewById(R.id.hk_ah);
        assertTrue(waitFor(() -> texts(ah).contains("沪601939")));
        List<String> shown = texts(ah);
        // H price * HKD rate / A price: 4.85 * 0.9236 / 5.75
        assertEquals("0.779", shown.get(shown.indexOf("01398") + 1));
        assertTrue(shown.get(0).contains("0.9236"));

        // the A/H page of its own keeps the rate it has when a rate answer brings none
        home.startActivity(new Intent(home, AHActivity.class));
        AHActivity pairs = follow();
        assertTrue(waitFor(() -> ((TextView) pairs.findViewById(R.id.ah_exchange)).getText().toString().contains("0.9236")));
        // An exchange answer whose exchange field is empty is built, packed and handed straight to
        // AHHandler on the test thread, as if it had come from the network.
        MacsMoneyExchangeQuery none = new MacsMoneyExchangeQuery();
        none.setInfoByParam("exchange", "");
        // The function id tells the handler this event is a reply to the exchange query, so the
        // handler takes the rate path.
        CommonEvent_2 answer = (CommonEvent_2) EventFactory.getEvent();
        answer.setFunctionId(MacsMoneyExchangeQuery.FUNCTION_ID);
        answer.setMsgBody(none.pack());
        new AHHandler(pairs).handleMessage(Message.obtain(null, 0, answer));
        // exchangeRate is static, so the value checked is the one every AHActivity shares; it must
        // still hold 0.9236 after the empty answer.
        assertEquals(0.9236, AHActivity.exchangeRate, 0);
    }

    @Test
    public void futuresOfTheExchangeChosenInAKindsPopup() throws Exception {
        FuturesPaiming page = open("1-13", null);
        MyContainner list = (MyContainner) page.findViewById(R.id.hlist_list);
        // The first futures tab shows a single contract; both the count and the name are awaited
        // together so that a partly filled list cannot pass.
        assertTrue(waitFor(() -> list.getChildCount() == 1 && first(list).equals("沪铜2501")));
        tab(page.getWindow().getDecorView(), R.id.hlist_tabs, 1).performClick();
        // Tab 1 opens a pop-up of kinds, and its first entry switches the list to that kind's
        // contracts.
        choose(0);
        assertTrue(waitFor(() -> first(list).equals("沪深300指数2501")));
        // Cell 5 and cell 2 of the first row are read as the page formats them: an integer, and a
        // price with one decimal.
        assertEquals("235000", texts(list.getChildAt(0)).get(5));
        assertEquals("3911.6", texts(list.getChildAt(0)).get(2));
    }

    @Test
    public void worldIndexesAllOrThoseAskedForAndExchangeRates() throws Exception {
        OuterPlateActivity page = open("1-15", null);
        BaseHList list = (BaseHList) page.findViewById(R.id.outer_list);
        assertTrue(waitFor(() -> list.adapter.getCount() == 4));
        CustomerQuoteView query = (CustomerQuoteView) page.findViewById(R.id.outer_customer);
        // The typed code narrows the list when child 1 of the query view is clicked, from the four
        // indexes shown at first down to one row.
        CustomerQuoteView.getInputView(query).setText("HSI");
        ((ViewGroup) query).getChildAt(1).performClick();
        assertTrue(waitFor(() -> list.adapter.getCount() == 1));
        assertTrue(texts(list).contains("-0.44%"));

        OuterExchangeActivity rates = open("1-16", null);
        BaseHList rateList = (BaseHList) rates.findViewById(R.id.outer_list);
        assertTrue(waitFor(() -> rateList.adapter.getCount() == 3));
        List<String> shown = texts(rateList);
        // In a rate row, the rate is two cells after the currency name.
        assertEquals("7.1180", shown.get(shown.indexOf("美元") + 2));
    }

    @Test
    public void theDelistingBoardShowsEachBlocksStocksAndAnEmptyBlockSaysSo() throws Exception {
        ExitMarketStockActivity page = open("1-27", null);
        BaseHList list = (BaseHList) page.findViewById(R.id.block_list);
        // The first delisting tab has two stocks and the second has one, so each tab reloads the
        // list rather than adding to it.
        assertTrue(waitFor(() -> list.adapter.getCount() == 2));
        assertTrue(texts(list).contains("退市长油"));
        View window = page.getWindow().getDecorView();
        tab(window, R.id.block_tabs, 1).performClick();
        assertTrue(waitFor(() -> list.adapter.getCount() == 1 && texts(list).contains("退市新都")));

        tab(window, R.id.block_tabs, 2).performClick();
        // The third tab opens a pop-up. Its first block has no stocks, so the adapter is empty
        // while the list still shows the 无数据 placeholder, and the page title changes to the
        // block's name.
        choose(0);
        assertTrue(waitFor(() -> list.adapter.getCount() == 0 && texts(list).contains("无数据")));
        assertEquals("暂停上市板", page.getTitle().toString());
    }
}
