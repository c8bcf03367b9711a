/*
 * Reads the funds, positions, today's orders and deals, and the dated histories through
 * TradeQueryListView lists, and withdraws orders. Orders come from buy, which places 100 shares of
 * 600000. Whether an order is dealt depends on its price, so the same buy helper sets up both a
 * withdraw that succeeds and one that is refused. Pages of the same class are opened through
 * openAgain, which waits out the launcher's repeat window.
 */
package com.wellebex.winner.application.hsactivity.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;
import com.wellebex.winner.application.hsactivity.trade.items.TradeQueryListView;
import com.wellebex.winner.application.hsactivity.trade.stock.STMoneyActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.STWithdrawActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.StockTradeActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.TradeListActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.TradeWithDateActivity;

import org.junit.Test;

/** The queries (funds, positions, orders and deals of today and of past dates) and the withdraw. */
public class QueryAndWithdrawTest extends TradeScreens {

    private static ListView list(Activity screen) {
        return TradeQueryListView.getListView((TradeQueryListView) screen.findViewById(R.id.trade_query_list));
    }

    private static void rows(Activity screen, int count) {
        // Waits for exactly count rows, not at least count.
        waitUntil(() -> list(screen).getAdapter() != null && list(screen).getAdapter().getCount() == count);
    }

    /** A buy of 100 shares of 600000 at the price given: dealt at once at or above 10.20, else it waits. */
    private static void buy(StockTradeActivity menu, String price) {
        BuyEntrustActivity buy = stock(open(menu, "买入", BuyEntrustActivity.class), "600000", "浦发银行");
        type(buy, R.id.entrust_price, price);
        assertTrue(order(buy, "100").startsWith("委托已提交"));
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** Opens a page of the same screen as the one before (the launcher drops a repeat within 0.5 s). */
    private static <T extends Activity> T openAgain(StockTradeActivity menu, String label, Class<T> type)
            throws InterruptedException {
        // 600 ms is just past the 500 ms window in which a repeat jump is dropped.
        Thread.sleep(600);
        return open(menu, label, type);
    }

    private static String withdraw(StockTradeActivity menu) {
        STWithdrawActivity withdraw = open(menu, "撤单", STWithdrawActivity.class);
        // Expects exactly one order, so the row at index 0 is the one just placed.
        rows(withdraw, 1);
        ViewGroup row = (ViewGroup) list(withdraw).getAdapter().getView(0, null, list(withdraw));
        // The last child of the row is its withdraw control, and the positive press confirms it.
        row.getChildAt(row.getChildCount() - 1).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        return message();
    }

    @Test
    public void showsTheFundsAndThePositions() {
        StockTradeActivity menu = login();
        STMoneyActivity money = open(menu, "资金查询", STMoneyActivity.class);
        // The funds page shows 100000.00 available.
        waitUntil(() -> text(money, R.id.money_funds).contains("可用资金：100000.00"));
        TradeListActivity positions = open(menu, "持仓查询", TradeListActivity.class);
        waitUntil(() -> list(positions).getAdapter() != null && list(positions).getAdapter().getCount() > 0);
        assertEquals("代码/名称", text(positions, R.id.query_title1));
        TradeQuery held = TradeListActivity.getListData(positions);
        String amount = null;
        // Scans every row and keeps the current amount of the row for 600000. A later match
        // replaces an earlier one, and the value stays null if no row matches.
        for (int i = 0; i < held.getRowCount(); i++) {
            held.setIndex(i);
            amount = "600000".equals(held.getInfoByParam("stock_code")) ? held.getInfoByParam("current_amount") : amount;
        }
        assertEquals("2000", amount);
    }

    @Test
    public void listsTheOrdersAndDealsOfTodayAndOfPastDates() throws InterruptedException {
        StockTradeActivity menu = login();
        // 10.30 is at or above 10.20, so the order is dealt at once: one order and one deal today,
        // and one row on each dated page after a search.
        buy(menu, "10.30");
        rows(open(menu, "当日委托", TradeListActivity.class), 1);
        // Orders and deals use the same activity class, so the second page needs openAgain.
        rows(openAgain(menu, "当日成交", TradeListActivity.class), 1);
        for (String page : new String[] {"历史委托", "历史成交", "资金流水"}) {
            TradeWithDateActivity byDate = openAgain(menu, page, TradeWithDateActivity.class);
            click(byDate, R.id.search_btn);
            rows(byDate, 1);
        }
    }

    @Test
    public void withdrawsAnOpenOrder() {
        StockTradeActivity menu = login();
        // 9.50 is below 10.20, so the order waits and can be withdrawn.
        buy(menu, "9.50");
        assertTrue(withdraw(menu).startsWith("撤单已提交"));
    }

    @Test
    public void aDealtOrderCannotBeWithdrawn() {
        StockTradeActivity menu = login();
        // At 10.30 the order is dealt at once, so the withdraw is refused.
        buy(menu, "10.30");
        assertEquals("委托已成，不能撤单", withdraw(menu));
    }
}
