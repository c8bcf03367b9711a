/*
 * Writes the partition amount from a 7610 reply into the split screen's available amount view; the
 * handler posts it to the UI thread.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.stock.FundSplitActivity;

class SetPartitionAmountRunnable implements Runnable {
	
	final FundSplitNetworkHandler handler;
	final String amount;

	SetPartitionAmountRunnable(FundSplitNetworkHandler handler,
			final String amount) {
		super();
		this.handler = handler;
		this.amount = amount;
	}


	@Override
	public void run() {
		FundSplitActivity.getAvailableAmountView(handler.activity).setText(amount);
		
	}

}
