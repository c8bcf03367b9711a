/*
 * Runnable that LinkageResultHandler posts to show a MacsStockExQuery's stock name in the group's
 * name field and hand the query to the group's listener.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.winner.application.hsactivity.trade.items.LinkageViewGroup;

class MacsStockNameUpdater implements Runnable {
	final LinkageResultHandler outer;
	final MacsStockExQuery query;
	final String exchangeType;

	MacsStockNameUpdater(LinkageResultHandler outer, MacsStockExQuery query, String exchangeType) {
		this.outer = outer;
		this.query = query;
		this.exchangeType = exchangeType;
	}
	
	/**
	 * If the name or exchange type is blank, it requests code info for the shared static codeinfo
	 * when that is set, and stores the returned event id in the group so only that reply is
	 * handled.
	 */
	@Override
	public void run() {
		// 重新设置股票名称
		outer.group.etStockName.setText(query.getStockName());
		// 检测股票是否存在
		if (query.getStockName().trim().length() > 0 && this.exchangeType.trim().length() > 0) {
			if (null != LinkageViewGroup.getOnLinkageEventListener(outer.group)) {
				LinkageViewGroup.getOnLinkageEventListener(outer.group).onMacsResult(query);
			}
		} else {
			// 请求股票名称信息
			if (LinkageViewGroup.codeinfo != null) {
				LinkageViewGroup.setEventId(outer.group, RequestSender.requestCodeInfoForEventId(LinkageViewGroup.codeinfo,
						LinkageViewGroup.getResultHandler(outer.group)));
			}
		}
	}
}
