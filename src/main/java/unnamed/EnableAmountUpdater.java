/*
 * Runnable posted by QueryHandler that writes the enable_amount field of a trade query into the
 * presenter's amount view, if one has been set.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;

class EnableAmountUpdater implements Runnable {
    final QueryHandler handler;
    final TradeQuery query;

    EnableAmountUpdater(QueryHandler handler, TradeQuery query) {
        this.handler = handler;
        this.query = query;
    }

    @Override
    public void run() {
        String enableAmount;
        try {
            enableAmount = query.getInfoByParam("enable_amount");
        } catch (Exception e) {
            // Any exception while reading the field shows 0 instead.
            enableAmount = "0";
        }
        if (handler.presenter.amountView != null)
            handler.presenter.amountView.setText(enableAmount);
    }
}
