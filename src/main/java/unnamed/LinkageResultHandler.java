/*
 * Handles network replies for a linkage view group's stock code lookup and drops any event whose
 * id differs from the group's current event id, so older replies are ignored. A reply with
 * function id 217 is parsed as a MacsStockExQuery, and one with 6304 as an EtfCodeInfoQuery. When
 * either has rows, the first row is selected, and a name updater runnable for it is posted to this
 * handler's queue.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.items.LinkageViewGroup;

public class LinkageResultHandler extends NetworkEventHandler2 {
	final LinkageViewGroup group;

	public LinkageResultHandler(LinkageViewGroup group) {
		this.group = group;
	}
	
	@Override
	public void onNoResult() {
	}

	@Override
	public void handleResult(Message msg) {
	        INetworkEvent event = (INetworkEvent) msg.obj;
	        if(LinkageViewGroup.getEventId(group) == event.getEventId()) {// 股票代码联动事件与股票联动一致才做处理
	        	if (event.getFunctionId() == 217) {// 请求股票名称信息
	                final MacsStockExQuery ansPacket = new MacsStockExQuery(event.getMessageBody());
	                // A 217 reply with no rows falls back to a code info request. The request uses
	                // the shared static codeinfo, only when it is set, with the group's result
	                // handler.
	                if (ansPacket.getRowCount() >= 1) {
	                    ansPacket.setIndex(0);
	                    final String retVal = ansPacket.getExchangeType();
	                    this.post(new MacsStockNameUpdater(this, ansPacket, retVal));
	                } else {
	                    // 检测股票是否存在
	                    if (ansPacket.getRowCount() <= 0 && LinkageViewGroup.codeinfo != null) {
	                        // 请求股票名称信息
	                    	RequestSender.requestCodeInfo(LinkageViewGroup.codeinfo, LinkageViewGroup.getResultHandler(group));
	                    }
	                }
	            } else if (event.getFunctionId() == 6304) {// ETf响应使用
	                EtfCodeInfoQuery etfQuery = new EtfCodeInfoQuery(event.getMessageBody());
	                if (etfQuery.getRowCount() >= 1) {
	                    etfQuery.setIndex(0);
	                    final String retVal = etfQuery.getExchangeType();
	                    this.post(new EtfStockNameUpdater(this, etfQuery, retVal));
	                } else {
	                    // 检测股票是否存在
	                    if (etfQuery.getRowCount() <= 0) {
	                    	// An empty ETF reply instead notifies the listener of no result and
	                    	// shows a toast directly.
	                    	group.notifyNoResult(LinkageViewGroup.getOnLinkageEventListener(group));
	                        AppUtils.showToast("输入的股票代码不存在！");
	                    }
	                }
	            }
	        }
	}
}
