/*
 * Exercises the fund trading pages under menu 1-21-5: purchase, subscription, redemption, cancels,
 * account opening, the risk evaluation and its warning. A purchase's effect is checked against the
 * capital query's enable_balance before and after. The shared order helper waits for the fund's
 * quote between typing the code and typing the amount.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryCapPacket;
import com.wellebex.stockwinner.xsdzq1.R;

import org.junit.Test;

/** Fund trading (1-21-5): purchase, subscription, redemption, cancel, accounts, risk evaluation and check. */
public class FundTradeTest extends FundScreens {

    private String cash() throws InterruptedException {
        // The capital query answer is read as a table, and enable_balance is the cash still free
        // to use.
        return new TablePacket(request(new QueryCapPacket()).getMessageBody()).getInfoByParam("enable_balance");
    }

    /** Types the code, waits for its quote, types the amount and submits. */
    private static void order(FundRengouActivity page, String code, String amount) {
        type(page, R.id.fund_code, code);
        // The quote must be loaded before the amount is typed and submitted; without it the page
        // has no fund data to check the order against.
        waitUntil(() -> page.fundQuote != null);
        type(page, R.id.fund_amount, amount);
        click(page, R.id.submit_button);
    }

    @Test
    public void aPurchaseShowsInTodaysApplicationsAndItsCancelGivesTheMoneyBack() throws Exception {
        setRiskLevel("4");
        FundShengouActivity purchase = open("1-21-5", "基金申购", FundShengouActivity.class);
        order(purchase, "050010", "6000");
        assertTrue(result().startsWith("委托成功，流水号："));
        // A 6000 purchase from 100000.00 leaves 94000.00.
        assertEquals("94000.00", cash());

        FundTodayApplyActivity today = open("1-21-5", "当日申请", FundTodayApplyActivity.class);
        ListView list = (ListView) today.findViewById(R.id.fund_list);
        // The test waits for the day's single application row before tapping it.
        rows(list, 1);
        list.getAdapter().getView(0, null, list).performClick();
        FundItemActivity item = next(FundItemActivity.class);
        click(item, R.id.submit_button);
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "基金撤单成功！".equals(message()));
        // Cancelling the purchase returns the 6000, so the balance is back to 100000.00.
        assertEquals("100000.00", cash());
    }

    @Test
    public void anAccountOpenedWithTheFundsCompanyLetsItBeSubscribed() throws Exception {
        FundOpenAccountActivity opening = open("1-21-5", "基金开户", FundOpenAccountActivity.class);
        Spinner companies = (Spinner) opening.findViewById(R.id.fund_company);
        // Five companies are listed, and the name field is disabled once it has been filled from
        // the client's data, which the next asserts read.
        waitUntil(() -> companies.getCount() == 5 && !opening.findViewById(R.id.fund_client_name).isEnabled());
        assertEquals("测试客户", text(opening, R.id.fund_client_name));
        assertEquals("100000", text(opening, R.id.fund_zip_code));
        assertEquals("01012345678", text(opening, R.id.fund_phone));
        companies.setSelection(0);
        click(opening, R.id.submit_button);
        assertEquals("基金开户成功", result());

        setRiskLevel("4");
        FundRengouActivity subscription = open("1-21-5", "基金认购", FundRengouActivity.class);
        order(subscription, "270042", "2000");
        assertTrue(result().startsWith("委托成功，流水号："));
    }

    @Test
    public void moreAccountsOpensOneWithTheCompanyTapped() throws Exception {
        FundMoreAccountActivity page = open("1-21-5", "更多基金账户", FundMoreAccountActivity.class);
        ListView list = (ListView) page.findViewById(R.id.fund_list);
        rows(list, 5);
        // Row 4 is the company to open an account with; its button starts the opening.
        tapRowButton(list, 4);
        press(DialogInterface.BUTTON_POSITIVE);
        toast("基金开户成功");
        waitUntil(() -> {
            // The account query is fetched again on each check, and its cursor moved to row 4 each
            // time, because the list is reloaded after the opening.
            FundMoreAccountActivity.getAccountQuery(page).setIndex(4);
            return FundMoreAccountActivity.getAccountQuery(page).getInfoByParam("fund_account").length() > 0;
        });
    }

    @Test
    public void aRedemptionTakesTheSharesShownAndItsCancelLeavesTheCancelList() throws Exception {
        FundShengouActivity redeem = open("1-21-5", "基金赎回", FundShengouActivity.class);
        type(redeem, R.id.fund_code, "050010");
        // The quote text ends with the redeemable shares, 2000.00, and the redemption of 500 is
        // within them.
        waitUntil(() -> redeem.quoteView.getText().toString().endsWith("可赎回份额：2000.00"));
        type(redeem, R.id.fund_amount, "500");
        click(redeem, R.id.submit_button);
        assertTrue(result().startsWith("委托成功，流水号："));

        FundWithdrawActivity cancel = open("1-21-5", "基金撤单", FundWithdrawActivity.class);
        ListView list = (ListView) cancel.findViewById(R.id.fund_list);
        rows(list, 1);
        tapRowButton(list, 0);
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> message().startsWith("撤单成功！"));
        press(DialogInterface.BUTTON_POSITIVE);
        // After the cancel the redemption leaves the cancel list, which drops to 0 rows.
        rows(list, 0);
    }

    @Test
    public void anOrderIsRefusedUnderTheLeastAmountOrWithoutAnAccount() throws Exception {
        setRiskLevel("4");
        FundShengouActivity purchase = open("1-21-5", "基金申购", FundShengouActivity.class);
        order(purchase, "050010", "1000");
        // 1000 is under this fund's minimum of 5000.00, so the page refuses it.
        toast("金额低于最低投资额5000.00元");
        order(purchase, "270001", "2000");
        toast("未开立本机基金一的基金账户");
        // Neither refused order touched the cash, so it stays 100000.00.
        assertEquals("100000.00", cash());
    }

    @Test
    public void theEvaluationGivesTheLevelThatAPurchaseAboveItIsWarnedOf() throws Exception {
        FundRiskQuestionActivity evaluation = open("1-21-5", "风险测评", FundRiskQuestionActivity.class);
        // The evaluation loads three questions, one radio group each.
        waitUntil(() -> FundRiskQuestionActivity.getRadioGroups(evaluation).size() == 3);
        for (RadioGroup group : FundRiskQuestionActivity.getRadioGroups(evaluation)) {
            // check(0) selects the button whose id is 0 in each group.
            group.check(0);
        }
        click(evaluation, R.id.submit_button);
        assertEquals("您的风险等级为保守型", result());

        FundShengouActivity purchase = open("1-21-5", "基金申购", FundShengouActivity.class);
        order(purchase, "050010", "6000");
        // The fund's risk level is above the conservative level that the evaluation just gave, so
        // the purchase asks before going on.
        assertEquals("该基金风险等级(中高风险)高于您的风险承受能力(保守型)，是否继续？", message());
        press(DialogInterface.BUTTON_NEGATIVE);
        // Declining the warning sends nothing, so the cash stays 100000.00.
        assertEquals("100000.00", cash());
    }
}
