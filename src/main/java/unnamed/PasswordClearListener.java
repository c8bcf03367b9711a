/*
 * Click handler that resets the password form. It empties the old, new and confirm password fields
 * and moves the type spinner back to its first entry, index 0.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.stock.PasswordActivity;

public class PasswordClearListener implements View.OnClickListener {
	
	final PasswordActivity activity;
	public PasswordClearListener(PasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		PasswordActivity.getOldPasswordView(activity).setText("");
		PasswordActivity.getNewPasswordView(activity).setText("");
		PasswordActivity.getConfirmPasswordView(activity).setText("");
		PasswordActivity.getTypeSpinner(activity).setSelection(0);
	}

}
