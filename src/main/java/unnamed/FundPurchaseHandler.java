/*
 * Takes network replies for the fund purchase and redeem screen and runs each one as a
 * FundPurchaseResultTask through the activity's runOnUiThread, so views change on the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.winner.application.hsactivity.trade.stock.OTLofFundPurchaseRedeemActivity;

public class FundPurchaseHandler extends Handler {
	final OTLofFundPurchaseRedeemActivity activity;

	public FundPurchaseHandler(OTLofFundPurchaseRedeemActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		activity.runOnUiThread(new FundPurchaseResultTask(this, msg));
	}
}
