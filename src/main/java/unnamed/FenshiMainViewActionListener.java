/*
 * Opens detail screens for the stock shown in a FenshiMainView's chart: a view with id 0 opens the
 * quote detail and id 1 the stock info page; other ids do nothing.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.quote.trend.FenshiMainView;

public class FenshiMainViewActionListener implements View.OnClickListener {
	final FenshiMainView view;

	public FenshiMainViewActionListener(FenshiMainView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case 0:
				AHNavigator.openQuoteDetail(view.getContext(), FenshiMainView.getFenshiView(view).getStock());
				break;
			case 1:
				AHNavigator.openStockInfo(view.getContext(), FenshiMainView.getFenshiView(view).getStock());
				break;
			default:
				break;
		}
	}

}
