/*
 * Uploads the saved stock list under the group name from preferences, skipping entries that
 * toCodeInfo returns null for. A null saved list uploads an empty one.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

import java.util.ArrayList;
import java.util.List;

public class SaveServerStockListener implements DialogInterface.OnClickListener {
	final EditMyStockActivity activity;

	public SaveServerStockListener(EditMyStockActivity editmystockactivity) {
		super();
		this.activity = editmystockactivity;
	}

	public void onClick(DialogInterface dialoginterface, int i) {
		String stocks[] = activity.getApp().getPrefs().getMyStocks();
		List<CodeInfo> list = new ArrayList<CodeInfo>();
		if (stocks != null) {
			for (int j = 0; j < stocks.length; j++) {
				CodeInfo codeinfo = AppUtils.toCodeInfo(stocks[j]);
				if (codeinfo != null)
					list.add(codeinfo);
			}

		}
		EditMyStockActivity.setEventId(activity, RequestSender.uploadMyStock(
				list, activity.getApp().getPrefs()
						.getGroupName(), EditMyStockActivity.getHandler(activity)));

		// For a null, empty or single blank-entry list the upload is still sent, but the user sees
		// the cleared notice instead of a progress indicator.
		if (stocks == null || stocks.length == 0
				|| (stocks.length == 1 && stocks[0].equals(""))) {
			activity.showMessage("服务器自选股被清空！");
		} else {
			activity.showProgress();
		}
	}

}
