/*
 * Click handler for a row's change button. It builds a dialog that shows the row's date and holds
 * an amount field, and passes that field to ReserveChangeConfirmListener for the confirm button.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.ReserveWithdrawActivity;

/*预约变更点击事件*/
public class ReserveChangeClickListener implements View.OnClickListener{

	final ReserveWithdrawActivity activity;
	String validDate;
	
	public ReserveChangeClickListener(ReserveWithdrawActivity activity,String validDate)
	{
		this.activity = activity;
		this.validDate = validDate;
	}

	private void showChangeDialog()
	{
		LayoutInflater inflater = LayoutInflater.from(activity);
		// Each call inflates a fresh view, so the registered day view always belongs to the latest
		// dialog.
		View dialogView = inflater.inflate(R.layout.dialog_reserve_withdraw_change_view, null);
		
		TextView tvDate =  (TextView) dialogView.findViewById(R.id.tv_reserve_withdraw_change_day);
		// The date view is registered on the activity, so the confirm handler reads the date from
		// there rather than from this listener.
		ReserveWithdrawActivity.setChangeDayView(activity,tvDate);
		// validDate is the row's date with its dashes removed by the list adapter.
		ReserveWithdrawActivity.getChangeDayView(activity).setText(validDate);
		
		EditText editText = (EditText) dialogView.findViewById(R.id.et_reserve_withdraw_change_money_amount);
		AlertDialog changeDialog = new AlertDialog.Builder(activity).setTitle("预约变更").setView(dialogView)
				.setPositiveButton(R.string.button_confirm, new ReserveChangeConfirmListener(this,editText))
				.setNegativeButton(R.string.cancel_btn_text, null).create();
		changeDialog.show();

	}

	@Override
	public void onClick(View v) {
		showChangeDialog();
	}
}
