/*
 * Cancels the dialog on a click, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

public class CancelDialogListener2 implements DialogInterface.OnClickListener {

	final AbstractActivity activity;

	public CancelDialogListener2(AbstractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
