/*
 * Runnable posted by SubscribeQueryHandler that copies the query's enable_balance field into the
 * subscribe presenter's amount view. Nothing is written when that view has not been set.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;

class EnableBalanceUpdater implements Runnable {
    final SubscribeQueryHandler handler;
    final TradeQuery query;

    EnableBalanceUpdater(SubscribeQueryHandler handler, TradeQuery query) {
        this.handler = handler;
        this.query = query;
    }

    @Override
    public void run() {
        if (handler.presenter.amountView != null)
            handler.presenter.amountView.setText(query.getInfoByParam("enable_balance"));
    }
}
