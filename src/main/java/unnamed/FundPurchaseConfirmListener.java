/*
 * Dialog confirm handler that sends a fund purchase or redeem order built from the three strings
 * captured when the dialog was set up.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.stock.OTLofFundPurchaseRedeemActivity;

public class FundPurchaseConfirmListener implements DialogInterface.OnClickListener {

	final OTLofFundPurchaseRedeemActivity activity;
	final String firstArg;
	final String secondArg;
	final String thirdArg;

	public FundPurchaseConfirmListener(OTLofFundPurchaseRedeemActivity activity, String firstArg, String secondArg, String thirdArg) {
		this.activity = activity;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}
	

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The busy flag is cleared first so that FundPurchaseResultTask can show a failure message
		// for this order, because it stays silent while the flag is set.
		OTLofFundPurchaseRedeemActivity.setBusy(activity, false);
		dialog.dismiss();
		activity.showProgress();
		activity.submitOrder(firstArg,secondArg,thirdArg);
		// The button is turned back on right after the request is sent, not when the reply
		// arrives.
		OTLofFundPurchaseRedeemActivity.getConfirmButton(activity).setEnabled(true);
	}
}
