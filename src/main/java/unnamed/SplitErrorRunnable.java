/*
 * Shows the error text of a failed split entrust event in the error dialog of
 * FundPanHouZhuanHuanActivity, using the split handler's activity; FundSplitNetworkHandler posts
 * it to the UI thread.
 */
package unnamed;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.fund.FundPanHouZhuanHuanActivity;

class SplitErrorRunnable implements Runnable {
	
	final FundSplitNetworkHandler handler;
	final INetworkEvent event;
	

	SplitErrorRunnable(FundSplitNetworkHandler handler, INetworkEvent event) {
		super();
		this.handler = handler;
		this.event = event;
	}


	@Override
	public void run() {
		FundPanHouZhuanHuanActivity.showErrorDialog(
				event.getErrorInfo(),
				handler.activity);
		
	}

}
