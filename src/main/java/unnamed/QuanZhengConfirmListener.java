/*
 * Dialog confirm handler that sends the QuanZheng trade request. It uses the code and type
 * captured at construction, plus the activity's stock name, holding code and code type.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.stock.QuanZhengActivity;

public class QuanZhengConfirmListener implements DialogInterface.OnClickListener {

	final QuanZhengActivity activity;
	final String code;
	final String type;

	public QuanZhengConfirmListener(QuanZhengActivity activity, String code, String type) {
		this.activity = activity;
		this.code = code;
		this.type = type;
	}
	

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.showProgress();
		// The fourth argument is always "P". The confirm button is turned back on right after
		// sending, before any reply arrives.
		RequestSender.sendTradeRequest(code, QuanZhengActivity.getStockNameText(activity),
				QuanZhengActivity.getHoldingCode(activity), "P", type, QuanZhengActivity.getCodeType(activity));
		QuanZhengActivity.getConfirmButton(activity).setEnabled(true);
	}
}
