/*
 * Click handler for the new-reservation button. It requests the list of valid dates, then opens a
 * dialog with a day spinner and an amount field, and ReserveWithdrawConfirmListener handles the
 * confirm button.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.ReserveWithdrawActivity;

/*预约取款中预约取款点击事件*/
public class ReserveWithdrawClickListener implements  View.OnClickListener
{

	final ReserveWithdrawActivity activity;
	
	public ReserveWithdrawClickListener(ReserveWithdrawActivity activity)
	{
		this.activity = activity;
	}
	
	protected void showWithdrawDialog()
	{
		// The date-list reply fills whichever day spinner is registered on the activity at that
		// time.
		ReserveWithdrawActivity.requestValidDates(activity);
		LayoutInflater inflater = LayoutInflater.from(activity);
		View dialogView = inflater.inflate(R.layout.dialog_reserve_withdraw_view, null);
		
		Spinner spinner = (Spinner) dialogView.findViewById(R.id.sp_reserve_withdraw_day);
		// The spinner is registered on the activity so that both the reply and the confirm handler
		// reach the one in this dialog.
		ReserveWithdrawActivity.setDaySpinner(activity,spinner);

		EditText editText = (EditText) dialogView.findViewById(R.id.et_reserve_withdraw_money_amount);
		AlertDialog withdrawDialog = new AlertDialog.Builder(activity).setTitle("预约取款").setView(dialogView)
				.setPositiveButton(R.string.button_confirm, new ReserveWithdrawConfirmListener(this,editText))
				.setNegativeButton(R.string.cancel_btn_text, null).create();
		withdrawDialog.show();

	}

	@Override
	public void onClick(View v) {
		showWithdrawDialog();
		
	}
	
}
