/*
 * Routes network replies for FundRiskChecker by function id, and every response or error first
 * dismisses the progress dialog. A 7424 reply becomes a TablePacket for onTableResult, and a 7423
 * reply, success or error alike, becomes a FundTradeRiskPacket for showRiskPacket. A 7425 reply
 * shows a toast when the return code is 0 and otherwise posts a blocking error dialog to the UI
 * thread. Timeouts do nothing here.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundTradeRiskPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

class FundRiskEventHandler extends NetworkEventHandler2 {
	@Override
	public void onTimeout() {
	}

	@Override
	public void onResponse(Message paramMessage) {
		INetworkEvent localINetworkEvent = (INetworkEvent) paramMessage.obj;
		owner.activity.dismissProgressDialog();
		if (7424 == localINetworkEvent.getFunctionId()) {

			TablePacket localPacket = new TablePacket(localINetworkEvent.getMessageBody());
			owner.onTableResult(localPacket);
		} else if (7423 == localINetworkEvent.getFunctionId()) {

			FundTradeRiskPacket localFundTradePacket = new FundTradeRiskPacket(localINetworkEvent.getMessageBody());
			owner.showRiskPacket(localFundTradePacket);

		} else  if (7425 == localINetworkEvent.getFunctionId()) {

			if (localINetworkEvent.getReturnCode() == 0) {

				owner.activity.showToast("设置成功.");

			} else {
				owner.activity.runOnUiThread(new ErrorDialogRunnable(this, localINetworkEvent));

			}

		}
	}

	@Override
	public void onError(INetworkEvent paramINetworkEvent2) {
		owner.activity.dismissProgressDialog();
		// A failed 7424 level query is dropped, so no dialog chain starts.
		if (7424 == paramINetworkEvent2.getFunctionId()) {
			// 风险等级查询出错时不做处理
		} else if (7423 == paramINetworkEvent2.getFunctionId()) {

			FundTradeRiskPacket localFundTradePacket = new FundTradeRiskPacket(paramINetworkEvent2.getMessageBody());
			owner.showRiskPacket(localFundTradePacket);

		} else {
			// Any other failed id falls back to the default handling of NetworkEventHandler2.
			super.onError(paramINetworkEvent2);
		}
	}

	FundRiskEventHandler(FundRiskChecker fundRiskCheck) {
		super();
		this.owner = fundRiskCheck;
	}

	final FundRiskChecker owner;
}
