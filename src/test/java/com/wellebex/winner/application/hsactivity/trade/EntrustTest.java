/*
 * Drives the stock entrust pages through the trade screens after a login. The tests cover a buy
 * priced from the first ask level, a sell keyed on the on-screen number pad, two failed code
 * answers in a row, a market-price sell, server refusals, and a margin sale that repays a
 * contract. The margin test then places a waiting sale and withdraws it. Each test reads results
 * from the page's fields, dialogs and toasts, and waits where an answer comes back asynchronously.
 */
package com.wellebex.winner.application.hsactivity.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.event.CommonEvent_2;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;
import com.wellebex.winner.application.hsactivity.trade.base.activity.EntrustActivity;
import com.wellebex.winner.application.hsactivity.trade.base.items.FivePriceInfoView;
import com.wellebex.winner.application.hsactivity.trade.items.TradeQueryListView;
import com.wellebex.winner.application.hsactivity.trade.stock.MarginEntrustActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.STWithdrawActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.StockMarketSellActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.StockSellActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.StockTradeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Buying and selling: the code, the price from the five levels, the amount, the confirmation; a margin sale. */
public class EntrustTest extends TradeScreens {

    @Test
    public void buysAtAPriceFromTheFiveLevels() {
        // With 600000 set as the stock, the account's enabled amount reads 9800.
        BuyEntrustActivity buy = stock(open(login(), "买入", BuyEntrustActivity.class), "600000", "浦发银行");
        assertEquals("9800", text(buy, R.id.entrust_enable_amount));
        assertEquals("上海A股-A123456789", ((Spinner) buy.findViewById(R.id.entrust_account)).getSelectedItem());
        // The half button fills in half the enabled amount: 9800 / 2 = 4900.
        click(buy, R.id.entrust_half);
        assertEquals("4900", text(buy, R.id.entrust_amount));
        TextView ask1 = FivePriceInfoView.getSellPrice1View((FivePriceInfoView) buy.findViewById(R.id.entrust_five_price));
        // The first ask shows "--" until the quote arrives; clicking before then would copy "--"
        // into the price.
        waitUntil(() -> !"--".equals(ask1.getText().toString()));
        ((View) ask1.getParent()).performClick();
        // Tapping the level's row copies its price into the price field.
        assertEquals(ask1.getText().toString(), text(buy, R.id.entrust_price));
        assertTrue(order(buy, "100").startsWith("委托已提交，委托号："));
    }

    @Test
    public void sellsAHolding() {
        StockSellActivity sell = stock(open(login(), "卖出", StockSellActivity.class), "000002", "万科A");
        assertEquals("1000", text(sell, R.id.entrust_enable_amount));
        sell.findViewById(R.id.entrust_price).requestFocus(); // the number pad shows and types into the field
        // The keys type 8.40 into the price field, and next moves input to the amount field. There
        // the leading dot does not appear, so the field reads "100".
        for (int key : new int[] {R.id.num_8, R.id.num_dot, R.id.num_4, R.id.num_0, R.id.next_btn, R.id.num_dot,
                R.id.num_1, R.id.num_0, R.id.num_0}) {
            click(sell, key);
        }
        assertEquals("8.40", text(sell, R.id.entrust_price));
        assertEquals("100", text(sell, R.id.entrust_amount));
        assertTrue(order(sell, "100").startsWith("委托已提交，委托号："));
    }

    @Test
    public void twoCodeAnswersInARowAreEachShown() {
        BuyEntrustActivity buy = open(login(), "买入", BuyEntrustActivity.class);
        // The test posts straight to the code query handler, so no server answer is needed to
        // exercise the failure path.
        Handler answers = buy.entrustView.codeQueryHandler;
        for (String error : new String[] {"代码不存在一", "代码不存在二"}) {
            CommonEvent_2 answer = new CommonEvent_2();
            // A return code of -1 together with an error text marks each answer as a failure whose
            // text is shown.
            answer.setReturnCode(-1);
            answer.setErrorCode("-1", error);
            // Both messages are queued before the looper runs, so they are handled back to back.
            answers.obtainMessage(0, answer).sendToTarget();
        }
        // Running the main looper delivers both queued answers; each must leave its own toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("代码不存在一") && ShadowToast.showedToast("代码不存在二"));
    }

    @Test
    public void sellsAtTheMarketPrice() {
        StockMarketSellActivity sell = stock(open(login(), "市价卖出", StockMarketSellActivity.class), "000002", "万科A");
        // On the market sell page the price field shows a fixed text instead of a number, and the
        // order goes in without a typed price.
        waitUntil(() -> "市价".equals(text(sell, R.id.entrust_price)));
        assertTrue(order(sell, "200").startsWith("委托已提交，委托号："));
    }

    @Test
    public void anAmountOverTheLimitIsRefusedByTheServer() {
        BuyEntrustActivity buy = stock(open(login(), "买入", BuyEntrustActivity.class), "600000", "浦发银行");
        type(buy, R.id.entrust_price, "10.20");
        type(buy, R.id.entrust_amount, "100000");
        // 100000 is far above the enabled 9800. The first positive press confirms the order, which
        // brings up the over-limit question.
        click(buy, R.id.trade_ok_btn);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("委托数量超过可买数量9800，仍要委托吗？", message());
        // Answering yes to the over-limit question sends the order on, and the server refuses it
        // for lack of funds.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("可用资金不足", message());
    }

    @Test
    public void sellsToRepayAMarginContract() {
        // This logs into the margin account with its password and lands on the stock trade menu.
        StockTradeActivity menu = marginLogin(tradeEntry(), "111111");
        GridView bar = (GridView) menu.findViewById(R.id.menu_bar);
        // Item 0 of the menu bar's adapter is the margin entrust entry.
        bar.getAdapter().getView(0, null, bar).performClick();
        MarginEntrustActivity margin = next(MarginEntrustActivity.class);
        // The login session's client info must be present before the repay mode changes, or the
        // debt query would have nothing to go on.
        waitUntil(() -> WinnerApplication.getInstance().getServiceManager().getLoginSession().getClientInfoPacket() != null);
        ((Spinner) margin.findViewById(R.id.margin_repay_mode)).setSelection(1);
        // Repay mode 1 shows the contract debt, 10500.00.
        waitUntil(() -> "10500.00".equals(text(margin, R.id.margin_debt_amount)));
        type(stock(margin, "600000", "浦发银行"), R.id.entrust_price, "10.20");
        assertTrue(order(margin, "100").startsWith("委托已提交，委托号："));
        // Selling 100 at 10.20 repays 1020, so the debt falls to 10500.00 − 1020 = 9480.00.
        waitUntil(() -> "9480.00".equals(text(margin, R.id.margin_debt_amount)));
        press(DialogInterface.BUTTON_POSITIVE);
        type(stock(margin, "600000", "浦发银行"), R.id.entrust_price, "10.20");
        // 5000 shares is more than the holding, so the sale is refused with a message instead of
        // an entrust number.
        assertEquals("可卖数量不足", order(margin, "5000"));
        // a plain sale above the price waits, and is withdrawn through the margin sub-system
        press(DialogInterface.BUTTON_POSITIVE);
        ((Spinner) margin.findViewById(R.id.margin_repay_mode)).setSelection(0);
        // Mode 0 is the plain sale, in which the contract choice is disabled.
        waitUntil(() -> !margin.findViewById(R.id.margin_contract).isEnabled());
        type(stock(margin, "600000", "浦发银行"), R.id.entrust_price, "11.00");
        // The entrust number is whatever follows the fixed submit prefix in the message.
        String entrustNo = order(margin, "100").substring("委托已提交，委托号：".length());
        press(DialogInterface.BUTTON_POSITIVE);
        STWithdrawActivity withdraw = open(menu, "撤单", STWithdrawActivity.class);
        ListView orders = TradeQueryListView.getListView((TradeQueryListView) withdraw.findViewById(R.id.trade_query_list));
        // The withdraw list holds two orders, and the new waiting sale is at index 1.
        waitUntil(() -> orders.getAdapter() != null && orders.getAdapter().getCount() == 2);
        TradeQuery listed = STWithdrawActivity.getWithdrawQuery(withdraw);
        // setIndex moves the query's cursor, so getInfoByParam reads that row.
        listed.setIndex(1);
        assertEquals(entrustNo, listed.getInfoByParam("entrust_no"));
        ViewGroup row = (ViewGroup) orders.getAdapter().getView(1, null, orders);
        // The last child of a row is its withdraw button.
        row.getChildAt(row.getChildCount() - 1).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("撤单已提交，委托号：" + entrustNo, message());
        // After the withdraw the page loads a fresh query object, so the test waits for the
        // reference to change before reading the row's new status.
        waitUntil(() -> STWithdrawActivity.getWithdrawQuery(withdraw) != listed);
        TradeQuery relisted = STWithdrawActivity.getWithdrawQuery(withdraw);
        relisted.setIndex(1);
        assertEquals("已撤", relisted.getInfoByParam("status_name"));
    }

    @Test
    public void anEmptyPriceIsRefused() {
        BuyEntrustActivity buy = stock(open(login(), "买入", BuyEntrustActivity.class), "600000", "浦发银行");
        // An empty price is caught on the page, so the message comes from the app's own string
        // resource.
        type(buy, R.id.entrust_price, "");
        type(buy, R.id.entrust_amount, "100");
        click(buy, R.id.trade_ok_btn);
        assertEquals(buy.getString(R.string.priceisnull), message());
    }
}
