/*
 * Cancel handler of the trade-risk warning; it only dismisses the dialog, so no valid-flag message
 * reaches the caller's Handler.
 */
package unnamed;

import android.content.DialogInterface;

class RiskAlertDismissListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		arg0.dismiss();

	}
	
	final RiskPacketRunnable parent;

	RiskAlertDismissListener(RiskPacketRunnable outterRiskPacketRunnable) {
		super();
		this.parent = outterRiskPacketRunnable;
	}

}
