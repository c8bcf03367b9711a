/*
 * An SMS registration page. The three carrier buttons share one SMSRegisterViewClickListener. The
 * static helpers give that listener the settings lookup, the wait dialog and the SMS send.
 * Registering the number afterwards uses the inherited activate.
 */
package com.wellebex.winner.application.hsactivity.register.views;

import android.content.Context;
import android.telephony.SmsManager;
import android.util.AttributeSet;
import android.widget.Toast;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;

import unnamed.SMSRegisterViewClickListener;

/**
 * 短信注册: the user sends the registration message of his carrier (China Mobile, Unicom, Telecom)
 * and then registers the number with the activation button. The number and text for each carrier
 * are the client settings sms_register_mobile, sms_register_unicom and sms_register_telecom
 * ("number,text"); a carrier without one sends nothing.
 */
public class SMSRegisterView extends RegisterView {

    public SMSRegisterView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.register_sms_view);
        SMSRegisterViewClickListener listener = new SMSRegisterViewClickListener(this);
        findViewById(R.id.yd_send_btn).setOnClickListener(listener);
        findViewById(R.id.lt_send_btn).setOnClickListener(listener);
        findViewById(R.id.dx_send_btn).setOnClickListener(listener);
    }

    private static String[] getSmsInfo(String key) {
        String value = WinnerApplication.getInstance().getConfigManager().getString(key);
        // A value without a comma counts as absent.
        if (value == null || value.indexOf(',') < 0) {
            return null;
        }
        // The limit of 2 lets the text hold commas: "123,A,B" gives ["123", "A,B"].
        return value.split(",", 2);
    }

    public static String[] getMobileSmsInfo(SMSRegisterView view) {
        return getSmsInfo("sms_register_mobile");
    }

    public static String[] getUnicomSmsInfo(SMSRegisterView view) {
        return getSmsInfo("sms_register_unicom");
    }

    public static String[] getTelecomSmsInfo(SMSRegisterView view) {
        return getSmsInfo("sms_register_telecom");
    }

    public static void showSendingDialog(SMSRegisterView view) {
        view.showWaitDialog("短信发送中...");
    }

    public static void sendSms(SMSRegisterView view, String number, String text) {
        // No sent or delivery intents are passed, so the wait dialog closes once the message is
        // handed to the system, not when it is delivered.
        SmsManager.getDefault().sendTextMessage(number, null, text, null, null);
        view.dismissWaitDialog();
        Toast.makeText(view.getContext(), "短信已发送，请输入手机号码后激活", Toast.LENGTH_LONG).show();
    }
}
