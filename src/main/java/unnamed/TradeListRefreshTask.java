/*
 * Runnable that, when run, passes the list screen's current data back to its updateList method.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.stock.TradeListActivity;

public class TradeListRefreshTask implements Runnable {
    final TradeListActivity activity;

    public TradeListRefreshTask(TradeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.updateList(TradeListActivity.getListData(activity));
    }

}
