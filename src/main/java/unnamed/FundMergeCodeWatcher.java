/*
 * Reacts to edits of a merge-screen text field. Each change resets the available amount to "--",
 * and only when the trimmed text is exactly six characters does it show progress and send a stock
 * query through the activity's network handler.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.stock.FundMergeActivity;

public class FundMergeCodeWatcher implements TextChangeCallback {

	public FundMergeCodeWatcher(final FundMergeActivity activity) {
		super();
		this.activity = activity;
	}

	final FundMergeActivity activity;

	@Override
	public void onTextUpdated(CharSequence characters) {

		FundMergeActivity.getAvailableAmountView(activity).setText("--");
		String s = characters.toString();
		if (s != null && s.trim().length() == 6) {
			activity.showProgressDialog();
			RequestSender.queryStock(activity.networkHandler, 4, s);
		}
	}

}
