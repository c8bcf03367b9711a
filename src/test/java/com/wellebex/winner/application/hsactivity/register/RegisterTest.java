/*
 * Drives the phone-number registration page through its verify-code tab and its SMS tab. Every
 * test starts with an empty saved telephone, the page opened through ScreenTest's open helper, and
 * the flipper turned to the verify-code view. The broker records the message it sends to each
 * number; the tests read that message back and type it as the code. alertMessage waits for the
 * first alert that is not the wait dialog and returns its text.
 */
package com.wellebex.winner.application.hsactivity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.ScreenTest;
import com.wellebex.winner.application.hsactivity.register.views.SMSRegisterView;
import com.wellebex.winner.application.hsactivity.register.views.VerifyCodeRegisterView;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;

/** Registration by phone number (page "1-3"): the verify code the stand-in sends, a wrong code, no number. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends ScreenTest {
    private PhoneNumLoginActivity page;
    private VerifyCodeRegisterView view;

    @Before
    public void openVerifyCodeTab() {
        // An empty telephone lets the wrong-code test show that nothing was saved.
        WinnerApplication.getInstance().getPrefs().put("user_telephone", "");
        // The success test expects "1-4" to come back as the next page's activity_id.
        page = open(PhoneNumLoginActivity.class, "1-3", new Intent().putExtra("next_activity_id", "1-4"));
        // Child 2 of the flipper is shown before the verify-code view is looked up.
        PhoneNumLoginActivity.getViewFlipper(page).setDisplayedChild(2);
        view = (VerifyCodeRegisterView) page.findViewById(R.id.register_verify_view);
    }

    private void type(int id, String text) {
        ((EditText) view.findViewById(id)).setText(text);
    }

    private static String alertMessage() throws Exception {
        // The condition keeps being checked until the latest dialog exists and is not a
        // ProgressDialog.
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                // the wait dialog is an alert dialog too
                return ShadowAlertDialog.getLatestAlertDialog() != null
                        && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
            }
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void theCodeSentToThePhoneRegistersItAndOpensTheNextPage() throws Exception {
        type(R.id.register_phone, "13900000001");
        view.findViewById(R.id.register_get_verify).performClick();
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Waits until the broker has recorded a message to the number; that message is
                // then typed in as the code.
                return broker.messageSentTo("13900000001") != null;
            }
        });
        type(R.id.register_verify_code, broker.messageSentTo("13900000001"));
        view.findViewById(R.id.activation).performClick();

        // The next intent must carry the next_activity_id that the page was opened with.
        Intent next = nextStarted(page);
        assertEquals("1-4", next.getStringExtra("activity_id"));
        assertEquals("13900000001", WinnerApplication.getInstance().getPrefs().getString("user_telephone"));
        assertTrue(WinnerApplication.getInstance().getPrefs().isRegistered());
    }

    @Test
    public void aWrongCodeShowsTheServersErrorAndRegistersNothing() throws Exception {
        type(R.id.register_phone, "13900000002");
        view.findViewById(R.id.register_get_verify).performClick();
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return broker.messageSentTo("13900000002") != null;
            }
        });
        // The "x" prefix makes the typed code differ from whatever code was sent.
        type(R.id.register_verify_code, "x" + broker.messageSentTo("13900000002"));
        view.findViewById(R.id.activation).performClick();

        assertEquals("验证码错误", alertMessage());
        // The saved telephone stays empty after the failed check.
        assertEquals("", WinnerApplication.getInstance().getPrefs().getString("user_telephone"));
    }

    @Test
    public void theSmsTabSendsTheCarriersMessageToTheNumberTheServerNames() {
        SMSRegisterView sms = (SMSRegisterView) page.findViewById(R.id.register_sms_view);
        sms.findViewById(R.id.lt_send_btn).performClick();
        // The SMS tab sends at once, and the shadow SmsManager records the last message's
        // destination and text.
        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("00000002", sent.getDestinationAddress());
        assertEquals("ZC", sent.getText());
    }

    @Test
    public void withoutAPhoneNumberNothingIsSent() throws Exception {
        // No number is typed, so the page must refuse before any request reaches the broker.
        view.findViewById(R.id.register_get_verify).performClick();

        assertEquals("请输入手机号码", alertMessage());
        assertNull(broker.messageSentTo(""));
    }
}
