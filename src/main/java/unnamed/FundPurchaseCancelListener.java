/*
 * Closes the dialog and turns the activity's confirm button back on, so the user can submit the
 * fund purchase or redeem form again after backing out.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.stock.OTLofFundPurchaseRedeemActivity;

public class FundPurchaseCancelListener implements DialogInterface.OnClickListener {

	final OTLofFundPurchaseRedeemActivity activity;
	public FundPurchaseCancelListener(OTLofFundPurchaseRedeemActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		OTLofFundPurchaseRedeemActivity.getConfirmButton(activity).setEnabled(true);
	}

}
