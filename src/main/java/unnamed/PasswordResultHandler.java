/*
 * Takes password-change replies and runs each message as a PasswordResultTask through the
 * activity's runOnUiThread, so the form and dialogs change on the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.winner.application.hsactivity.trade.stock.PasswordActivity;

public class PasswordResultHandler extends Handler {

	final PasswordActivity activity;

	public PasswordResultHandler(PasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(final Message message) {
		super.handleMessage(message);
		activity.runOnUiThread(new PasswordResultTask(this, message));
	}
}
