/*
 * Builds and shows a non-cancelable warning dialog whose message is the network event's error
 * info. Its only button, OK, hands off to ErrorExitListener, which clears the risk cache and
 * finishes the activity.
 */
package unnamed;

import android.app.AlertDialog;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;

class ErrorDialogRunnable implements Runnable {

	@Override
	public void run() {
		// This must run on the UI thread, which is why FundRiskEventHandler posts it with
		// runOnUiThread instead of calling it directly.
		AlertDialog.Builder localBuilder = new AlertDialog.Builder(parent.owner.activity);
		localBuilder
				.setTitle(R.string.dialog_title_waring_defalut)
				.setMessage(event.getErrorInfo())
				.setCancelable(false)
				.setPositiveButton(android.R.string.ok, new ErrorExitListener(this)).show();
		
	}

	final FundRiskEventHandler parent;
	final INetworkEvent event;

	ErrorDialogRunnable(FundRiskEventHandler outterFundRiskEventHandler, final INetworkEvent event) {

		this.parent = outterFundRiskEventHandler;
		this.event = event;
	}

}
