/*
 * Closes whichever dialog was clicked, regardless of button index. The activity kept in the field
 * plays no part in onClick.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

public class DismissOnClickListener implements DialogInterface.OnClickListener {
	final EditMyStockActivity activity;

	public DismissOnClickListener(EditMyStockActivity editmystockactivity) {
		super();
		this.activity = editmystockactivity;
	}

	public void onClick(DialogInterface dialoginterface, int i) {
		dialoginterface.dismiss();
	}
}
