/*
 * Logs the account in along each route the app offers and checks the result on the application's
 * shared LoginSession. That session holds the fund account and client name after a login and is
 * null when no one is logged in. Every test starts the app afresh through the TradeScreens
 * helpers, which start BrokerServer before each test and reset the app's singletons after it, so
 * no session carries over between tests. Refusals are read from a toast or a dialog message, and
 * each refused login must leave the session null.
 */
package com.wellebex.winner.application.hsactivity.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.base.activity.FzzqLoginActivity;
import com.wellebex.winner.application.hsactivity.trade.base.activity.LoginActivity;
import com.wellebex.winner.application.hsactivity.trade.base.activity.SwitchSessionActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.StockTradeActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;

import unnamed.LoginSession;

/** The trade login from the home screen, the broker's login, switching accounts and the ways out. */
public class TradeLoginTest extends TradeScreens {

    /**
     * Read anew on each call, because a login, a timeout or a logout changes what the service
     * manager holds; null means nobody is logged in.
     */
    private static LoginSession session() {
        return WinnerApplication.getInstance().getServiceManager().getLoginSession();
    }

    @Test
    public void logsInFromTheHomeScreen() {
        login();
        assertEquals("10001234", session().getFundAccount());
        assertEquals("测试客户", session().getAccountName());
    }

    @Test
    public void logsInFromTheHomeFunctionButtonsTrade() {
        ArrayList<View> trade = new ArrayList<View>();
        // findViewsWithText collects every view under the function buttons whose text matches, and
        // the first one found is the one tapped.
        home().findViewById(R.id.function_buttons).findViewsWithText(trade, "交易", View.FIND_VIEWS_WITH_TEXT);
        trade.get(0).performClick();
        // The tap only asks for LoginActivity; next builds it from that request, and branch 0 is
        // the login's first branch.
        login(next(LoginActivity.class), 0);
        assertEquals("10001234", session().getFundAccount());
    }

    @Test
    public void logsInWithTheVerifyCodeTypedInTheShownSafetyField() {
        LoginActivity login = tradeEntry();
        ((Spinner) login.findViewById(R.id.login_safety_type)).setSelection(1);
        // A spinner selection reaches its listener through the main looper, so the looper is run
        // before the safety field's visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_safety).getVisibility());
        // The code the page shows in its verify-code view is copied into the safety field, so the
        // login sends the code the page displayed.
        type(login, R.id.login_safety, text(login, R.id.login_verify_code));
        login(login, 0);
        assertEquals("10001234", session().getFundAccount());
    }

    @Test
    public void aWrongPasswordShowsTheServersError() {
        LoginActivity login = tradeEntry();
        type(login, R.id.login_account, "10001234");
        type(login, R.id.login_password, "999999");
        // The button is clicked directly rather than through login(...), because a refused login
        // starts no StockTradeActivity for next to wait for.
        click(login, R.id.login_button);
        assertEquals("账号或交易密码错误", toast());
        assertNull(session());
    }

    @Test
    public void logsInOnTheBrokersScreen() {
        LoginActivity login = tradeEntry();
        click(login, R.id.login_broker);
        FzzqLoginActivity broker = next(FzzqLoginActivity.class);
        type(broker, R.id.fzzq_account, "10001234");
        type(broker, R.id.fzzq_password, "111111");
        click(broker, R.id.fzzq_login);
        next(StockTradeActivity.class);
        assertEquals("10001234", session().getFundAccount());
    }

    @Test
    public void theBrokersScreenAsksForACaptchaAfterThreeRefusedLogins() {
        LoginActivity login = tradeEntry();
        click(login, R.id.login_broker);
        FzzqLoginActivity broker = next(FzzqLoginActivity.class);
        // Each try waits until the page's fail count reaches that try's number before the next try
        // starts, so the three answers are counted one at a time instead of overlapping. failures
        // copies i because a lambda needs an effectively final value.
        for (int i = 1; i <= 3; i++) {
            type(broker, R.id.fzzq_account, "10001234");
            type(broker, R.id.fzzq_password, "999999");
            click(broker, R.id.fzzq_login);
            int failures = i;
            waitUntil(() -> FzzqLoginActivity.getFailCount(broker) == failures);
        }
        assertEquals("账号或交易密码错误", toast());
        assertEquals(View.VISIBLE, broker.findViewById(R.id.fzzq_captcha_row).getVisibility());
        assertNull(session());
    }

    @Test
    public void switchesToALoggedInAccount() {
        // login() returns the trade menu, and its 切换账号 entry opens the switcher.
        SwitchSessionActivity switcher = open(login(), "切换账号", SwitchSessionActivity.class);
        ListView list = (ListView) switcher.findViewById(R.id.switch_list);
        // The first entry must end with the account and its logged-in mark, spaced exactly as
        // written here.
        assertTrue(list.getAdapter().getItem(0).toString().endsWith("10001234 ( 已登录  )"));
        click(switcher, R.id.switch_go);
        press(DialogInterface.BUTTON_POSITIVE);
        // isFinishing shows that the switcher closed itself after the confirmation.
        assertTrue(switcher.isFinishing());
        assertEquals("10001234", session().getFundAccount());
    }

    @Test
    public void theSessionTimesOutBackToTheLogin() {
        login();
        // The main looper's clock moves eleven minutes in one step and runs every timer due in
        // that span, so the trade timeout must fall within it for LoginActivity to start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        next(LoginActivity.class);
        assertEquals("交易超时，请重新登录", message());
        assertNull(session());
    }

    @Test
    public void logsOutFromTheTradeMenu() {
        StockTradeActivity menu = login();
        GridView bar = (GridView) menu.findViewById(R.id.menu_bar);
        // Entry 5 of the trade menu's bar is built from the adapter and tapped. The session is
        // checked straight after the tap with no wait, so the logout must clear it while the click
        // itself is handled.
        bar.getAdapter().getView(5, null, bar).performClick();
        assertNull(session());
    }
}
