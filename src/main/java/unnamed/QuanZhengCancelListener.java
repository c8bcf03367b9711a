/*
 * Closes the dialog and turns QuanZhengActivity's confirm button back on, so another submission
 * can be made after backing out.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.stock.QuanZhengActivity;

public class QuanZhengCancelListener implements DialogInterface.OnClickListener {

	final QuanZhengActivity activity;

	public QuanZhengCancelListener(QuanZhengActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		QuanZhengActivity.getConfirmButton(activity).setEnabled(true);
	}

}
