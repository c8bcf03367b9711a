package unnamed;

import com.wellebex.winner.application.hsactivity.quote.stockblock.StockBlockActivity;

public class StockBlockRefreshListener implements StockBlockRefreshCallback {
	
	final StockBlockActivity activity;
	
	public StockBlockRefreshListener(StockBlockActivity ac) {
		activity = ac;
	}
	
	@Override
	public void onRefresh() {
		// Refresh requests reuse the same reload as block changes.
		StockBlockActivity.refreshBlock(activity);
	}
}
