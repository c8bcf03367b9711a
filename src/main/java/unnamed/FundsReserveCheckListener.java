/*
 * Ties the expiry-date input of the position-setting activity to a check box: checking the box
 * disables the date view, and unchecking it enables the view again.
 */
package unnamed;

import android.widget.CompoundButton;

import com.wellebex.winner.application.hsactivity.trade.xianjinbao.FundsReservePositionSetActivity;

/*勾选无期限时禁用日期输入*/
public class FundsReserveCheckListener implements CompoundButton.OnCheckedChangeListener{
	final FundsReservePositionSetActivity activity;

	public FundsReserveCheckListener(FundsReservePositionSetActivity activiy)
	{
		this.activity = activiy;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The date view is fetched from the activity on each change rather than stored here.
		if(isChecked)
		{
			FundsReservePositionSetActivity.getExpiryDateView(activity).setEnabled(false);
		}
		else
		{
			FundsReservePositionSetActivity.getExpiryDateView(activity).setEnabled(true);
		}
		
	}
}
