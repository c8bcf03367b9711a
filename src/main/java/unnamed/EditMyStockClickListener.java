/*
 * Routes the upload and download buttons of the edit screen. When preferences report that login is
 * required, it opens page "1-3" through ActivityLauncher instead. Otherwise it starts the upload
 * or download on the activity. Other view ids do nothing.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

public class EditMyStockClickListener implements View.OnClickListener {
	final EditMyStockActivity activity;

	public EditMyStockClickListener(EditMyStockActivity editmystockactivity) {
		super();
		this.activity = editmystockactivity;
	}

	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.upload_mystock:
			if (activity.getApp().getPrefs().isLoginRequired())
				ActivityLauncher.startPage(activity, "1-3");
			else
				activity.uploadMyStock();

			break;
		case R.id.download_mystock:
			if (activity.getApp().getPrefs().isLoginRequired())
				ActivityLauncher.startPage(activity, "1-3");
			else
				activity.downloadMyStock();

			break;
		default:
			break;
		}

	}
}
