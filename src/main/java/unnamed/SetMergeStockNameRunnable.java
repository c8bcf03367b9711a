/*
 * Shows the stock name held in the merge activity's StockInfo in its fund name view; the handler
 * stores that info before posting this.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.stock.FundMergeActivity;

class SetMergeStockNameRunnable implements Runnable {
	
	final FundMergeNetworkHandler handler;
	

	SetMergeStockNameRunnable(FundMergeNetworkHandler handler) {
		super();
		this.handler = handler;
	}


	@Override
	public void run() {
		FundMergeActivity.getFundNameView(this.handler.activity).setText(FundMergeActivity.getStockInfo(this.handler.activity).getStockName());
		
	}

}
