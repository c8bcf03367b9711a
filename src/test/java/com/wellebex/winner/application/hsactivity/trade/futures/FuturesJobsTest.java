/*
 * Tests the futures trade menu, reached after logging in with account 1, through static helpers
 * that other tests can reuse. item opens a menu page by its button, contract waits for a
 * contract's quote and price tick, and order types price and lots, presses an order button and
 * returns the answer. bank and transfer drive the bank pages, and rows waits for a row count. The
 * tests check a balance change from transfers, the order input checks, closing and cancelling, the
 * day's lists and the statement date choices.
 */
package com.wellebex.winner.application.hsactivity.trade.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.TradeScreens;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.RepurchaseJobsTest;
import com.wellebex.winner.application.hsactivity.trade.items.TradeQueryListView;
import com.wellebex.winner.application.hsactivity.trade.stock.BankHisFlowActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.BankSecuritiesActivity;

import org.junit.Test;

/**
 * Futures trading (2-8), from the trade menu after a futures account's login: orders (normal and
 * fast), closing a position, cancelling, the queries, the statement and an order's detail, and the
 * bank transfers.
 */
public class FuturesJobsTest extends TradeScreens {

    static FuturesTradeActivity futures() {
        return open(login(1), "期货交易", FuturesTradeActivity.class);
    }

    /** Opens a page of the futures menu by its button (after the launcher's half second between pages of a class). */
    static <T extends Activity> T item(FuturesTradeActivity menu, int label, Class<T> type) {
        try {
            // Sleeping here keeps two opens of pages of the same class at least half a second
            // apart.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of opening the page early.
            throw new AssertionError(e);
        }
        click(menu, label);
        return next(type);
    }

    /** Types the contract (the only one of its code, so not offered in a list); its quote comes. */
    static <T extends FuturesPuTongWeiTuoActivity> T contract(T page, String code) {
        type(page, R.id.futures_code, code);
        // Both the latest price and a positive price tick must be in place, or the price checks
        // would run against an empty contract.
        waitUntil(() -> text(page, R.id.zuixin_tv).length() > 0 && FuturesPuTongWeiTuoActivity.getPriceTick(page) > 0);
        return page;
    }

    static String order(FuturesPuTongWeiTuoActivity page, int button, String price, String lots) {
        type(page, R.id.futures_price, price);
        type(page, R.id.futures_amount, lots);
        click(page, button);
        // The positive press confirms the order dialog, and the dialog that follows holds the
        // answer returned.
        press(DialogInterface.BUTTON_POSITIVE);
        return message();
    }

    /** A bank transfer page of the futures menu, once its bank account is listed. */
    static BankSecuritiesActivity bank(FuturesTradeActivity menu, int label) {
        BankSecuritiesActivity bank = item(menu, label, BankSecuritiesActivity.class);
        // The page is usable once its spinner lists the single bank account.
        waitUntil(() -> ((Spinner) bank.findViewById(R.id.bank_account)).getCount() == 1);
        return bank;
    }

    static void transfer(FuturesTradeActivity menu, int label, String amount, int password, String secret) {
        BankSecuritiesActivity bank = bank(menu, label);
        type(bank, R.id.bank_amount, amount);
        // The password field differs by direction: bank to futures asks for the bank password, and
        // futures to bank asks for the fund password.
        type(bank, password, secret);
        click(bank, R.id.bank_transfer);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("转账委托成功，请查询流水！", message());
        // The negative button closes the result prompt without going to the flow.
        press(DialogInterface.BUTTON_NEGATIVE);
    }

    static LinearLayout rows(Activity page, int count) {
        // Query pages add one view per result to this layout, so a row count is checked by child
        // count.
        LinearLayout rows = (LinearLayout) page.findViewById(R.id.rows_content);
        waitUntil(() -> rows.getChildCount() == count);
        return rows;
    }

    @Test
    public void theFuturesMoneyGoesToAndFromTheBank() {
        FuturesTradeActivity menu = futures();
        transfer(menu, R.string.fft_banktofutures, "1000", R.id.bank_password, "333333");
        transfer(menu, R.string.fft_futurestobank, "300", R.id.bank_fund_password, "222222");
        FuturesWeiTuoActivity page = item(menu, R.string.ftt_chaxunzijin, FuturesWeiTuoActivity.class);
        String money = RepurchaseJobsTest.texts(rows(page, 1));
        // 1000 in and 300 out add 700, so the balance reads 500700.00, starting from 500000.00.
        assertTrue(money, money.contains("余额 500700.00"));

        BankSecuritiesActivity balance = bank(menu, R.string.fft_bankbalance);
        type(balance, R.id.bank_password, "333333");
        click(balance, R.id.bank_transfer);
        // The bank side reads 49300.00, which matches 50000.00 − 1000 + 300.
        assertEquals("49300.00", message());
        BankHisFlowActivity flow = item(menu, R.string.fft_turnflow, BankHisFlowActivity.class);
        click(flow, R.id.search_btn);
        TradeQueryListView list = (TradeQueryListView) flow.findViewById(R.id.trade_query_list);
        ListView rows = TradeQueryListView.getListView(list);
        // The flow lists one row for each of the two transfers.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
    }

    @Test
    public void aNormalOrderOpensAPositionAtTheContractsPrice() {
        FuturesPuTongWeiTuoActivity page = contract(item(futures(), R.string.ftt_putongweituo,
                FuturesPuTongWeiTuoActivity.class), "IF2501");
        // shown with the one decimal of the exchange's prices
        assertEquals("3911.6", text(page, R.id.zuixin_tv));
        assertEquals("沪深300指数2501", text(page, R.id.futures_name));
        click(page, R.id.buy_open);
        // A missing price is refused before the lots are checked.
        assertEquals("请输入委托价格", message());
        press(DialogInterface.BUTTON_POSITIVE);
        type(page, R.id.futures_price, "3911.6");
        click(page, R.id.buy_open);
        assertEquals("请输入委托手数", message());
        press(DialogInterface.BUTTON_POSITIVE);
        // off the price step of 0.2
        type(page, R.id.futures_price, "3911.7");
        type(page, R.id.futures_amount, "1");
        click(page, R.id.buy_open);
        press(DialogInterface.BUTTON_POSITIVE);
        // 3911.7 is not a whole multiple of the 0.2 tick, while 3911.6 = 19558 × 0.2 passes.
        assertEquals("委托价格须为最小变动价位0.20的整数倍", toast());

        assertEquals("委托成功,委托编号：9001", order(page, R.id.buy_open, "3911.6", "1"));
        press(DialogInterface.BUTTON_POSITIVE);
        // The filled buy-open shows as one lot in the buy position.
        waitUntil(() -> "1".equals(text(page, R.id.chicang_buy_tv)));
    }

    @Test
    public void thePriceStepsLeaveALonePointAsItIsBeforeAContractIsChosen() {
        FuturesPuTongWeiTuoActivity page = item(futures(), R.string.ftt_putongweituo, FuturesPuTongWeiTuoActivity.class);
        // With no contract chosen the tick is 0, so the up and down buttons leave the lone "."
        // unchanged.
        type(page, R.id.futures_price, ".");
        click(page, R.id.ImageButton01);
        click(page, R.id.ImageButton02);
        assertEquals(".", text(page, R.id.futures_price));
    }

    @Test
    public void aPositionIsClosedAndAWaitingOrderCancelledButNotADealtOne() {
        FuturesTradeActivity menu = futures();
        FuturesChiCangActivity positions = item(menu, R.string.ftt_chaxunchicang, FuturesChiCangActivity.class);
        LinearLayout held = rows(positions, 1);
        assertTrue(RepurchaseJobsTest.texts(held), RepurchaseJobsTest.texts(held).contains("沪铜2501"));
        // The view tagged 0 in the first row is its close button, which opens the order page for
        // that position.
        held.getChildAt(0).findViewWithTag(0).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        FuturesPuTongWeiTuoActivity close = next(FuturesPuTongWeiTuoActivity.class);
        waitUntil(() -> text(close, R.id.zuixin_tv).length() > 0 && FuturesPuTongWeiTuoActivity.getPriceTick(close) > 0);
        // The close page is prefilled with the two held lots.
        assertEquals("2", text(close, R.id.futures_amount));
        // above the price a sell closes at: it waits
        assertEquals("委托成功,委托编号：9001", order(close, R.id.sale_close, "74600", "2"));
        press(DialogInterface.BUTTON_POSITIVE);

        FuturesChaCheWeiTuo cancel = item(menu, R.string.ftt_chacheweituo, FuturesChaCheWeiTuo.class);
        rows(cancel, 1).findViewWithTag(0).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("期货撤单成功！", message());
        press(DialogInterface.BUTTON_POSITIVE);
        // A cancel sets the static needRefresh flag so the order lists reload.
        assertTrue(FuturesWeiTuoActivity.needRefresh);

        // At 74500 the second close deals at once and gets the next number, 9002.
        assertEquals("委托成功,委托编号：9002", order(close, R.id.sale_close, "74500", "2"));
        press(DialogInterface.BUTTON_POSITIVE);
        FuturesChaCheWeiTuo again = item(menu, R.string.ftt_chacheweituo, FuturesChaCheWeiTuo.class);
        // The two orders list as rows 0 and 1, and tag 1 picks the dealt one, which cannot be
        // cancelled.
        rows(again, 2).findViewWithTag(1).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("委托已成，不能撤单", message());
    }

    @Test
    public void aFastOrderTakesTheBestOfferAndShowsInTheDaysListsAndStatement() {
        FuturesTradeActivity menu = futures();
        FuturesKuaiSuWeiTuoActivity fast = contract(item(menu, R.string.ftt_kuaisuweituo,
                FuturesKuaiSuWeiTuoActivity.class), "IF2501");
        // The fast page takes an empty price and fills at the best offer, 3911.80, instead of the
        // last price.
        assertEquals("委托成功,委托编号：9001", order(fast, R.id.buy_open, "", "1"));
        press(DialogInterface.BUTTON_POSITIVE);

        FuturesWeiTuoActivity orders = item(menu, R.string.ftt_dangriweituo, FuturesWeiTuoActivity.class);
        LinearLayout list = rows(orders, 1);
        assertTrue(RepurchaseJobsTest.texts(list), RepurchaseJobsTest.texts(list).contains("价格 3911.80"));
        list.getChildAt(0).performClick();
        FuturesDetailActivity detail = next(FuturesDetailActivity.class);
        // The detail page of the tapped order shows it as dealt.
        assertTrue(text(detail, R.id.futures_detail).contains("委托状态：已成"));
        rows(item(menu, R.string.ftt_dangrichengjiao, FuturesWeiTuoActivity.class), 1);
        rows(item(menu, R.string.ftt_lishiweituo, FuturesWeiTuoActivity.class), 1);
        FuturesWeiTuoActivity money = item(menu, R.string.ftt_chaxunzijin, FuturesWeiTuoActivity.class);
        assertTrue(RepurchaseJobsTest.texts(rows(money, 1)).contains("保证金 "));

        rows(item(menu, R.string.ftt_lishichengjiao, FuturesWeiTuoActivity.class), 1);
        item(menu, R.string.fft_turnflow, BankHisFlowActivity.class);
        BillActivity bill = item(menu, R.string.ftt_zhangdan, BillActivity.class);
        click(bill, R.id.confirmzhangdan_btn);
        waitUntil(() -> text(bill, R.id.futures_bill).contains("IF2501 买开 1手@3911.60"));
    }

    @Test
    public void theStatementIsOfTheDayPickedAndByMonthShowsItsMonth() {
        BillActivity bill = item(futures(), R.string.ftt_zhangdan, BillActivity.class);
        // A touch-down on the date field opens the date picker.
        bill.findViewById(R.id.futures_bill_date).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ((DatePickerDialog) dialog()).updateDate(2024, 2, 15);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("20240315", text(bill, R.id.futures_bill_date));
        click(bill, R.id.futures_bill_month);
        // The month button cuts the date to its year and month, 202403.
        assertEquals("202403", text(bill, R.id.futures_bill_date));
        click(bill, R.id.confirmzhangdan_btn);
        // By month, the statement runs from the month's first day to the day picked,
        // 20240301-20240315.
        waitUntil(() -> text(bill, R.id.futures_bill).startsWith("结算单 20240301-20240315"));
    }
}
