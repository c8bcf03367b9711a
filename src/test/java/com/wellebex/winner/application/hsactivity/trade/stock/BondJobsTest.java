/*
 * Drives the bond pages from the trade menu in one test: buying 100 bonds at 118.60, lending money
 * on a repurchase code and converting bonds into stock. Each order goes through entrust(), which
 * types the amount and hands the page to ThirdMarketJobsTest.submit() for the confirm and the
 * answer. The figures chain: the 11860 spent on the bonds leaves 88140.00 of 100000.00, and the
 * 100 bought are the 100 that may be converted.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.TradeScreens;
import com.wellebex.winner.application.hsactivity.trade.newthridmarket.ThirdMarketJobsTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Bonds, from the trade menu after login: buying a bond, lending on a repurchase code, converting. */
public class BondJobsTest extends TradeScreens {

    static String entrust(Activity page, String amount) {
        type(page, R.id.bond_amount, amount);
        return ThirdMarketJobsTest.submit(page);
    }

    @Test
    public void aBondIsBoughtMoneyLentOnARepurchaseCodeAndABondConverted() {
        StockTradeActivity menu = login();
        BondActivity trade = open(menu, "债券交易", BondActivity.class);
        type(trade, R.id.bond_code, "110030");
        waitUntil(() -> "浦发转债".equals(text(trade, R.id.bond_name)) && text(trade, R.id.bond_enable).length() > 0);
        assertEquals("可委托数量：800张", text(trade, R.id.bond_enable));
        click(trade, R.id.submit_button);
        // Without price and amount the page refuses before any confirm, so only a message dialog
        // is closed.
        assertEquals("请输入代码、价格和数量", message());
        press(DialogInterface.BUTTON_POSITIVE);
        type(trade, R.id.bond_price, "118.60");
        assertEquals("委托成功，委托编号：1", entrust(trade, "100"));

        BondRepurchaseActivity repo = open(menu, "债券回购", BondRepurchaseActivity.class);
        type(repo, R.id.bond_code, "204001");
        waitUntil(() -> text(repo, R.id.bond_enable).length() > 0);
        // 100 × 118.60 = 11860 spent on the bonds leaves 100000.00 − 11860 = 88140.00.
        assertEquals("可用资金：88140.00元，可借出：880张", text(repo, R.id.bond_enable));
        type(repo, R.id.bond_price, "2.3");
        // 15 is refused for not being a multiple of 10; 10 goes through.
        assertEquals("回购数量须为10张的整数倍", entrust(repo, "15"));
        assertEquals("委托成功，委托编号：2", entrust(repo, "10"));

        BondToStockActivity convert = open(menu, "转债转股", BondToStockActivity.class);
        // the holdings, which give a code its exchange, come first
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        type(convert, R.id.bond_code, "110030");
        // The 100 bonds bought above are the 100 that may be converted; 50 of them are converted.
        waitUntil(() -> "可转股数量：100张".equals(text(convert, R.id.bond_enable)));
        assertEquals("委托成功，委托编号：3", entrust(convert, "50"));
        type(convert, R.id.bond_code, "600000");
        waitUntil(() -> "可转股数量：2000张".equals(text(convert, R.id.bond_enable)));
        // 600000 shows 2000 convertible, yet the order is refused because it is not a convertible
        // bond.
        assertEquals("不是可转换债券：600000", entrust(convert, "100"));
    }
}
