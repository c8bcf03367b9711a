/*
 * Runnable that installs a title adapter on the view and then resizes the view's height to fit the
 * adapter's rows.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateStockInformationView;

public class AdapterHeightUpdater implements Runnable {

	final ColligateStockInformationView view;
	final ColligateInfoTitleAdapter adapter;
	
	public AdapterHeightUpdater(ColligateStockInformationView view, ColligateInfoTitleAdapter adapter) {
		this.view = view;
		this.adapter = adapter;
	}
	
	@Override
	public void run() {
		view.setAdapter(adapter);
		
		// Each row takes 40 dp, with a 1 dp gap between rows; three items give 3 × 40 dp plus 2 ×
		// 1 dp, each part converted to pixels first.
		view.getLayoutParams().height = AppUtils.dipToPx(view.getContext(), 40.0f) * adapter.getCount() + AppUtils.dipToPx(view.getContext(), 1.0f) * (adapter.getCount() - 1);
	}

}
