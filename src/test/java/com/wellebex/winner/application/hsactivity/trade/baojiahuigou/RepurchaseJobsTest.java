/*
 * Drives the pledged quote repurchase pages. newContract logs in and taps entry 4 of the trade
 * menu's bar; each later page is started by its id through ActivityLauncher.startPage and picked
 * up with next. Rows are read as text with texts. Row actions go through the row's pop-up with
 * action, which clicks the row so the pop-up exists before a label in it is tapped. Every step
 * waits for BrokerServer answers, and each result dialog is closed before the next one so dialog()
 * does not return the old dialog.
 */
package com.wellebex.winner.application.hsactivity.trade.baojiahuigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.TradeScreens;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items.BjhgTiQianGouHuiViewItem;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items.BjhgTradeViewItem;

import org.junit.Test;

import unnamed.ActivityLauncher;

/**
 * Pledged quote repurchase (1-21-11), from the trade menu's bar after login: a new contract and its
 * withdrawal, booking an early repurchase and cancelling it, repurchasing now.
 */
public class RepurchaseJobsTest extends TradeScreens {

    /** The new-contract page, from the trade menu's bar. */
    static XinKaiHuiGouActivity newContract() {
        Activity menu = login();
        GridView bar = (GridView) menu.findViewById(R.id.menu_bar);
        // Entry 4 of the logged-in trade menu's bar leads to the new-contract page.
        bar.getAdapter().getView(4, null, bar).performClick();
        return next(XinKaiHuiGouActivity.class);
    }

    /** Opens a page of the repurchase menu as its entry does. */
    public static <T extends Activity> T page(Activity from, String id, Class<T> type) {
        // Starts the page by its menu id as the menu entry does, then waits for the app to ask for
        // that class.
        ActivityLauncher.startPage(from, id);
        return next(type);
    }

    /** The texts a view shows, its own and its children's. */
    public static String texts(View view) {
        // A TextView gives only its text. A ViewGroup gives each child's texts followed by '|',
        // recursing into nested groups. Any other view, or a group with no children, gives an
        // empty result. For example, a group holding text views "A" and "B" gives "A|B|".
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i))).append('|');
        }
        return all.toString();
    }

    /** Taps an action of a row's pop-up. */
    static void action(View row, int label) {
        // The row click creates the pop-up, so the field is read only after it. A row that is not
        // a BjhgTradeViewItem is cast to BjhgTiQianGouHuiViewItem, and any other type fails with a
        // ClassCastException.
        row.performClick();
        PopupWindow popup = row instanceof BjhgTradeViewItem ? ((BjhgTradeViewItem) row).tradePopup
                : ((BjhgTiQianGouHuiViewItem) row).actionPopup;
        popup.getContentView().findViewById(label).performClick();
        // The looper is run so that what the tapped action posts, such as its dialog, happens
        // before the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first row a list shows. */
    static View shown(ListView list) {
        // populateItems makes the ListView create and lay out its item views; without it,
        // getChildAt(0) would find no child.
        shadowOf(list).populateItems();
        return list.getChildAt(0);
    }

    @Test
    public void aNewContractIsPaidFromTheCashAndItsWithdrawalGivesItBack() {
        XinKaiHuiGouActivity page = newContract();
        Spinner products = (Spinner) page.findViewById(R.id.bjhg_product);
        // Two products and the cash balance of 100000.00 must load before the form is used.
        waitUntil(() -> products.getCount() == 2 && "100000.00".equals(text(page, R.id.bjhg_balance)));
        assertEquals("205007", products.getItemAtPosition(0).toString());
        assertEquals("1000.00", text(page, R.id.bjhg_low));
        click(page, R.id.submit_button);
        assertEquals("请输入委托金额", message());
        press(DialogInterface.BUTTON_POSITIVE);
        type(page, R.id.bjhg_amount, "1500");
        click(page, R.id.submit_button);
        // 1500 is at least 1000.00 but is not a multiple of it, so it is refused just as the empty
        // amount was.
        assertEquals("委托金额不能低于1000.00元，且须为1000.00元的整数倍", message());
        press(DialogInterface.BUTTON_POSITIVE);

        type(page, R.id.bjhg_amount, "20000");
        click(page, R.id.submit_button);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("委托成功！\r\n委托编号：7001", message());
        press(DialogInterface.BUTTON_POSITIVE);
        // The 20000 contract comes out of the cash: 100000.00 − 20000.00 = 80000.00.
        waitUntil(() -> "80000.00".equals(text(page, R.id.bjhg_balance)));

        TDEntrustQueryActivity today = page(page, "1-21-11-5", TDEntrustQueryActivity.class);
        LinearLayout rows = (LinearLayout) today.findViewById(R.id.rows_content);
        waitUntil(() -> rows.getChildCount() == 1);
        // The rows' texts serve as the failure message, so a mismatch shows what was actually
        // listed.
        assertTrue(texts(rows), texts(rows).contains("报价回购7天 205007  20000.00元"));
        action(rows.getChildAt(0), R.string.bjhg_chedan_btn);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("提交成功", message());
        press(DialogInterface.BUTTON_POSITIVE);
        // Still one row after the list reloads, now marked 已撤.
        waitUntil(() -> rows.getChildCount() == 1 && texts(rows).contains("已撤"));
        // a withdrawn contract offers nothing more
        rows.getChildAt(0).performClick();
        assertEquals(null, ((BjhgTradeViewItem) rows.getChildAt(0)).tradePopup);

        HistoryEntrustQueryActivity history = page(today, "1-21-11-6", HistoryEntrustQueryActivity.class);
        ListView days = (ListView) history.findViewById(R.id.rows_list);
        // The history list must show four rows.
        waitUntil(() -> days.getAdapter() != null && days.getAdapter().getCount() == 4);
        XinKaiHuiGouActivity again = page(history, "1-21-11", XinKaiHuiGouActivity.class);
        // The withdrawal returned the 20000.00, which restores 100000.00.
        waitUntil(() -> "100000.00".equals(text(again, R.id.bjhg_balance)));
    }

    @Test
    public void anEarlyRepurchaseIsBookedAndCancelledOrDoneNow() {
        XinKaiHuiGouActivity start = newContract();
        ZhiYaKuDengJiMingXiChaXunActivity pledges = page(start, "1-21-11-7", ZhiYaKuDengJiMingXiChaXunActivity.class);
        LinearLayout pledged = (LinearLayout) pledges.findViewById(R.id.rows_content);
        waitUntil(() -> pledged.getChildCount() == 1);
        // Exact equality holds only because the row is a single TextView; a group would add '|'
        // after each child.
        assertEquals("合约7000 报价回购30天 50000.00元\n质押券 010107 500张 已质押", texts(pledged.getChildAt(0)));
        assertEquals(String.valueOf(0x1103), // the pledged bond's type, a Shanghai bond
                ZhiYaKuDengJiMingXiChaXunActivity.getResultPacket(pledges).getInfoByParam("stock_type"));

        TiQianGouHuiActivity early = page(pledges, "1-21-11-2", TiQianGouHuiActivity.class);
        ListView contracts = (ListView) early.findViewById(R.id.rows_list);
        waitUntil(() -> contracts.getAdapter() != null && contracts.getAdapter().getCount() == 1);
        View row = shown(contracts);
        action(row, R.string.bjhg_yuyuegouhui_btn);
        // The date is typed into the booking dialog that the pop-up action opened, and 20991231 is
        // refused, as the message check shows.
        TiQianGouHuiActivity.getDateEdit(early).setText("20991231");
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(message(), message().startsWith("预约日期须在今日之后、到期日"));
        press(DialogInterface.BUTTON_POSITIVE);
        action(row, R.string.bjhg_yuyuegouhui_btn);
        // The second try submits through the neutral button without typing a date.
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("提交成功", message());
        press(DialogInterface.BUTTON_POSITIVE);

        TiQianGouHuiYuYueChaXunActivity booking = page(early, "1-21-11-3", TiQianGouHuiYuYueChaXunActivity.class);
        LinearLayout day = (LinearLayout) booking.findViewById(R.id.rows_content);
        waitUntil(() -> day.getChildCount() == 1);
        day.getChildAt(0).performClick();
        // Tapping the booking shows its details; only the first digit of the booked date is
        // checked.
        assertTrue(message(), message().contains("预约购回日：2"));
        press(DialogInterface.BUTTON_POSITIVE);

        TiQianGouHuiYuYueCheXiaoChaXunActivity bookings =
                page(booking, "1-21-11-4", TiQianGouHuiYuYueCheXiaoChaXunActivity.class);
        LinearLayout booked = (LinearLayout) bookings.findViewById(R.id.rows_content);
        waitUntil(() -> booked.getChildCount() == 1);
        booked.getChildAt(0).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("提交成功", message());
        press(DialogInterface.BUTTON_POSITIVE);
        // Cancelling the one booking leaves the list empty.
        waitUntil(() -> booked.getChildCount() == 0);

        TiQianGouHuiActivity now = page(bookings, "1-21-11-2", TiQianGouHuiActivity.class);
        ListView list = (ListView) now.findViewById(R.id.rows_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        action(shown(list), R.string.bjhg_lijigouhui_btn);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("提交成功", message());
        press(DialogInterface.BUTTON_POSITIVE);
        // The contract counts as gone whether its adapter is removed or emptied.
        waitUntil(() -> list.getAdapter() == null || list.getAdapter().getCount() == 0);
        // Cash of 100000.00, plus the repaid 50000.00, plus 50000 × 0.72% × 10 / 365 ≈ 9.86 of
        // interest, makes 150009.86.
        XinKaiHuiGouActivity paid = page(now, "1-21-11", XinKaiHuiGouActivity.class);
        // the sum and ten days at the early rate of 0.72%
        waitUntil(() -> "150009.86".equals(text(paid, R.id.bjhg_balance)));
    }
}
