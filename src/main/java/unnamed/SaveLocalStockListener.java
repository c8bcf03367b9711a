/*
 * Uploads the saved stock list to the given group. Each entry is converted with
 * AppUtils.toCodeInfo and the request is sent through the activity's handler. Its event id is
 * stored for reply matching before progress is shown.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

import java.util.ArrayList;
import java.util.List;

public class SaveLocalStockListener implements DialogInterface.OnClickListener {
	final EditMyStockActivity activity;
	final String groupName;

	public SaveLocalStockListener(EditMyStockActivity editmystockactivity, String s) {
		super();
		this.activity = editmystockactivity;
		this.groupName = s;
	}

	public void onClick(DialogInterface dialoginterface, int i) {
		
		String stocks[] = activity.getApp().getPrefs().getMyStocks();
		List<CodeInfo> list = new ArrayList<CodeInfo>();
		for (int j = 0; j < stocks.length; j++) {
			CodeInfo codeinfo = AppUtils.toCodeInfo(stocks[j]);
			// Entries that toCodeInfo returns null for are left out of the upload.
			if (codeinfo != null)
				list.add(codeinfo);
		}

		EditMyStockActivity.setEventId(activity, RequestSender.uploadMyStock(list, groupName,
				EditMyStockActivity.getHandler(activity)));

		activity.showProgress();
	}
}
