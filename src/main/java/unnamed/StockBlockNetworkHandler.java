/*
 * Unpacks combined quote responses for StockBlockActivity and pushes field and real-time data into
 * the activity's stock holders and receivers. Each combo answer is rebuilt into a typed packet by
 * the response factory, bound to the activity's code info, and dispatched. The progress dialog is
 * closed after every message.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.factory.QuoteReponsePacketFactory;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.stockblock.StockBlockActivity;

public class StockBlockNetworkHandler extends NetworkEventHandler2 {
	
	final StockBlockActivity activity;

	public StockBlockNetworkHandler(StockBlockActivity stockBlockActivity) {
		activity = stockBlockActivity;
	}

	/**
	 * Nothing is kept between messages, so a reset has no work.
	 */
	@Override
	public void onReset() {
	}

	@Override
	public void handleNetworkMessage(Message msg) {
		if (msg.obj != null && msg.obj instanceof INetworkEvent) {
			INetworkEvent event = (INetworkEvent) msg.obj;
			switch (event.getFunctionId()) {
			// Only combo responses are parsed; other function ids go straight to the dialog
			// dismissal.
			case 0x8FFE:// 组合后台
					QuoteComboPacket comboPacket = new QuoteComboPacket(
							event.getMessageBody());
					if (comboPacket != null
							&& comboPacket.getAnsDataObj() != null) {
						int size = comboPacket.getAnsSize();
						for (int i = 0; i < size; i++) {
							QuotePacket qpkt = QuoteReponsePacketFactory
									.getQuotePacket(comboPacket.getAnsPacket(i));
							if (qpkt instanceof QuoteFieldsPacket) {
								QuoteFieldsPacket fieldsPacket = (QuoteFieldsPacket) qpkt;
								if (fieldsPacket != null
										&& fieldsPacket.getAnsDataObj() != null) {

									// Binds the packet to the activity's code info before its
									// pre-close price and name are read.
									fieldsPacket.setAnsCodeInfo(StockBlockActivity.getFieldsStock(activity)
											.getCodeInfo());
									// 设置分时的昨日收盘价
									StockBlockActivity.getPreCloseStock(activity)
											.setPreClosePrice(fieldsPacket.getPreClosePrice());

									StockBlockActivity.getNameStock(activity).setName(fieldsPacket.getStockName());
									StockBlockActivity.onStockInfoUpdated(activity);
								}
								// Dispatch runs even when the fields packet carried no answer
								// data.
								StockBlockActivity.getPacketDispatcher(activity).dispatch(StockBlockActivity.getFieldsReceiver(activity), fieldsPacket);
							} else if (qpkt instanceof QuoteRealTimePacket) {
								QuoteRealTimePacket realtime = (QuoteRealTimePacket) qpkt;
								// If setAnsCodeInfo returns false, the price update and dispatch
								// are both skipped.
								if (realtime != null
										&& realtime.getAnsDataObj() != null
										&& realtime.setAnsCodeInfo(StockBlockActivity.getRealTimeStock(activity)
												.getCodeInfo())) {

									StockBlockActivity.getNewPriceStock(activity).setLastPrice(realtime.getNewPrice());
									StockBlockActivity.getChangeStock(activity).setChangePercentText(null);

									StockBlockActivity.getPacketDispatcher(activity).dispatch(StockBlockActivity.getRealTimeReceiver(activity),
											realtime);
								}
							}
						}
					}
				break;
			default:
				break;
			}
		}
		// Runs for every message, including ones without a network event.
		activity.dismissProgressDialog();
	}
}
