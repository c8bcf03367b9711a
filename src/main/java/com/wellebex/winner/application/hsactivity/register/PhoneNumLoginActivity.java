/*
 * Hosts the three registration pages in a ViewAnimator and switches between them from the tab bar
 * through PhoneNumLoginPageListener. Every page reports to one shared PhoneNumLoginCallback, which
 * leads to handleLoginComplete or handleLoginCancel. Completion starts the next page and finishes
 * this one. Cancelling, or pressing back, raises the exit dialog built in onCreateDialog.
 */
package com.wellebex.winner.application.hsactivity.register;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ViewAnimator;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.register.views.RegisterView;
import com.wellebex.winner.application.widget.HsTabView4NinePatch;

import unnamed.ActivityLauncher;
import unnamed.LoginListener;
import unnamed.PhoneNumLoginCallback;
import unnamed.PhoneNumLoginDialogListener;
import unnamed.PhoneNumLoginPageListener;

/**
 * 注册 (page "1-3"): the phone number is registered by one of three ways (number, SMS, verify
 * code), one tab each. Once registered the page named by next_activity_id opens (home by default);
 * giving up the registration offers to leave the app.
 */
public class PhoneNumLoginActivity extends AbstractActivity {

    private static final int DIALOG_EXIT = 1;

    private ViewAnimator viewFlipper;
    /**
     * Set to true just before the exit dialog is shown.
     */
    public boolean exitPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_phone_login);
        viewFlipper = (ViewAnimator) findViewById(R.id.register_flipper);
        LoginListener callback = new PhoneNumLoginCallback(this);
        // Every child of the flipper must be a RegisterView, or this cast throws.
        for (int i = 0; i < viewFlipper.getChildCount(); i++) {
            ((RegisterView) viewFlipper.getChildAt(i)).setLoginListener(callback);
        }
        HsTabView4NinePatch tabs = (HsTabView4NinePatch) findViewById(R.id.register_tabs);
        tabs.setTabs(new String[] {"手机号注册", "短信注册", "验证码注册"});
        tabs.setTabSelectListener(new PhoneNumLoginPageListener(this));
    }

    public static ViewAnimator getViewFlipper(PhoneNumLoginActivity activity) {
        return activity.viewFlipper;
    }

    public void handleLoginComplete() {
        String next = getIntent().getStringExtra("next_activity_id");
        // Falls back to page "1-4" when the intent names no next page.
        ActivityLauncher.startPage(this, next == null ? "1-4" : next);
        // Finishing keeps back navigation from returning to the registration page.
        finish();
    }

    /** Without a registration the app can't be used: leaving the page offers to leave the app. */
    public void handleLoginCancel() {
        exitPending = true;
        showDialog(DIALOG_EXIT);
    }

    @Override
    public void onBackPressed() {
        // Back never just closes the page; it always goes through the exit dialog.
        handleLoginCancel();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Only DIALOG_EXIT is built here; other ids go to the superclass.
        if (id != DIALOG_EXIT) {
            return super.onCreateDialog(id);
        }
        // One listener receives both the OK and the cancel button.
        PhoneNumLoginDialogListener listener = new PhoneNumLoginDialogListener(this);
        return new AlertDialog.Builder(this).setTitle(R.string.dialog_title_waring_defalut)
                .setMessage("未注册将退出程序，确定退出？")
                .setPositiveButton(R.string.dialog_ok_btn_text, listener)
                .setNegativeButton(R.string.dialog_cancel_btn_text, listener).create();
    }
}
