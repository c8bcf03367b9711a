/*
 * Same download as OverwriteLocalStockListener, but the group name is read from preferences. The
 * returned event id is stored so EditMyStockHandler can match the reply.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

public class OverwriteServerStockListener implements
		DialogInterface.OnClickListener {
	final EditMyStockActivity activity;

	public OverwriteServerStockListener(EditMyStockActivity editmystockactivity) {
		super();
		this.activity = editmystockactivity;
	}

	public void onClick(DialogInterface dialoginterface, int i) {
		activity.showProgress();
		EditMyStockActivity.setEventId(activity, RequestSender.downloadMyStock(activity.getApp().getPrefs()
				.getGroupName(), EditMyStockActivity.getHandler(activity)));
	}
}
