/*
 * Applies quote replies to the chart inside a FenshiMainView and fills static caches for two index
 * codes. Functions 769 and 1794 set a plain or lead trend packet on the chart directly. Function
 * 36862 is a combined reply whose fields, trend and lead-trend sub-packets are applied in order.
 * When the view's current code equals the first or second index code, the pre-close and trend
 * packets are also stored in FenshiMainView's statics. FenshiMainViewMenuListener reads those
 * caches to redraw at once when switching index, and the chart null checks let replies arrive
 * before the chart exists.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLeadTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.factory.QuoteReponsePacketFactory;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.trend.FenshiMainView;

/**
 * 分时界面父view的网络handler
 */
public class FenshiMainViewHandler extends Handler {

	final FenshiMainView view;

	public FenshiMainViewHandler(FenshiMainView view) {
		this.view = view;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.obj != null && msg.obj instanceof INetworkEvent) {
			INetworkEvent event = (INetworkEvent) msg.obj;
			// Failures only show the error text; the chart keeps whatever it showed before.
			if (event.getReturnCode() != 0) {
				String info = event.getErrorInfo();
				if (info != null && info.length() > 0) {
					AppUtils.showMessage(info);
				}
			} else {
				int fid = event.getFunctionId();
				switch (fid) {
					case 769:// 分时走势图
						if (FenshiMainView.getFenshiView(view) != null) {
							FenshiMainView.getFenshiView(view).setTrendPacket(new QuoteTrendPacket(event.getMessageBody()));
						}
						break;

					case 1794:// 领先指标
						if (FenshiMainView.getFenshiView(view) != null) {
							FenshiMainView.getFenshiView(view).setTrendPacket(new QuoteLeadTrendPacket(event.getMessageBody()));
						}
						break;

					case 36862:
						QuoteComboPacket packet = new QuoteComboPacket(event.getMessageBody());
						// An empty combined reply (no answer data) is skipped as a whole.
						if (packet != null && packet.getAnsDataObj() != null) {
							int size = packet.getAnsSize();
							for (int i = 0; i < size; i++) {
								QuotePacket subPacket = QuoteReponsePacketFactory.getQuotePacket(packet.getAnsPacket(i));
								if (subPacket instanceof QuoteFieldsPacket) {
									QuoteFieldsPacket fieldsPacket = (QuoteFieldsPacket) subPacket;
									// The null check comes first, so setAnsCodeInfo is never
									// called with a null code; pre-close is applied only when the
									// packet accepts the current code.
									if (FenshiMainView.getCodeInfo(view) != null && fieldsPacket.setAnsCodeInfo(FenshiMainView.getCodeInfo(view))) {// info signName 数据
										float pre = fieldsPacket.getPreClosePrice();
										if (FenshiMainView.getFenshiView(view) != null) {
											FenshiMainView.getFenshiView(view).setPreClosePrice(pre);
										}

										// A code that matches neither index, such as an ordinary
										// stock, updates the chart but leaves both cached
										// pre-close values untouched.
										if (FenshiMainView.getCodeInfo(view).equals(FenshiMainView.getFirstIndexCodeInfo())) {
											FenshiMainView.setFirstIndexPreClose(pre);
										} else if (FenshiMainView.getCodeInfo(view).equals(FenshiMainView.getSecondIndexCodeInfo())) {
											FenshiMainView.setSecondIndexPreClose(pre);
										}
									}

								} else if (subPacket instanceof QuoteTrendPacket) {
									QuoteTrendPacket quoteTrendPacket = (QuoteTrendPacket) subPacket;
									// The chart takes the trend packet even when no code is
									// selected; only the cache below depends on the code.
									if (FenshiMainView.getFenshiView(view) != null) {
										FenshiMainView.getFenshiView(view).setTrendPacket(quoteTrendPacket);
									}
									// Like the fields branch, the cache is updated only when a
									// code is set.
									if (FenshiMainView.getCodeInfo(view) != null && FenshiMainView.getCodeInfo(view).equals(FenshiMainView.getFirstIndexCodeInfo())) {
										FenshiMainView.setFirstIndexTrend(quoteTrendPacket);
									} else if (FenshiMainView.getCodeInfo(view) != null && FenshiMainView.getCodeInfo(view).equals(FenshiMainView.getSecondIndexCodeInfo())) {
										FenshiMainView.setSecondIndexTrend(quoteTrendPacket);
									}
								} else if (subPacket instanceof QuoteLeadTrendPacket) {
									QuoteLeadTrendPacket quoteLeadTrendPacket = (QuoteLeadTrendPacket) subPacket;
									if (FenshiMainView.getFenshiView(view) != null) {
										FenshiMainView.getFenshiView(view).setTrendPacket(quoteLeadTrendPacket);
									}
									// Lead-trend packets are cached in their own fields, separate
									// from the plain trend caches above.
									if (FenshiMainView.getCodeInfo(view) != null && FenshiMainView.getCodeInfo(view).equals(FenshiMainView.getFirstIndexCodeInfo())) {
										FenshiMainView.setFirstIndexLeadTrend(quoteLeadTrendPacket);
									} else if (FenshiMainView.getCodeInfo(view) != null && FenshiMainView.getCodeInfo(view).equals(FenshiMainView.getSecondIndexCodeInfo())) {
										FenshiMainView.setSecondIndexLeadTrend(quoteLeadTrendPacket);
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
