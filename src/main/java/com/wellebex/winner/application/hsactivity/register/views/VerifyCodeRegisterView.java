/*
 * Registers in two steps with the same 210 packet. requestVerifyCode sends ACTION_SEND_CODE and
 * sets codeRequested, so a successful answer only shows a toast. activate then sends
 * ACTION_VERIFY_CODE with the typed code and clears the flag, so the next success goes through the
 * base handleRegistered, which saves the number and certificate.
 */
package com.wellebex.winner.application.hsactivity.register.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.wellebex.armo.sdk.common.busi.macs.MacsRegOrActivePacket;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.VerifyCodeRegisterViewClickListener;

/**
 * 验证码注册: a verify code is sent to the phone number, and the number is registered with it.
 */
public class VerifyCodeRegisterView extends RegisterView {

    private final EditText codeInput;
    /**
     * Tells handleRegistered whether a success answers the code request or the registration.
     */
    private boolean codeRequested;

    public VerifyCodeRegisterView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.register_verify_view);
        codeInput = (EditText) findViewById(R.id.register_verify_code);
        findViewById(R.id.register_get_verify).setOnClickListener(new VerifyCodeRegisterViewClickListener(this));
    }

    public static void requestVerifyCode(VerifyCodeRegisterView view) {
        if (view.getPhone().length() == 0) {
            view.showError("请输入手机号码");
            return;
        }
        view.codeRequested = true;
        view.send(view.newPacket(ACTION_SEND_CODE));
    }

    @Override
    public void activate() {
        if (getPhone().length() == 0) {
            showError("请输入手机号码");
        } else if (codeInput.getText().toString().trim().length() == 0) {
            showError("请输入验证码");
        } else {
            MacsRegOrActivePacket packet = newPacket(ACTION_VERIFY_CODE);
            // The verify code travels in the packet's pwd field.
            packet.setPwd(codeInput.getText().toString().trim());
            // Cleared before sending, so this request's success counts as the registration.
            codeRequested = false;
            send(packet);
        }
    }

    @Override
    void handleRegistered(MacsRegOrActivePacket packet) {
        // After a code request nothing is saved and the listener is not told.
        if (codeRequested) {
            codeRequested = false;
            Toast.makeText(getContext(), "验证码已发送到" + getPhone(), Toast.LENGTH_SHORT).show();
        } else {
            super.handleRegistered(packet);
        }
    }
}
