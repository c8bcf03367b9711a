/*
 * Refresh listener that starts a view refresh only when none is in progress. The flag is set
 * before refresh runs, so requests made while it is set are ignored.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.items.TradeNormalEntrustView;

public class NormalEntrustRefreshListener implements RefreshListener {
    final TradeNormalEntrustView view;

    public NormalEntrustRefreshListener(TradeNormalEntrustView view) {
        this.view = view;
    }

    @Override
    public void onRefresh() {
        if (!TradeNormalEntrustView.isRefreshing(view)) {
            TradeNormalEntrustView.setRefreshing(view, true);
            TradeNormalEntrustView.refresh(view);
        }
    }
}
