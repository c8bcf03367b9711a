/*
 * Dialog button listener that only dismisses the dialog it belongs to. The stored activity
 * reference is never read in onClick.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

public class DismissCancelListener implements DialogInterface.OnClickListener {
	final EditMyStockActivity activity;

	public DismissCancelListener(EditMyStockActivity editmystockactivity) {
		super();
		this.activity = editmystockactivity;
	}

	public void onClick(DialogInterface dialoginterface, int i) {
		dialoginterface.dismiss();
	}
}
