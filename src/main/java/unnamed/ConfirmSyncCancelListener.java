/*
 * Dialog button listener that passes the edit activity to AHNavigator.navigate whichever button
 * index arrives. The dialog interface and the index are not read.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

public class ConfirmSyncCancelListener implements DialogInterface.OnClickListener {
	final EditMyStockActivity activity;

	public ConfirmSyncCancelListener(EditMyStockActivity editmystockactivity) {
		super();
		this.activity = editmystockactivity;
	}

	public void onClick(DialogInterface dialoginterface, int i) {
		 AHNavigator.navigate(activity);
	}

}
