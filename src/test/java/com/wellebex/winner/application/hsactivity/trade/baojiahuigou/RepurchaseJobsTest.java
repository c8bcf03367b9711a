package com.wellebex.winner.application.hsactivity.trade.baojiahuigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.fund.FundsPageTest;

import org.junit.Test;

import unnamed.ConfigManager;

/** Pledged quote repurchase (1-21-11): a new contract, the month's entrusts, the pledged bonds. */
public class RepurchaseJobsTest extends FundsPageTest {

    /** Opens a page through the page table, as its menu entry does. */
    <T extends Activity> T page(String id) throws Exception {
        return start(new Intent(WinnerApplication.getInstance(), ConfigManager.getInstance().getPageConfig(id)
                .getActivityClass()).putExtra("activity_id", id));
    }

    static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The texts a view shows, its own or its children's. */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        String all = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all += texts(((ViewGroup) view).getChildAt(i));
        }
        return all;
    }

    @Test
    public void aNewContractIsPaidFromTheCashAndListedWithTheMonthsEntrusts() throws Exception {
        final XinKaiHuiGouActivity page = page("1-21-11");
        final Spinner products = (Spinner) page.findViewById(R.id.bjhg_product);
        waitUntil(() -> products.getCount() == 2 && "100000.00".equals(text(page, R.id.bjhg_balance)));
        assertEquals("205007", products.getItemAtPosition(0).toString());
        assertEquals("1000.00", text(page, R.id.bjhg_low));

        type(page, R.id.bjhg_amount, "");
        page.findViewById(R.id.submit_button).performClick();
        AlertDialog refused = dialog();
        assertEquals("请输入委托金额", message(refused));
        confirm(refused);
        type(page, R.id.bjhg_amount, "1500");
        page.findViewById(R.id.submit_button).performClick();
        refused = dialog();
        assertEquals("委托金额不能低于1000.00元，且须为1000.00元的整数倍", message(refused));
        confirm(refused);

        type(page, R.id.bjhg_amount, "20000");
        page.findViewById(R.id.submit_button).performClick();
        confirm(dialog());
        assertTrue(message(dialog()).startsWith("委托成功！\r\n委托编号："));
        waitUntil(() -> "80000.00".equals(text(page, R.id.bjhg_balance)));

        HistoryEntrustQueryActivity history = page("1-21-11-6");
        final ListView rows = (ListView) history.findViewById(R.id.rows_list);
        rows(rows, 4);
        String shown = "";
        for (int i = 0; i < 4; i++) {
            shown += texts(rows.getAdapter().getView(i, null, rows)) + "|";
        }
        assertTrue(shown, shown.contains("报价回购30天 205030  50000.00元") && shown.contains("报价回购7天 205007  20000.00元"));
    }

    @Test
    public void thePledgedBondsAreThoseOfTheContractsInForce() throws Exception {
        final ZhiYaKuDengJiMingXiChaXunActivity page = page("1-21-11-7");
        final LinearLayout rows = (LinearLayout) page.findViewById(R.id.rows_content);
        waitUntil(() -> rows.getChildCount() == 1);
        assertEquals("合约7000 报价回购30天 50000.00元\n质押券 010107 21国债07 500张 已质押",
                ((TextView) rows.getChildAt(0)).getText().toString());
    }
}
