/*
 * Handles network replies for the fund merge screen and dismisses the progress dialog on every
 * reply, error and network failure. A 217 reply is matched against the activity's current fund
 * code to store stock info and exchange type, and UI updates are posted for it. A 7603 reply shows
 * the entrust number and clears the inputs, and a 7610 reply posts the mergeable amount. Errors
 * for 7603 get their own dialog on the UI thread; all other errors go to the base class.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundDiskCanPartitionAmountPacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundDiskMergePacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.stock.FundMergeActivity;

public class FundMergeNetworkHandler extends NetworkEventHandler2 {
	
	final FundMergeActivity activity;

	public FundMergeNetworkHandler(final FundMergeActivity activity) {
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
					if (FundMergeActivity.getFundCode(this.activity).equals(
							pk.getStockCode())) {
						// Stock info and exchange type are stored before the runnables are posted,
						// because SetMergeStockNameRunnable reads the stored info when it runs.
						FundMergeActivity.setStockInfo(
								this.activity,
								new StockInfo(pk.getStockCode(), (short) pk
										.getStockType()));
						FundMergeActivity.getStockInfo(this.activity).setStockName(
								pk.getStockName());
						FundMergeActivity.setExchangeType(this.activity,
								pk.getExchangeType());
						this.activity.runOnUiThread(new SetMergeStockNameRunnable(this));
						// The refresh, which loads fund info and queries the available amount, is
						// posted only when both the returned name and the code input are
						// non-blank.
						if(pk.getStockName().trim().length()>0&&FundMergeActivity.getCodeInput(this.activity).trim().length()>0)	{
							this.activity.runOnUiThread(new RefreshMergeStockRunnable(this));
						}	
						break;
					}

				}
			} else {
				this.activity.showMessage("查询基金代码失败！");
			}
			break;
		}
		case 7603: {
			final FundDiskMergePacket response = new FundDiskMergePacket(content);
			FundMergeActivity.showResultDialog(this.activity,"委托成功! 委托号: " + response.getEntrustNo(),this.activity);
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
				String value = response.getMergeAmount();
				// Empty values are skipped, so the "--" placeholder set by the code watcher stays
				// in place.
				if(!AppUtils.isEmpty(value)){
					this.activity.runOnUiThread(new SetMergeAmountRunnable(this,value));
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
		if(event.getFunctionId() == 7603){
			this.activity.runOnUiThread(new FundPanErrorRunnable(this,event));
			return;
		}
		super.handleErrorEvent(event);
	}
}
