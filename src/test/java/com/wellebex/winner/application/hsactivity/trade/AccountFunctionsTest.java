package com.wellebex.winner.application.hsactivity.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.RadioGroup;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.adequacy.STAdequacyQuestionnaire;
import com.wellebex.winner.application.hsactivity.trade.stock.PasswordActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.QuanZhengActivity;

import org.junit.Test;

/** The trade password, the warrant exercise and the risk questionnaire. */
public class AccountFunctionsTest extends TradeScreens {

    private static PasswordActivity changePassword(String old) {
        PasswordActivity password = open(login(), "修改密码", PasswordActivity.class);
        type(password, R.id.password_old, old);
        type(password, R.id.password_new, "654321");
        type(password, R.id.password_confirm, "654321");
        click(password, R.id.password_submit);
        return password;
    }

    @Test
    public void changesTheTradePassword() {
        changePassword("111111");
        assertEquals("交易密码修改成功", message());
        assertEquals("654321", WinnerApplication.getInstance().getServiceManager().getLoginSession().getPassword());
    }

    @Test
    public void aWrongOldPasswordIsRefused() {
        PasswordActivity password = changePassword("000000");
        assertEquals("原密码错误", toast());
        assertEquals("", text(password, R.id.password_new));
    }

    @Test
    public void exercisesWarrants() {
        QuanZhengActivity warrant = open(login(), "权证行权", QuanZhengActivity.class);
        type(warrant, R.id.qz_code, "580001");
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
            group.check(2);
        }
        click(questions, R.id.adequacy_submit);
        assertTrue(message().contains("您的得分为60分，风险等级为激进型"));
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> WinnerApplication.getInstance().getServiceManager().getLoginSession().getCorpEndDate() != null);
        assertEquals("激进型", WinnerApplication.getInstance().getServiceManager().getLoginSession().getCorpRiskLevelName());
    }
}
