/*
 * Dialog button handler that logs the user out through the application's service manager and then
 * opens page "1-4" with ActivityLauncher. Logout comes first, so that page opens after the session
 * has ended.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.stock.PasswordActivity;

public class PasswordLogoutListener implements DialogInterface.OnClickListener {

	final PasswordActivity activity;
	public PasswordLogoutListener(PasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		WinnerApplication.getInstance().getServiceManager().logout();
		ActivityLauncher.startPage(activity, "1-4");
	}

}
