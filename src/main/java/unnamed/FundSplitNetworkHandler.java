/*
 * Handles network replies for the fund split screen and dismisses the progress dialog on every
 * reply, error and network failure. A 217 reply is matched against the activity's current fund
 * code to store stock info and exchange type, and UI updates are posted for it. A 7604 reply shows
 * the entrust number and clears the inputs, and a 7610 reply posts the partition amount. Errors
 * for 7604 get their own dialog on the UI thread; all other errors go to the base class.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundDiskCanPartitionAmountPacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundDiskPartitionPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.stock.FundSplitActivity;

public class FundSplitNetworkHandler extends NetworkEventHandler2 {
	
	final FundSplitActivity activity;

	public FundSplitNetworkHandler(final FundSplitActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onNetworkError() {
		this.activity.dismissProgressDialog();
	}
	
	@Override
	public void handleResponse(final Message msg) {
		this.activity.dismissProgressDialog();
		final INetworkEvent event = (INetworkEvent) msg.obj;
		final byte[] content = event.getMessageBody();
		switch (event.getFunctionId()) {
		case 217: {

			final MacsStockExQuery pk = new MacsStockExQuery(content);

			int count = pk.getRowCount();
			if (count > 0) {
				// Only the row whose code equals the activity's current fund code is used, so a
				// reply for an older code changes nothing.
				for (int i = 0; i < pk.getRowCount(); i++) {
					pk.setIndex(i);
					// 还需要判断当前查询出来的 code是否和当前一样
					if (FundSplitActivity.getFundCode(this.activity).equals(
							pk.getStockCode())) {
						// Stock info and exchange type are stored before the runnables are posted,
						// because SetSplitStockNameRunnable reads the stored info when it runs.
						FundSplitActivity.setStockInfo(
								this.activity,
								new StockInfo(pk.getStockCode(), (short) pk
										.getStockType()));
						FundSplitActivity.getStockInfo(this.activity).setStockName(
								pk.getStockName());
						FundSplitActivity.setExchangeType(this.activity,
								pk.getExchangeType());
						this.activity.runOnUiThread(new SetSplitStockNameRunnable(this));
						// The refresh, which loads fund info and queries the available amount, is
						// posted only when both the returned name and the code input are
						// non-blank.
						if(pk.getStockName().trim().length()>0&&FundSplitActivity.getCodeInput(this.activity).trim().length()>0)	{
							this.activity.runOnUiThread(new RefreshSplitStockRunnable(this));
						}	
						break;
					}

				}
			} else {
				this.activity.showMessage("查询基金代码失败！");
			}
			break;
		}
		case 7604: {
			final FundDiskPartitionPacket response = new FundDiskPartitionPacket(content);
			FundSplitActivity.showResultDialog(this.activity, "委托成功! 委托号: "
					+ response.getEntrustNo(),this.activity);
			this.activity.clearInputs();
			break;
		}
		case 7610: {
			final FundDiskCanPartitionAmountPacket response = new FundDiskCanPartitionAmountPacket(
					content);
			// The cursor is reset so that nextRow lands on the first row; an empty reply leaves
			// the amount view unchanged.
			response.beforeFirst();
			if (response.nextRow()) {
				String value = response.getPartitionAmount();
				// Empty values are skipped, so the "--" placeholder set by the code watcher stays
				// in place.
				if(!AppUtils.isEmpty(value)){
					this.activity.runOnUiThread(new SetPartitionAmountRunnable(this,value));
				}
			}
		}
		default: {
			break;
		}
		}
	}

	
	
	@Override
	public void handleErrorEvent(INetworkEvent event) {
		this.activity.dismissProgressDialog();
		if(event.getFunctionId() == 7604){
			this.activity.runOnUiThread(new SplitErrorRunnable(this,event));
			return;
		}
		super.handleErrorEvent(event);
	}

}
