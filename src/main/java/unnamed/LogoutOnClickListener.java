/*
 * Dialog listener that, for any button, logs out through the application's service manager and
 * then finishes the futures trade activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesTradeActivity;

public class LogoutOnClickListener implements DialogInterface.OnClickListener {
	final FuturesTradeActivity activity; 
	public LogoutOnClickListener(FuturesTradeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, final int which) {
			WinnerApplication.getInstance().getServiceManager().logout();
			activity.finish();
	}
}
