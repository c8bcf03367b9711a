/*
 * Forwards every text update it receives unchanged to the activity's onCodeChanged, with no length
 * check or filtering of its own.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.stock.OTLofFundPurchaseRedeemActivity;

public class OtlofCodeWatcher implements TextChangeCallback {

	public OtlofCodeWatcher(final OTLofFundPurchaseRedeemActivity activity) {
		super();
		this.activity = activity;
	}

	final OTLofFundPurchaseRedeemActivity activity;

	@Override
	public void onTextUpdated(CharSequence characters) {

		activity.onCodeChanged(characters);
	}

}
