/*
 * Shows the stock name held in the split activity's StockInfo in its fund name view; the handler
 * stores that info before posting this.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.stock.FundSplitActivity;

class SetSplitStockNameRunnable implements Runnable {
	
	final FundSplitNetworkHandler handler;
	

	SetSplitStockNameRunnable(FundSplitNetworkHandler handler) {
		super();
		this.handler = handler;
	}


	@Override
	public void run() {
		FundSplitActivity.getFundNameView(this.handler.activity).setText(FundSplitActivity.getStockInfo(this.handler.activity).getStockName());
		
	}

}
