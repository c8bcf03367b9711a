/*
 * Refresh listener that forwards each onRefresh call to TradeETFAbstractView.refreshData for its
 * stored view.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.items.TradeETFAbstractView;

public class EtfRefreshListener implements RefreshListener{
	final TradeETFAbstractView view;

	public EtfRefreshListener(TradeETFAbstractView view) {
		this.view = view;
	}

	@Override
	public void onRefresh() {
        // 刷新获取最新数据
        TradeETFAbstractView.refreshData(view);
	}
}
