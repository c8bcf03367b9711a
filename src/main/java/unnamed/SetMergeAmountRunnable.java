/*
 * Writes the mergeable amount from a 7610 reply into the merge screen's available amount view; the
 * handler posts it to the UI thread.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.stock.FundMergeActivity;

class SetMergeAmountRunnable implements Runnable {
	
	final FundMergeNetworkHandler handler;
	final String amount;

	SetMergeAmountRunnable(FundMergeNetworkHandler handler,
			final String amount) {
		super();
		this.handler = handler;
		this.amount = amount;
	}


	@Override
	public void run() {
		FundMergeActivity.getAvailableAmountView(handler.activity).setText(amount);
		
	}

}
