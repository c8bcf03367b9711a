/*
 * Confirms replacing the local list with the named group's list. It shows progress and sends a
 * download request through the activity's handler. It also stores the returned event id so
 * EditMyStockHandler can match the reply.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

public class OverwriteLocalStockListener implements DialogInterface.OnClickListener {
	final EditMyStockActivity activity;
	final String groupName ;

	public OverwriteLocalStockListener(EditMyStockActivity editmystockactivity, String s) {
		super();
		this.activity = editmystockactivity;
		this.groupName = s;
	}

	public void onClick(DialogInterface dialoginterface, int i) {
		activity.showProgress();
		EditMyStockActivity.setEventId(activity,
				RequestSender.downloadMyStock(groupName, EditMyStockActivity
						.getHandler(activity)));
	}
}
