/*
 * Runnable that shows a message toast and then redraws the list of an OuterExchangeActivity: it
 * gives the query adapter the InfoForexQuery result and position, notifies the list adapter, and
 * scrolls the list back to its first row.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.info.InfoForexQuery;
import com.wellebex.winner.application.hsactivity.quote.outerexchange.OuterExchangeActivity;

public class ForexRefreshTask implements Runnable {
    final OuterExchangeActivity activity;
    final String message;
    final InfoForexQuery query;
    final int position;
    
    public ForexRefreshTask(OuterExchangeActivity activity, String message, InfoForexQuery query, int position) {
        this.activity = activity;
        this.message = message;
        this.query = query;
        this.position = position;
    }

    @Override
    public void run() {
        AppUtils.showToast(message);
    
        // The source is set before notifyDataSetChanged so the redraw sees the new query.
        OuterExchangeActivity.getQueryAdapter(activity).setForexSource(query, position);
        OuterExchangeActivity.getListAdapter(activity).notifyDataSetChanged();
        OuterExchangeActivity.getListView(activity).scrollToPosition(0);
    }
}
