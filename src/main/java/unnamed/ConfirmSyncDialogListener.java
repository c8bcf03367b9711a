/*
 * Dialog button listener that hands the edit activity to AHNavigator.navigate on any click. It
 * ignores both the dialog and the button index it receives.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

public class ConfirmSyncDialogListener implements
		DialogInterface.OnClickListener {
	final EditMyStockActivity activity;

	public ConfirmSyncDialogListener(EditMyStockActivity editmystockactivity) {
		super();
		this.activity = editmystockactivity;
	}

	public void onClick(DialogInterface dialoginterface, int i) {
		AHNavigator.navigate(activity);
	}

}
