/*
 * Receives the date picked in a date dialog, formats it with the activity's date format and writes
 * it into the expiry-date view.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.wellebex.winner.application.hsactivity.trade.xianjinbao.FundsReservePositionSetActivity;

import java.util.Calendar;

/*点击选择日期栏，时间选择框弹出，对应数据变化*/
public class FundsReserveDateListener implements DatePickerDialog.OnDateSetListener{
	final FundsReservePositionSetActivity activity;

	public FundsReserveDateListener(FundsReservePositionSetActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

		// getInstance starts from the current time, and set replaces only the year, month and day.
		// DatePicker's zero-based month matches Calendar's, so monthOfYear passes through
		// unchanged.
		Calendar date = Calendar.getInstance();
		date.set(year, monthOfYear,dayOfMonth);
		String mDate = FundsReservePositionSetActivity.getDateFormat(activity).format(date.getTime());
		FundsReservePositionSetActivity.getExpiryDateView(activity).setText(mDate);
		
	}
}
