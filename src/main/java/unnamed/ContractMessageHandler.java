/*
 * Handles network replies for the contract screen. It drops messages that are not INetworkEvents,
 * shows failed replies as a toast and dispatches successful ones on the function id: 1039 stores
 * the stock's previous close price and 1510 fills the contract list.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.contract.ContractActivity;

public class ContractMessageHandler extends Handler {

	final ContractActivity activity;
	
	public ContractMessageHandler(ContractActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		if (msg.obj == null || !(msg.obj instanceof INetworkEvent)) {
			return;
		}

		INetworkEvent event = (INetworkEvent) msg.obj;

		// A non-zero return code means the request failed, so the dialog is closed and the event's
		// error text is shown instead of the body being parsed.
		if (event.getReturnCode() != 0) {
			activity.dismissProgressDialog();
			AppUtils.showToast(event.getErrorInfo());
			return;
		}
		
		activity.dismissProgressDialog();

		switch (event.getFunctionId()) {
		case 1039: //昨收价
			QuoteFieldsPacket packet = new QuoteFieldsPacket(event.getMessageBody());
			// setAnsCodeInfo returns true only when the reply holds data for the activity's
			// current stock; only then is the previous close copied.
			if (packet != null && packet.getAnsDataObj() != null
					&& packet.setAnsCodeInfo(ContractActivity.getStock(activity).getCodeInfo())) {

				//昨收价格
				ContractActivity.getStock(activity).setPreClosePrice(packet.getPreClosePrice());
			}
			break;
		case 1510: //查询合约信息
			TradeQuery query = new TradeQuery(event.getMessageBody());
			if (query != null && query.getAnsDataObj() != null) {
				// Moves the query to its first row before the adapter is built from it.
				query.setIndex(0);

				QuoteListAdapter adapter = ButtonFeedback.createContractAdapter(activity.getApplicationContext(), query);
				ContractActivity.getContractListView(activity).setAdapter(adapter);
			} else {
				activity.showErrorMessage("查询合约信息失败");
			}
			break;
		}
	}

}
