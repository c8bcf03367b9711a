/*
 * Handles network replies for ChengjiaomingxiActivity on this handler's thread. An error return
 * code only raises a toast. Otherwise combo responses are split into typed packets that update the
 * name, pre-close and price holders and feed the tick view. Limit tick answers reach setTickData
 * with false as the last argument and current-day tick answers with true, each followed by a
 * redraw request. The progress dialog closes at the end of each network event that is an error or
 * has a body.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteCurrDayTickQueryPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLimitTickPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.factory.QuoteReponsePacketFactory;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.tick.ChengjiaomingxiActivity;

public class TickDetailHandler extends Handler {

	final ChengjiaomingxiActivity activity;
	
	public TickDetailHandler(ChengjiaomingxiActivity chengjiaomingxiActivity) {
		activity = chengjiaomingxiActivity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.obj != null && msg.obj instanceof INetworkEvent) {
			INetworkEvent event = (INetworkEvent) msg.obj;
			// Return code 1 is an error: its text is toasted and the body is not parsed, but the
			// dialog still closes.
			if(event.getReturnCode()==1)
				AppUtils.showToast(event.getErrorInfo());
			else{
				// A null body returns at once, before the dialog dismissal at the end.
				if(event.getMessageBody()==null)
					return;
				
				switch (event.getFunctionId()) {
				case 0x8FFE:
					
					QuoteComboPacket comboPacket = new QuoteComboPacket(
							event.getMessageBody());
					if (comboPacket != null
							&& comboPacket.getAnsDataObj() != null) {
						int size = comboPacket.getAnsSize();
						Log.d("ChengjiaomingxiView","comboPacket.size="+size);
						for (int i = 0; i < size; i++) {
							QuotePacket qpkt = QuoteReponsePacketFactory
									.getQuotePacket(comboPacket.getAnsPacket(i));
							if (qpkt instanceof QuoteFieldsPacket) {
								QuoteFieldsPacket fieldsPacket = (QuoteFieldsPacket) qpkt;
								if (fieldsPacket != null
										&& fieldsPacket.getAnsDataObj() != null) {

									fieldsPacket.setAnsCodeInfo(ChengjiaomingxiActivity.getFieldsStock(activity).getCodeInfo());

									ChengjiaomingxiActivity.getNameStock(activity).setName(fieldsPacket.getStockName());
									// 设置分时的昨日收盘价
									ChengjiaomingxiActivity.getPreCloseStock(activity).setPreClosePrice(fieldsPacket.getPreClosePrice());
									Log.d("ChengjiaomingxiView","QuoteFieldsPacket != null");
									
									ChengjiaomingxiActivity.onStockInfoUpdated(activity);
								}
								// Fields packets reach their receiver through updateQuoteInfo even
								// without answer data.
								ChengjiaomingxiActivity.getPacketDispatcher(activity).updateQuoteInfo(ChengjiaomingxiActivity.getFieldsReceiver(activity), fieldsPacket);
							} else if (qpkt instanceof QuoteRealTimePacket) {
								QuoteRealTimePacket realtime = (QuoteRealTimePacket) qpkt;
								// Only when the realtime packet accepts the code info are the
								// price, change text, stock info and receiver updated.
								if (realtime != null
										&& realtime.getAnsDataObj() != null
										&& realtime.setAnsCodeInfo(ChengjiaomingxiActivity.getRealTimeStock(activity).getCodeInfo())) {

									ChengjiaomingxiActivity.getNewPriceStock(activity).setLastPrice(realtime.getNewPrice());
									ChengjiaomingxiActivity.getChangeStock(activity).setChangePercentText(null);
									ChengjiaomingxiActivity.onStockInfoUpdated(activity);

									ChengjiaomingxiActivity.getPacketDispatcher(activity).updateQuoteInfo(ChengjiaomingxiActivity.getRealTimeReceiver(activity),
											realtime);
									Log.d("ChengjiaomingxiView","QuoteRealTimePacket != null");
								}
							} else if (qpkt instanceof QuoteLimitTickPacket) {
								QuoteLimitTickPacket limittick = (QuoteLimitTickPacket) qpkt;
								if (limittick != null
										&& limittick.getAnsDataObj() != null) {
									// The packet is bound to the limit tick stock's code info,
									// while setTickData gets the code info of the separate limit
									// tick code holder.
									limittick.setAnsCodeInfo(ChengjiaomingxiActivity.getLimitTickStock(activity).getCodeInfo());
									// The view's tick type switches to the limit type before the
									// data is set.
									ChengjiaomingxiActivity.getTickView(activity).setTickType(ChengjiaomingxiActivity.getLimitTickType(activity));
									ChengjiaomingxiActivity.getTickView(activity).setTickData(limittick, ChengjiaomingxiActivity.getLimitTickCodeStock(activity).getCodeInfo(),false);
									// postInvalidate only queues a redraw, so the view repaints on
									// its UI thread.
									ChengjiaomingxiActivity.getTickView(activity).postInvalidate();
									Log.d("ChengjiaomingxiView","QuoteLimitTickPacket != null");
								}
								
							} else if (qpkt instanceof QuoteCurrDayTickQueryPacket) {
								QuoteCurrDayTickQueryPacket limittick = (QuoteCurrDayTickQueryPacket) qpkt;
								if (limittick != null
										&& limittick.getAnsDataObj() != null) {
									// Same steps for the current-day query, using the day tick
									// type and code holders and true as the last setTickData
									// argument.
									limittick.setAnsCodeInfo(ChengjiaomingxiActivity.getDayTickStock(activity).getCodeInfo());
									ChengjiaomingxiActivity.getTickView(activity).setTickType(ChengjiaomingxiActivity.getDayTickType(activity));
									ChengjiaomingxiActivity.getTickView(activity).setTickData(limittick, ChengjiaomingxiActivity.getDayTickCodeStock(activity).getCodeInfo(),true);
									ChengjiaomingxiActivity.getTickView(activity).postInvalidate();
									Log.d("ChengjiaomingxiView","QuoteCurrDayTickQueryPacket != null");
								}
							}
						}
					}
					break;
				default:
					break;
				}
			}			
			
			activity.dismissProgressDialog();
		}
	}
};
