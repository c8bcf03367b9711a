/*
 * Reacts to edits of a split-screen text field. Each change resets the available amount to "--",
 * and only when the trimmed text is exactly six characters does it show progress and send a stock
 * query through the activity's network handler.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.stock.FundSplitActivity;

public class FundSplitCodeWatcher implements TextChangeCallback {

	public FundSplitCodeWatcher(final FundSplitActivity activity) {
		super();
		this.activity = activity;
	}

	final FundSplitActivity activity;

	@Override
	public void onTextUpdated(CharSequence characters) {

		FundSplitActivity.getAvailableAmountView(activity).setText("--");
		String s = characters.toString();
		if (s != null && s.trim().length() == 6) {
			activity.showProgressDialog();
			RequestSender.queryStock(activity.networkHandler, 4, s);
		}
	}

}
