/*
 * Handles the chart's menu items. Id 1 clears the selected code and chart and reloads the view.
 * Ids 2 and 3 switch to the first or second index, show its cached pre-close and trend at once,
 * then request fresh data. The menu window is dismissed after every click.
 */
package unnamed;

import android.view.View;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendAbstractPacket;
import com.wellebex.winner.application.hsactivity.quote.trend.FenshiMainView;

public class FenshiMainViewMenuListener implements View.OnClickListener {
	final FenshiMainView view;

	public FenshiMainViewMenuListener(FenshiMainView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == 1) {
			FenshiMainView.setCodeInfo(view, (CodeInfo) null);
			if (FenshiMainView.getFenshiView(view) != null) {
				FenshiMainView.getFenshiView(view).setTrendPacket((QuoteTrendAbstractPacket) null);
			}
			view.reload();
		} else if (v.getId() == 2) {
			// Reselecting the index already shown sends no request; a null current code always
			// counts as different.
			if (FenshiMainView.getCodeInfo(view) == null || !FenshiMainView.getCodeInfo(view).equals(FenshiMainView.getFirstIndexCodeInfo())) {
				FenshiMainView.setCodeInfo(view, FenshiMainView.getFirstIndexCodeInfo());

				if (FenshiMainView.getFenshiView(view) != null) {
					FenshiMainView.getFenshiView(view).setPreClosePrice(FenshiMainView.getFirstIndexPreClose());
					// The cache comes from FenshiMainViewHandler, so the last known trend shows
					// until the new reply replaces it.
					FenshiMainView.getFenshiView(view).setTrendPacket(FenshiMainView.getFirstIndexTrend());
				}
				// The reply reaches FenshiMainViewHandler, which refreshes both chart and cache
				// because the current code now equals this index.
				FenshiMainView.requestTrendData(view, FenshiMainView.getCodeInfo(view));
			}
		} else if (v.getId() == 3) {
			if (FenshiMainView.getCodeInfo(view) == null || !FenshiMainView.getCodeInfo(view).equals(FenshiMainView.getSecondIndexCodeInfo())) {
				FenshiMainView.setCodeInfo(view, FenshiMainView.getSecondIndexCodeInfo());

				if (FenshiMainView.getFenshiView(view) != null) {
					FenshiMainView.getFenshiView(view).setPreClosePrice(FenshiMainView.getSecondIndexPreClose());
					FenshiMainView.getFenshiView(view).setTrendPacket(FenshiMainView.getSecondIndexTrend());
				}
				FenshiMainView.requestTrendData(view, FenshiMainView.getCodeInfo(view));
			}
		}
		// This sits outside the id checks, so the menu closes for any clicked id, handled or not.
		FenshiMainView.getMenuWindow(view).dismiss();
	}

}
