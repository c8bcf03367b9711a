/*
 * Creates and shows a dialog from a prepared AlertDialog.Builder when run; run reads only the
 * builder, not the stored split activity.
 */
package unnamed;

import android.app.AlertDialog;

import com.wellebex.winner.application.hsactivity.trade.stock.FundSplitActivity;

public class ShowSplitDialogRunnable implements Runnable {

	final AlertDialog.Builder builder;
	final FundSplitActivity activity;

	public ShowSplitDialogRunnable(
			final FundSplitActivity activity,
			final AlertDialog.Builder builder) {
		super();
		this.activity = activity;
		this.builder = builder;
	}

	@Override
	public void run() {
		builder.create().show();
	}

}
