/*
 * Runnable that OfflineLinkageResultHandler posts to set the offline group's name field from an
 * ETF query and report the result to the group's listener.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;
import com.wellebex.winner.application.hsactivity.trade.items.OfflineLinkageViewGroup;

class OfflineEtfStockNameUpdater implements Runnable {
	final OfflineLinkageResultHandler outer;
	final EtfCodeInfoQuery query;
	final String exchangeType;

	OfflineEtfStockNameUpdater(OfflineLinkageResultHandler outer, EtfCodeInfoQuery query,
			String exchangeType) {
		this.outer = outer;
		this.query = query;
		this.exchangeType = exchangeType;
	}

	/**
	 * The query counts as found only when its stock name and the exchange type are both non-blank;
	 * otherwise the group is notified of no result and a toast is shown.
	 */
	@Override
	public void run() {
		// 重新设置股票名称
		outer.group.etStockName.setText(query.getStockName());
		// 检测股票是否存在
		if (query.getStockName().trim().length() > 0 && exchangeType.trim().length() > 0) {
			if (null != OfflineLinkageViewGroup.getOnLinkageEventListener(outer.group)) {
				OfflineLinkageViewGroup.getOnLinkageEventListener(outer.group).onEtfResult(query);
			}
		} else {
			OfflineLinkageViewGroup.notifyNoResult(outer.group, OfflineLinkageViewGroup.getOnLinkageEventListener(outer.group));
			AppUtils.showToast("无此证券代码");
		}
	}
}
