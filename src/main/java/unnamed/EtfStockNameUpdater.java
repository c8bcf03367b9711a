/*
 * Runnable that LinkageResultHandler posts to put an ETF query's stock name into the group's name
 * field and report the lookup to the group's listener.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;
import com.wellebex.winner.application.hsactivity.trade.items.LinkageViewGroup;

class EtfStockNameUpdater implements Runnable {
	final LinkageResultHandler outer;
	final EtfCodeInfoQuery query;
	final String exchangeType;

	EtfStockNameUpdater(LinkageResultHandler outer, EtfCodeInfoQuery query, String exchangeType) {
		this.outer = outer;
		this.query = query;
		this.exchangeType = exchangeType;
	}
	
	
	/**
	 * A result counts as found only when the name and the exchange type are both non-blank;
	 * otherwise the group is notified of no result and a toast is shown.
	 */
	@Override
	public void run() {
		// 重新设置股票名称
	    outer.group.etStockName.setText(query.getStockName());
	    // 检测股票是否存在
	    if(query.getStockName().trim().length() > 0 && exchangeType.trim().length() > 0) {
	        if (null != LinkageViewGroup.getOnLinkageEventListener(outer.group)) {
	        	LinkageViewGroup.getOnLinkageEventListener(outer.group).onEtfResult(query);
	        }
	    } else {
	    	outer.group.notifyNoResult(LinkageViewGroup.getOnLinkageEventListener(outer.group));
	        AppUtils.showToast( "无此证券代码");
	    }
	}
}
