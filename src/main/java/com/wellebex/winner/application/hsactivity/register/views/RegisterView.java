/*
 * Base registration page. activate checks the phone number, newPacket builds a 210 packet with the
 * action, number, client id and version, and send shows a cancellable wait dialog and posts the
 * packet. The answer reaches handleResponse through RegisterViewNetworkHandler. A cancelled
 * request is dropped, an error number raises an error dialog, and success goes to
 * handleRegistered, which subclasses override. loginListener must be set before any request, since
 * the cancel path, dismissWaitDialog and handleRegistered call it without a null check.
 */
package com.wellebex.winner.application.hsactivity.register.views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.wellebex.armo.sdk.common.busi.macs.MacsRegOrActivePacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;

import unnamed.LoginListener;
import unnamed.NetworkHelper;
import unnamed.RegisterErrorDialogRunnable;
import unnamed.RegisterViewClickListener;
import unnamed.RegisterViewNetworkHandler;

/**
 * 手机号注册: the phone number is registered (MACS 210) with the activation button; the answer's
 * certificate and number are saved, and the login listener hears the outcome. The SMS and verify
 * code views register the same way after their own first step.
 */
public class RegisterView extends LinearLayout {

    /** l_action_in of 210: register the number, send it a verify code, register it with that code. */
    static final long ACTION_REGISTER = 1, ACTION_SEND_CODE = 2, ACTION_VERIFY_CODE = 3;

    /**
     * One handler per view, so answers come back to this page.
     */
    private final RegisterViewNetworkHandler handler = new RegisterViewNetworkHandler(this);
    private LoginListener loginListener;
    private ProgressDialog waitDialog;
    /**
     * Reset by each new wait dialog, so only a request whose dialog was cancelled has its answer
     * dropped.
     */
    private boolean cancelled;
    final EditText phoneInput;

    public RegisterView(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.register_phone_view);
    }

    RegisterView(Context context, AttributeSet attrs, int layout) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(layout, this);
        phoneInput = (EditText) findViewById(R.id.register_phone);
        findViewById(R.id.activation).setOnClickListener(new RegisterViewClickListener(this));
    }

    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    String getPhone() {
        return phoneInput.getText().toString().trim();
    }

    public void activate() {
        if (getPhone().length() == 0) {
            showError("请输入手机号码");
            return;
        }
        send(newPacket(ACTION_REGISTER));
    }

    MacsRegOrActivePacket newPacket(long action) {
        MacsRegOrActivePacket packet = new MacsRegOrActivePacket();
        packet.setActionIn(action);
        packet.setMobileTel(getPhone());
        packet.setImei(DtkConfig.getInstance().getClientUnique());
        packet.setClientVersion(DtkConfig.getInstance().getClientVersion());
        return packet;
    }

    void send(MacsRegOrActivePacket packet) {
        showWaitDialog("正在提交，请稍候...");
        NetworkHelper.postBizPacket(packet, handler);
    }

    void showWaitDialog(String text) {
        cancelled = false;
        // Indeterminate and cancelable. Cancelling marks the request and tells the listener at
        // once, before any answer arrives.
        waitDialog = ProgressDialog.show(getContext(), "", text, true, true,
                new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        cancelled = true;
                        loginListener.onCancel();
                    }
                });
    }

    public void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
            waitDialog = null;
        }
        // The listener hears onRequestDone even when no dialog was showing.
        loginListener.onRequestDone();
    }

    public void handleResponse(INetworkEvent event) {
        if (cancelled) {
            return;
        }
        MacsRegOrActivePacket packet = new MacsRegOrActivePacket(event.getMessageBody());
        if (packet.getErrorNo() != 0) {
            // The error dialog is posted, so it is shown on the UI thread.
            post(new RegisterErrorDialogRunnable(this, packet));
            return;
        }
        handleRegistered(packet);
    }

    void handleRegistered(MacsRegOrActivePacket packet) {
        // The number is read from the input again when the answer arrives, so text edited after
        // submitting is what gets saved.
        WinnerApplication.getInstance().getPrefs().put("user_telephone", getPhone());
        WinnerApplication.getInstance().getPrefs().put("user_cert", packet.getCertificate());
        loginListener.onComplete();
    }

    public void showError(String msg) {
        new AlertDialog.Builder(getContext()).setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.dialog_title_waring_defalut).setMessage(msg)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
