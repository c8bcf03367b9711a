/*
 * Handles ETF code replies for an offline linkage group, acting only on events whose id matches
 * the group's current event id. A reply with rows selects its first row and posts a name update
 * for it. An empty reply notifies no result and shows a toast.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.items.OfflineLinkageViewGroup;

public class OfflineLinkageResultHandler extends NetworkEventHandler2 {
	final OfflineLinkageViewGroup group;

	public OfflineLinkageResultHandler(OfflineLinkageViewGroup group) {
		this.group = group;
	}

	@Override
	public void onNoResult() {
		OfflineLinkageViewGroup.notifyNoResult(group, OfflineLinkageViewGroup.getOnLinkageEventListener(group));
	}

	@Override
	public void handleResult(Message msg) {
		INetworkEvent event = (INetworkEvent) msg.obj;
		// The body is parsed even for a stale event, before the id check discards it.
		EtfCodeInfoQuery etfQuery = new EtfCodeInfoQuery(event.getMessageBody());
		if (OfflineLinkageViewGroup.getEventId(group) == event.getEventId()) {
			if (etfQuery.getRowCount() >= 1) {
				etfQuery.setIndex(0);
				String retVal = etfQuery.getExchangeType();
				this.post(new OfflineEtfStockNameUpdater(this, etfQuery, retVal));
			} else {
				// 检测股票是否存在
				if (etfQuery.getRowCount() <= 0) {
					OfflineLinkageViewGroup.notifyNoResult(group, OfflineLinkageViewGroup.getOnLinkageEventListener(group));
					AppUtils.showToast("输入的股票代码不存在！");
				}
			}
		}
	}
}
