/*
 * Runnable that hands a fixed TradeQuery to the entrust activity's query view when it runs, so the
 * update can be scheduled for later.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.winner.application.hsactivity.trade.base.activity.EntrustActivity;

public class TradeQueryRunnable implements Runnable {
    final EntrustActivity activity;
    final TradeQuery query;

    public TradeQueryRunnable(EntrustActivity entrustactivity, TradeQuery p) {
        activity = entrustactivity;
        query = p;
    }

    @Override
    public void run() {
        activity.queryView.setQuery(query);
    }

}
