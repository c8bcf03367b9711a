/*
 * Applies quote replies to the time-share chart activity. A non-zero return code closes the
 * progress dialog and shows any error text. For function 36862 a combined reply is split into
 * sub-packets by the factory. Fields packets update the name, pre-close and quote panel, while
 * trend and lead-trend packets update the last price, change text and chart. The last real-time
 * sub-packet in the reply is applied after the loop, and other function ids are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLeadTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.factory.QuoteReponsePacketFactory;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.trend.FenshiActivity;

public class FenshiActivityHandler extends Handler {
	final FenshiActivity activity;
	/**
	 * Holds the real-time sub-packet found while walking a combined reply; when a reply carries
	 * several, the last one wins because each overwrites it.
	 */
	private QuoteRealTimePacket realTimePacket;

	public FenshiActivityHandler(FenshiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.obj != null && msg.obj instanceof INetworkEvent) {
			INetworkEvent event = (INetworkEvent) msg.obj;
			// The dialog is dismissed before the message so it does not stay up on failure; a null
			// or empty error text shows nothing.
			if (event.getReturnCode() != 0) {
				activity.dismissProgressDialog();
				String info = event.getErrorInfo();
				if (info != null && info.length() > 0) {
					AppUtils.showMessage(info);
				}
			} else {
				int fid = event.getFunctionId();
				switch (fid) {
					case 36862:
						{
							QuoteComboPacket packet = new QuoteComboPacket(event.getMessageBody());
							if (packet != null) {
								if (packet.getAnsDataObj() != null) {
									realTimePacket = null;
									int size = packet.getAnsSize();
									// Each raw sub-answer i is decoded by
									// QuoteReponsePacketFactory, and the runtime type of the
									// result picks the branch below.
									for (int i = 0; i < size; i++) {

										QuotePacket subPacket = QuoteReponsePacketFactory.getQuotePacket(packet.getAnsPacket(i));
										if (subPacket instanceof QuoteFieldsPacket) {

											QuoteFieldsPacket fieldsPacket = (QuoteFieldsPacket) subPacket;
											if (fieldsPacket != null && fieldsPacket.getAnsDataObj() != null) {
												// Name and pre-close are copied only when
												// setAnsCodeInfo with the activity's code returns
												// true; the two calls after this block run either
												// way.
												boolean result = fieldsPacket.setAnsCodeInfo(FenshiActivity.getStockForCodeCheck(activity).getCodeInfo());
												if (result) {// info signName数据
													FenshiActivity.getStockForName(activity).setName(fieldsPacket.getStockName());
													FenshiActivity.getStockForPreClose(activity).setPreClosePrice(fieldsPacket.getPreClosePrice());
												}
												FenshiActivity.onStockInfoReceived(activity);
												FenshiActivity.getQuoteInfoView(activity).updateQuoteInfo(FenshiActivity.getStockForFieldsInfo(activity), fieldsPacket);
											}
										} else if (subPacket instanceof QuoteTrendPacket) {

											QuoteTrendPacket quoteTrendPacket = (QuoteTrendPacket) subPacket;
											if (quoteTrendPacket != null && quoteTrendPacket.getAnsDataObj() != null) {
												FenshiActivity.getStockForTrendPrice(activity).setLastPrice(quoteTrendPacket.getNewPrice());
												// Example: new price 10.5 and pre-close 10.0 give
												// chaZhi 0.5, then 0.5 * 100 / 10.0 = 5.0, formatted
												// by AppUtils' number format with "%" appended; a
												// pre-close of 0 gives an infinite or NaN double
												// before formatting.
												double chaZhi = quoteTrendPacket.getNewPrice() - FenshiActivity.getStockForTrendChange(activity).getPreClosePrice();
												FenshiActivity.getStockForTrendPercent(activity).setChangePercentText(AppUtils.getNumberFormat().format(chaZhi * 100 / FenshiActivity.getStockForTrendBase(activity).getPreClosePrice()) + "%");
												FenshiActivity.applyStockInfo(activity, FenshiActivity.getStockForTrendInfo(activity));
												FenshiActivity.getFenshiView(activity).setTrendData(quoteTrendPacket, FenshiActivity.getStockForTrendCode(activity).getCodeInfo());
												FenshiActivity.getFenshiView(activity).postInvalidate();
												// The progress dialog closes only when a trend or
												// lead-trend sub-packet with data arrives; a fields
												// packet alone leaves it open.
												activity.dismissProgressDialog();
												Log.d("FenshiActivity", "QuoteTrendPacket != null");
											}
										} else if (subPacket instanceof QuoteLeadTrendPacket) {
											QuoteLeadTrendPacket quoteLeadTrendPacket = (QuoteLeadTrendPacket) subPacket;
											if (quoteLeadTrendPacket != null && quoteLeadTrendPacket.getAnsDataObj() != null) {
												FenshiActivity.getStockForLeadPrice(activity).setLastPrice(quoteLeadTrendPacket.getNewPrice());
												// For the lead trend no change percent is computed;
												// the text is set to null.
												FenshiActivity.getStockForLeadPercent(activity).setChangePercentText(null);
												FenshiActivity.applyStockInfo(activity, FenshiActivity.getStockForLeadInfo(activity));
												FenshiActivity.getFenshiView(activity).setTrendData(quoteLeadTrendPacket, FenshiActivity.getStockForLeadCode(activity).getCodeInfo());
												FenshiActivity.getFenshiView(activity).postInvalidate();
												activity.dismissProgressDialog();
											}
										}

										// This check stands outside the if/else chain above, so it
										// runs for every sub-packet whatever branch matched.
										if (subPacket instanceof QuoteRealTimePacket) {
											realTimePacket = (QuoteRealTimePacket) subPacket;
										}
									}
									// The field is cleared at the start of each combined reply,
									// so only a real-time packet from this reply is applied.
									if (realTimePacket != null && realTimePacket.getAnsDataObj() != null) {
										// Real-time price and quote panel are updated only when
										// the packet accepts the activity's current code.
										if (realTimePacket.setAnsCodeInfo(FenshiActivity.getStockForRealTimeCode(activity).getCodeInfo())) {
											FenshiActivity.getStockForRealTimePrice(activity).setLastPrice(realTimePacket.getNewPrice());
											FenshiActivity.getStockForRealTimePercent(activity).setChangePercentText(null);
											FenshiActivity.getQuoteInfoView(activity).updateQuoteInfo(FenshiActivity.getStockForRealTimeInfo(activity), realTimePacket);
											Log.d("FenshiActivity", "realTimepacket != null");
										}
									}
								}
							}
						}
						break;
					default:
						break;
				}
			}
		}
	}
}
