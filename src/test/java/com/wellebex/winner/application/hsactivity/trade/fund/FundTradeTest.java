package com.wellebex.winner.application.hsactivity.trade.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryCapPacket;
import com.wellebex.stockwinner.xsdzq1.R;

import java.util.concurrent.Callable;

import org.junit.Test;

/** Fund trading (1-21-5): purchase, subscription, redemption, cancel, accounts, risk check. */
public class FundTradeTest extends FundsPageTest {

    private static String cash() throws Exception {
        return new TablePacket(request(new QueryCapPacket()).getMessageBody()).getInfoByParam("enable_balance");
    }

    /** Types the code, waits for its quote, types the amount and submits. */
    private void order(final FundRengouActivity page, String code, String amount) throws Exception {
        type(page, R.id.fund_code, code);
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return page.fundQuote != null;
            }
        });
        type(page, R.id.fund_amount, amount);
        page.findViewById(R.id.submit_button).performClick();
    }

    @Test
    public void aPurchaseShowsInTodaysApplicationsAndItsCancelGivesTheMoneyBack() throws Exception {
        setRiskLevel("4");
        FundShengouActivity purchase = open("1-21-5", "1-21-5-2");
        order(purchase, "050010", "6000");
        assertTrue(message(dialog()).startsWith("委托成功，流水号："));
        assertEquals("94000.00", cash());

        FundTodayApplyActivity today = open("1-21-5", "1-21-5-5");
        ListView list = (ListView) today.findViewById(R.id.fund_list);
        rows(list, 1);
        list.getAdapter().getView(0, null, list).performClick();
        FundItemActivity item = start(shadowOf(today).getNextStartedActivity());
        item.findViewById(R.id.submit_button).performClick();
        confirm(dialog());
        assertEquals("基金撤单成功！", message(dialog()));
        assertEquals("100000.00", cash());
    }

    @Test
    public void anAccountOpenedWithTheFundsCompanyLetsItBeSubscribed() throws Exception {
        final FundOpenAccountActivity opening = open("1-21-5", "1-21-5-6");
        final Spinner companies = (Spinner) opening.findViewById(R.id.fund_company);
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return companies.getCount() == 5 && !opening.findViewById(R.id.fund_client_name).isEnabled();
            }
        });
        assertEquals("测试客户", ((TextView) opening.findViewById(R.id.fund_client_name)).getText().toString());
        companies.setSelection(0);
        opening.findViewById(R.id.submit_button).performClick();
        assertEquals("基金开户成功", message(dialog()));

        setRiskLevel("4");
        FundRengouActivity subscription = open("1-21-5", "1-21-5-1");
        order(subscription, "270042", "2000");
        assertTrue(message(dialog()).startsWith("委托成功，流水号："));
    }

    @Test
    public void moreAccountsOpensOneWithTheCompanyTapped() throws Exception {
        FundMoreAccountActivity page = open("1-21-5", "1-21-5-7");
        ListView list = (ListView) page.findViewById(R.id.fund_list);
        rows(list, 5);
        ViewGroup last = (ViewGroup) list.getAdapter().getView(4, null, list);
        last.getChildAt(last.getChildCount() - 1).performClick();
        confirm(dialog());
        toast("基金开户成功");
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                FundMoreAccountActivity.getAccountQuery(page).setIndex(4);
                return FundMoreAccountActivity.getAccountQuery(page).getInfoByParam("fund_account").length() > 0;
            }
        });
    }

    @Test
    public void aRedemptionTakesTheSharesShownAndItsCancelLeavesTheCancelList() throws Exception {
        final FundShengouActivity redeem = open("1-21-5", "1-21-5-3");
        type(redeem, R.id.fund_code, "050010");
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return redeem.quoteView.getText().toString().endsWith("可赎回份额：2000.00");
            }
        });
        type(redeem, R.id.fund_amount, "500");
        redeem.findViewById(R.id.submit_button).performClick();
        assertTrue(message(dialog()).startsWith("委托成功，流水号："));

        FundWithdrawActivity cancel = open("1-21-5", "1-21-5-4");
        ListView list = (ListView) cancel.findViewById(R.id.fund_list);
        rows(list, 1);
        ViewGroup row = (ViewGroup) list.getAdapter().getView(0, null, list);
        row.getChildAt(row.getChildCount() - 1).performClick();
        confirm(dialog());
        confirm(dialog());
        rows(list, 0);
    }

    @Test
    public void anOrderIsRefusedUnderTheLeastAmountOrWithoutAnAccount() throws Exception {
        setRiskLevel("4");
        FundShengouActivity purchase = open("1-21-5", "1-21-5-2");
        order(purchase, "050010", "1000");
        toast("金额低于最低投资额5000.00元");
        order(purchase, "270001", "2000");
        toast("未开立本机基金一的基金账户");
        assertEquals("100000.00", cash());
    }

    @Test
    public void theEvaluationGivesTheLevelThatAPurchaseAboveItIsWarnedOf() throws Exception {
        final FundRiskQuestionActivity evaluation = open("1-21-5", "1-21-5-8");
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return FundRiskQuestionActivity.b(evaluation).size() == 3;
            }
        });
        for (RadioGroup group : FundRiskQuestionActivity.b(evaluation)) {
            group.check(0);
        }
        evaluation.findViewById(R.id.submit_button).performClick();
        assertEquals("您的风险等级为保守型", message(dialog()));

        FundShengouActivity purchase = open("1-21-5", "1-21-5-2");
        order(purchase, "050010", "6000");
        AlertDialog warning = dialog();
        assertEquals("该基金风险等级(中高风险)高于您的风险承受能力(保守型)，是否继续？", message(warning));
        press(warning, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("100000.00", cash());
    }
}
