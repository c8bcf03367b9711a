/*
 * Posted to the UI thread after a merge fund is found: it loads fund info for the current code
 * input and then queries the available amount.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.stock.FundMergeActivity;

class RefreshMergeStockRunnable implements Runnable {
	
	final FundMergeNetworkHandler handler;
	

	RefreshMergeStockRunnable(FundMergeNetworkHandler handler) {
		super();
		this.handler = handler;
	}


	@Override
	public void run() {
		this.handler.activity.loadFundInfo(
			FundMergeActivity.getCodeInput(this.handler.activity));
		FundMergeActivity.queryAvailableAmount(this.handler.activity);
	}

}
