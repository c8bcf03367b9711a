/*
 * Drives the New Third Board pages from the trade menu in one test: the quote list, confirming a
 * quote with its agreement number, ordering a board code and a code outside the board, and
 * withdrawing. Pages are reached with page() by their menu codes, each from the page before.
 * submit() is also used by other tests; it clicks, confirms, takes the answer's text and closes
 * it. The final money query shows that the confirmed quote was dealt.
 */
package com.wellebex.winner.application.hsactivity.trade.newthridmarket;

import static com.wellebex.winner.application.hsactivity.trade.baojiahuigou.RepurchaseJobsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.TradeScreens;
import com.wellebex.winner.application.hsactivity.trade.stock.STMoneyActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.StockTradeActivity;

import org.junit.Test;

/**
 * New Third Board trading (1-21-8), from the trade menu after login: the quotes, confirming a quote,
 * an order of the board and one of another code, withdrawing.
 */
public class ThirdMarketJobsTest extends TradeScreens {

    /** Submits the page's form, confirms, and takes the answer's message. */
    public static String submit(Activity page) {
        // The first positive press confirms the order; the answer's text is taken before the
        // second press closes its dialog.
        click(page, R.id.submit_button);
        press(DialogInterface.BUTTON_POSITIVE);
        String message = message();
        press(DialogInterface.BUTTON_POSITIVE);
        return message;
    }

    @Test
    public void aQuoteIsConfirmedAndAnOrderWithdrawnButNotADealtOne() {
        StockTradeActivity menu = login();
        NewthridmarketQuoteQueryActivity quotes = page(menu, "1-21-8", NewthridmarketQuoteQueryActivity.class);
        ListView list = (ListView) quotes.findViewById(R.id.rows_list);
        // The three quotes arrive after the page opens; the first is a sell of 5000 at 5.10, the
        // one confirmed below.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        list.getAdapter().getView(0, null, list).performClick();
        assertTrue(message(), message().startsWith("430001 卖出\n价格：5.10 数量：5000"));
        press(DialogInterface.BUTTON_POSITIVE);

        NewthridmarketConfirmBuySellActivity confirm = page(quotes, "1-21-8-3", NewthridmarketConfirmBuySellActivity.class);
        click(confirm, R.id.neeq_pick_quote);
        waitUntil(() -> dialog().getListView() != null && dialog().getListView().getCount() == 2);
        // Choosing the first of the two quotes fills both the code and the agreement number.
        shadowOf(dialog()).clickOnItem(0);
        assertEquals("430001", text(confirm, R.id.neeq_code));
        assertEquals("100001", text(confirm, R.id.neeq_agreement));
        ((TextView) confirm.findViewById(R.id.neeq_agreement)).setText("100009");
        assertEquals("约定号或对方席位不符：100009", submit(confirm));
        ((TextView) confirm.findViewById(R.id.neeq_agreement)).setText("100001");
        assertEquals("委托成功，委托编号：1", submit(confirm));

        NewthridmarketEntrustBaseActivity sell = page(confirm, "1-21-8-2", NewthridmarketEntrustBaseActivity.class);
        type(sell, R.id.neeq_code, "430001");
        waitUntil(() -> "三板科技".equals(text(sell, R.id.neeq_name)) && text(sell, R.id.neeq_quotes).contains("100002"));
        type(sell, R.id.neeq_price, ".");
        click(sell, R.id.price_add_bt); // a lone point is no price to step from: it stays
        assertEquals(".", text(sell, R.id.neeq_price));
        type(sell, R.id.neeq_price, "5.50");
        type(sell, R.id.number_et, "1000");
        assertEquals("委托成功，委托编号：2", submit(sell));
        // 600000 is not a board code, so the same form refuses it.
        type(sell, R.id.neeq_code, "600000");
        type(sell, R.id.neeq_price, "10.20");
        type(sell, R.id.number_et, "100");
        assertEquals("不是股转系统证券：600000", submit(sell));

        NewthridmarketWeiTuoCheDanActivity withdraw = page(sell, "1-21-8-5", NewthridmarketWeiTuoCheDanActivity.class);
        LinearLayout rows = (LinearLayout) withdraw.findViewById(R.id.rows_content);
        waitUntil(() -> rows.getChildCount() == 2);
        // The row tagged 1 is withdrawn; the list still holds two rows afterwards, and the row
        // tagged 0, dealt, is refused.
        rows.findViewWithTag(1).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("撤单成功", message());
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows.getChildCount() == 2 && rows.findViewWithTag(0) != null);
        rows.findViewWithTag(0).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(message(), message().endsWith("不能撤单"));
        STMoneyActivity money = open(menu, "资金查询", STMoneyActivity.class); // 5000 dealt at the agreed 5.10
        // 5000 × 5.10 = 25500 is the cost of the dealt quote reflected in the 74500.00 available.
        waitUntil(() -> text(money, R.id.money_funds).contains("可用资金：74500.00"));
    }
}
