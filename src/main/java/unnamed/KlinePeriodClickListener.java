/*
 * Sends key code 20 to the KlineView for views with id 0 and key code 19 for id 1. Clicks on other
 * ids are ignored.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.quote.kline.KlineView;

public class KlinePeriodClickListener implements View.OnClickListener {
	final KlineView klineView;

	public KlinePeriodClickListener(KlineView klineview) {
		super();
		this.klineView = klineview;

	}

	public void onClick(View view) {

		switch (view.getId()) {
		case 0:
			KlineView.handleKey(klineView, 20);
			break;
		case 1:
			KlineView.handleKey(klineView, 19);
			break;
		default:
			break;
		}
	}

}
