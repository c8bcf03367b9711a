/*
 * Posted to the UI thread after a split fund is found: it loads fund info for the current code
 * input and then queries the available amount.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.stock.FundSplitActivity;

class RefreshSplitStockRunnable implements Runnable {
	
	final FundSplitNetworkHandler handler;
	

	RefreshSplitStockRunnable(FundSplitNetworkHandler handler) {
		super();
		this.handler = handler;
	}


	@Override
	public void run() {
		this.handler.activity.loadFundInfo(FundSplitActivity.getCodeInput(this.handler.activity));
		FundSplitActivity.queryAvailableAmount(this.handler.activity);
	}

}
