/*
 * Covers the trade password change on three kinds of account, the warrant exercise and the risk
 * questionnaire, through the TradeScreens helpers that open a page by its menu label, fill fields,
 * press dialog buttons and read the message or toast. The password test relies on the order of its
 * changes: each account logs in with the value left by the step before, and the last step sets it
 * back to "111111".
 */
package com.wellebex.winner.application.hsactivity.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.home.HomeConfigActivity;
import com.wellebex.winner.application.hsactivity.trade.adequacy.STAdequacyQuestionnaire;
import com.wellebex.winner.application.hsactivity.trade.base.activity.LoginActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.PasswordActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.QuanZhengActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.StockTradeActivity;

import org.junit.Test;

/** The trade password, the warrant exercise and the risk questionnaire. */
public class AccountFunctionsTest extends TradeScreens {

    private static PasswordActivity changePassword(String old) {
        // Opens the password page from the menu that login() returns and always asks for "654321"
        // as the new password.
        return changePassword(open(login(), "修改密码", PasswordActivity.class), old, "654321");
    }

    /**
     * Puts the same fresh value in the new and confirm fields and returns the page it was given,
     * so callers can chain on it.
     */
    private static PasswordActivity changePassword(PasswordActivity password, String old, String fresh) {
        type(password, R.id.password_old, old);
        type(password, R.id.password_new, fresh);
        type(password, R.id.password_confirm, fresh);
        click(password, R.id.password_submit);
        return password;
    }

    /** Closes the answer, logs out on the password screen and opens the trade login from the home page it goes to. */
    private static LoginActivity logOut(PasswordActivity password) {
        // Closes the answer to the change, confirms the logout, then opens the trade entry at menu
        // position 4 on the home page that follows.
        press(DialogInterface.BUTTON_NEGATIVE);
        click(password, R.id.password_logout);
        press(DialogInterface.BUTTON_POSITIVE);
        GridView menu = (GridView) next(HomeConfigActivity.class).findViewById(R.id.menu_bar);
        menu.getAdapter().getView(4, null, menu).performClick();
        return next(LoginActivity.class);
    }

    @Test
    public void changesTheTradePassword() {
        PasswordActivity password = changePassword("111111");
        assertEquals("交易密码修改成功", message());
        assertEquals("654321", WinnerApplication.getInstance().getServiceManager().getLoginSession().getPassword());
        // the margin account (kind 3) logs in with the new password and changes it on the margin bar
        LoginActivity login = logOut(password);
        GridView bar = (GridView) marginLogin(login, "654321").findViewById(R.id.menu_bar);
        // Position 2 on the margin bar opens the password page.
        bar.getAdapter().getView(2, null, bar).performClick();
        password = changePassword(next(PasswordActivity.class), "654321", "222222");
        assertEquals("交易密码修改成功", message());
        // the futures account (kind 2): the old password is refused, the new one logs in and is changed
        login = logOut(password);
        ((Spinner) login.findViewById(R.id.login_branch)).setSelection(1);
        type(login, R.id.login_account, "10001234");
        type(login, R.id.login_password, "654321");
        click(login, R.id.login_button);
        // The margin step changed the password from 654321 to 222222, so the futures login refuses
        // 654321 and accepts 222222.
        assertEquals("账号或交易密码错误", toast());
        type(login, R.id.login_password, "222222");
        click(login, R.id.login_button);
        changePassword(open(next(StockTradeActivity.class), "修改密码", PasswordActivity.class), "222222", "111111");
        assertEquals("交易密码修改成功", message());
        assertEquals("111111", WinnerApplication.getInstance().getServiceManager().getLoginSession().getPassword());
    }

    @Test
    public void aWrongOldPasswordIsRefused() {
        PasswordActivity password = changePassword("000000");
        assertEquals("原密码错误", toast());
        // After the refusal the new password field is cleared.
        assertEquals("", text(password, R.id.password_new));
    }

    @Test
    public void exercisesWarrants() {
        QuanZhengActivity warrant = open(login(), "权证行权", QuanZhengActivity.class);
        type(warrant, R.id.qz_code, "580001");
        // Typing the code starts a lookup, and the name and amount arrive later, so the test waits
        // for both.
        waitUntil(() -> "浦发认购".equals(text(warrant, R.id.qz_name)) && "5000".equals(text(warrant, R.id.qz_amount)));
        click(warrant, R.id.qz_copy);
        click(warrant, R.id.qz_confirm);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("委托成功！", toast());
    }

    @Test
    public void scoresTheQuestionnaireAndTakesItsLevel() {
        STAdequacyQuestionnaire questions = open(login(), "风险测评", STAdequacyQuestionnaire.class);
        waitUntil(() -> STAdequacyQuestionnaire.getRadioGroups(questions).size() == 3);
        for (RadioGroup group : STAdequacyQuestionnaire.getRadioGroups(questions)) {
            // RadioGroup.check takes a view id, not a position: each of the 3 groups gets the
            // button with id 2, and the server scores this set at 60.
            group.check(2);
        }
        click(questions, R.id.adequacy_submit);
        assertTrue(message().contains("您的得分为60分，风险等级为激进型"));
        press(DialogInterface.BUTTON_POSITIVE);
        // A non-null end date marks the session as updated after the answer is confirmed; only
        // then is the level read.
        waitUntil(() -> WinnerApplication.getInstance().getServiceManager().getLoginSession().getCorpEndDate() != null);
        assertEquals("激进型", WinnerApplication.getInstance().getServiceManager().getLoginSession().getCorpRiskLevelName());
    }
}
