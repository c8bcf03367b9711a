/*
 * Text-change callback that sends a code lookup when the input is exactly six characters long.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.stock.QuanZhengActivity;

public class QuanZhengCodeWatcher implements TextChangeCallback {

	final QuanZhengActivity activity;

	public QuanZhengCodeWatcher(QuanZhengActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextUpdated(CharSequence s) {
		final int stockCodeLength = 6;

		// Only a length of 6 triggers a lookup. Typing a seventh character or deleting down to
		// five sends nothing, and returning to six sends again.
		if (s.length() == stockCodeLength) {
			// The field's text is stored in the activity first; the request then uses the
			// activity's code type, a fixed 4 and getStockCode.
			QuanZhengActivity.setCode(activity, QuanZhengActivity.getCodeInput(activity).getText().toString());
			RequestSender.sendCodeRequest(QuanZhengActivity.getCodeType(activity), 4,
					QuanZhengActivity.getStockCode(activity));
		}
	}

}
