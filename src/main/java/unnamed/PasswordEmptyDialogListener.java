/*
 * Dialog button handler for the password screen whose onClick does nothing. The stored activity
 * reference is never read, so a click changes no state here.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.stock.PasswordActivity;

public class PasswordEmptyDialogListener implements DialogInterface.OnClickListener {

	final PasswordActivity activity;

	public PasswordEmptyDialogListener(PasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
