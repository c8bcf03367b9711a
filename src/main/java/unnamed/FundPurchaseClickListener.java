/*
 * Passes every click from the view it is attached to on to the activity's onPurchaseClick, along
 * with the clicked view itself.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.stock.OTLofFundPurchaseRedeemActivity;

public class FundPurchaseClickListener implements View.OnClickListener {

	final OTLofFundPurchaseRedeemActivity activity;
	public FundPurchaseClickListener(OTLofFundPurchaseRedeemActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onPurchaseClick(view);
	}

}
