/*
 * Click handler for a reservation row's cancel button. It asks for confirmation in a dialog, and
 * on confirm hands over to ReserveCancelConfirmListener, which reads this object's activity and
 * validDate.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.ReserveWithdrawActivity;

/*预约取消中取消事件*/
public class ReserveCancelClickListener implements  View.OnClickListener {
	final ReserveWithdrawActivity activity;
	String validDate;
	
	public ReserveCancelClickListener(ReserveWithdrawActivity activity,String validDate)
	{
		this.activity = activity;
		this.validDate = validDate;
	}
	
	private void showCancelDialog()
	{
		AlertDialog cancelDialog = new AlertDialog.Builder(activity).setTitle("预约取消").setMessage("是否取消此预约?")
				.setPositiveButton(R.string.button_confirm, new ReserveCancelConfirmListener(this))
				.setNegativeButton(R.string.cancel_btn_text, null).create();
		// The negative button has no listener, so it only closes the dialog.
		cancelDialog.show();
	}

	@Override
	public void onClick(View v) {
		showCancelDialog();
		
	}
}
