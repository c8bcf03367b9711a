/*
 * Builds the password change form and hands all of its work to outside listener classes. Submit
 * and clear get listeners that hold this activity. Logout opens a confirmation dialog whose OK
 * listener performs the logout. Those listeners and the result handler reach the private fields
 * only through the static accessors, and typeName is state they set and read between calls. The
 * account kind comes from the login session's trade config, not from this screen.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.PasswordClearListener;
import unnamed.PasswordEmptyDialogListener;
import unnamed.PasswordLogoutListener;
import unnamed.PasswordResultHandler;
import unnamed.PasswordSubmitListener;

/**
 * Password change (1-21-2): the kind of password (trade, fund, communication), the old one and the
 * new one twice; the change is sent (201) and its answer shown. The screen also logs the account out.
 */
public class PasswordActivity extends TradeAbstractActivity {
    private Spinner typeSpinner;
    private TextView oldPasswordView;
    private TextView newPasswordView;
    private TextView confirmPasswordView;
    /**
     * Not assigned in this class; it is held for outside callers through setTypeName and
     * getTypeName.
     */
    private String typeName;
    /**
     * A field initializer, so the handler exists before onCreate and stays the same for the life
     * of the activity.
     */
    private final Handler resultHandler = new PasswordResultHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_password_activity);
        typeSpinner = (Spinner) findViewById(R.id.password_type);
        oldPasswordView = (TextView) findViewById(R.id.password_old);
        newPasswordView = (TextView) findViewById(R.id.password_new);
        confirmPasswordView = (TextView) findViewById(R.id.password_confirm);
        findViewById(R.id.password_submit).setOnClickListener(new PasswordSubmitListener(this));
        findViewById(R.id.password_clear).setOnClickListener(new PasswordClearListener(this));
        // Each click builds and shows a new dialog. The cancel button gets its own listener rather
        // than null.
        findViewById(R.id.password_logout).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.mt_ZhuXiao).setMessage(R.string.trade_logout_confirm)
                .setPositiveButton(R.string.dialog_ok_btn_text, new PasswordLogoutListener(this))
                .setNegativeButton(R.string.dialog_cancel_btn_text, new PasswordEmptyDialogListener(this)).show());
    }

    public static TextView getOldPasswordView(PasswordActivity activity) {
        return activity.oldPasswordView;
    }

    public static TextView getNewPasswordView(PasswordActivity activity) {
        return activity.newPasswordView;
    }

    public static TextView getConfirmPasswordView(PasswordActivity activity) {
        return activity.confirmPasswordView;
    }

    public static Spinner getTypeSpinner(PasswordActivity activity) {
        return activity.typeSpinner;
    }

    public static String getTypeName(PasswordActivity activity) {
        return activity.typeName;
    }

    public static void setTypeName(PasswordActivity activity, String name) {
        activity.typeName = name;
    }

    /** The kind of the account whose password changes: 1 stock, 2 futures, 3 margin. */
    public static int getPasswordType(PasswordActivity activity) {
        // Read fresh on every call from the application singleton, so it follows whichever session
        // is logged in at that moment.
        return WinnerApplication.getInstance().getServiceManager().getLoginSession().getTradeConfig().getKind();
    }

    /** The handler that takes the change's answer. */
    public static Handler getOperatorId(PasswordActivity activity) {
        // Always the one instance made at construction.
        return activity.resultHandler;
    }
}
