/*
 * Dialog button listener that keeps the LoginActivity it was built with and runs no code of its
 * own when the button is clicked.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.LoginActivity;

public class LoginCancelDialogListener implements DialogInterface.OnClickListener {
    final LoginActivity activity;

    public LoginCancelDialogListener(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
    }
}
