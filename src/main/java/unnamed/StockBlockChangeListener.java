/*
 * Reacts to a block change by having StockBlockActivity refresh the held activity's block,
 * whatever position or name arrives.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.stockblock.StockBlockActivity;

/**
 * 更改板块监听
 */
public class StockBlockChangeListener implements BlockChangeListener {

	final StockBlockActivity activity;
	
	public StockBlockChangeListener(StockBlockActivity ac) {
		activity = ac;
	}
	
	@Override
	public void onBlockChanged(int position, String blockName) {
		StockBlockActivity.refreshBlock(activity);
	}
}
