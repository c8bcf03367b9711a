package com.wellebex.winner.application.hsactivity.trade.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.fund.FundPanHouZhuanHuanActivity;
import com.wellebex.winner.application.hsactivity.trade.fund.FundsPageTest;

import java.util.concurrent.Callable;

import org.junit.Test;

/** Exchange-listed fund operations (1-21-5): after-close conversion, LOF, split and merge. */
public class ExchangeFundTest extends FundsPageTest {

    private static void waitForText(final TextView view, final String start) throws Exception {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return view.getText().toString().startsWith(start);
            }
        });
    }

    @Test
    public void sharesAreConvertedOnlyWithinTheFundsCompany() throws Exception {
        setRiskLevel("4");
        FundPanHouZhuanHuanActivity page = open("1-21-5", "1-21-5-14");
        type(page, R.id.fund_code, "050010");
        waitForText((TextView) page.findViewById(R.id.fund_available), "2000.00");
        type(page, R.id.fund_target_code, "270001");
        waitForText((TextView) page.findViewById(R.id.fund_quote), "风险等级：3");
        type(page, R.id.fund_amount, "500");
        page.findViewById(R.id.submit_button).performClick();
        assertEquals("只能转换为同一基金公司的基金", message(dialog()));

        type(page, R.id.fund_target_code, "050003");
        waitForText((TextView) page.findViewById(R.id.fund_quote), "风险等级：1");
        page.findViewById(R.id.submit_button).performClick();
        assertTrue(message(dialog()).startsWith("委托成功!流水号: "));
        assertEquals("--", ((TextView) page.findViewById(R.id.fund_available)).getText().toString());
    }
}
