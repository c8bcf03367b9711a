/*
 * Shows the error text of a failed merge entrust event in the error dialog of
 * FundPanHouZhuanHuanActivity, using the merge handler's activity; FundMergeNetworkHandler posts
 * it to the UI thread.
 */
package unnamed;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.fund.FundPanHouZhuanHuanActivity;

class FundPanErrorRunnable implements Runnable {
	
	final FundMergeNetworkHandler handler;
	final INetworkEvent event;
	

	FundPanErrorRunnable(FundMergeNetworkHandler handler, INetworkEvent event) {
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
