/*
 * Drives the exchange-listed fund pages under 1-21-5: after-close conversion between two funds,
 * the split and merge of a structured fund, and LOF purchase and redemption. Each step types a
 * code and waits, through waitForText or openFund, for the figure the page loads for it before
 * typing amounts or submitting. Conversion is refused into another company's fund and accepted
 * into one of the same company. A merge quantity must be a multiple of 2.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.fund.FundPanHouZhuanHuanActivity;
import com.wellebex.winner.application.hsactivity.trade.fund.FundScreens;

import org.junit.Test;

/** Exchange-listed fund operations (1-21-5): after-close conversion, LOF, split and merge. */
public class ExchangeFundTest extends FundScreens {

    /**
     * Matches a prefix rather than the whole text, since fields such as fund_quote hold more than
     * the part checked.
     */
    private static void waitForText(android.app.Activity page, int id, String start) {
        waitUntil(() -> text(page, id).startsWith(start));
    }

    @Test
    public void sharesAreConvertedOnlyWithinTheFundsCompany() throws Exception {
        // Level 4 is above both target funds' risk levels, 3 and 1.
        setRiskLevel("4");
        FundPanHouZhuanHuanActivity page = open("1-21-5", "盘后转换", FundPanHouZhuanHuanActivity.class);
        type(page, R.id.fund_code, "050010");
        waitForText(page, R.id.fund_available, "2000.00");
        // 270001 is of another company, so converting the 500 shares into it is refused.
        type(page, R.id.fund_target_code, "270001");
        waitForText(page, R.id.fund_quote, "风险等级：3");
        type(page, R.id.fund_amount, "500");
        click(page, R.id.submit_button);
        assertEquals("只能转换为同一基金公司的基金", result());

        type(page, R.id.fund_target_code, "050003");
        waitForText(page, R.id.fund_quote, "风险等级：1");
        click(page, R.id.submit_button);
        assertTrue(result().startsWith("委托成功!流水号: "));
        // After the order the available amount shows --, the same empty value openFund below waits
        // to change.
        assertEquals("--", text(page, R.id.fund_available));
    }

    /** Types the structured fund's code and waits for the amount that may be split or merged. */
    private static void openFund(FundSplitActivity page, String code) {
        type(page, R.id.fund_code, code);
        // -- is what the page shows before the fund's amount arrives.
        waitUntil(() -> !"--".equals(text(page, R.id.fund_available)));
    }

    @Test
    public void aStructuredFundSplitsIntoItsPartsWhichMergeBackInPairs() throws Exception {
        FundSplitActivity split = open("1-21-5", "分级基金分拆", FundSplitActivity.class);
        openFund(split, "161812");
        assertEquals("20000", text(split, R.id.fund_available));
        type(split, R.id.fund_amount, "10000");
        click(split, R.id.submit_button);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(result().startsWith("委托成功! 委托号: "));

        FundMergeActivity merge = open("1-21-5", "分级基金合并", FundMergeActivity.class);
        openFund(merge, "161812");
        // 4000 may be merged; 4001 is odd and is refused with the quantity echoed.
        assertEquals("4000", text(merge, R.id.fund_available));
        type(merge, R.id.fund_amount, "4001");
        click(merge, R.id.submit_button);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("数量应为2的整数倍：4001", result());
    }

    @Test
    public void aLofIsBoughtWithMoneyAndRedeemedInShares() throws Exception {
        OTLofFundPurchaseRedeemActivity purchase = open("1-21-5", "LOF申购", OTLofFundPurchaseRedeemActivity.class);
        waitForText(purchase, R.id.fund_available, "100000.00");
        type(purchase, R.id.fund_code, "160105");
        waitForText(purchase, R.id.fund_purchasable, "100000");
        type(purchase, R.id.fund_amount, "1205");
        click(purchase, R.id.submit_button);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(result().startsWith("委托成功,委托编号："));
        // 100000.00 − 1205 = 98795.00.
        waitForText(purchase, R.id.fund_available, "98795.00");

        OTLofFundPurchaseRedeemActivity redeem = open("1-21-5", "LOF赎回", OTLofFundPurchaseRedeemActivity.class);
        type(redeem, R.id.fund_code, "160105");
        // The redemption page shows the 3000 shares held.
        waitForText(redeem, R.id.fund_available, "3000");
    }
}
