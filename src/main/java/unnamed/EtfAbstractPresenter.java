/*
 * sendQuery sends the enable amount request through a QueryHandler bound to this presenter. The
 * reply is written into amountView, so setAmountView must be called first or no text is shown.
 */
package unnamed;

import android.widget.TextView;

import com.wellebex.winner.application.hsactivity.trade.items.TradeETFAbstractView;

public class EtfAbstractPresenter {
    final TradeETFAbstractView view;
    NetworkEventHandler2 handler;
    TextView amountView;

    EtfAbstractPresenter(TradeETFAbstractView view) {
        this.view = view;
        handler = new QueryHandler(this);
    }

    /*查询可用数量*/
    public void sendQuery() {
        // Exchange type, account and code are read from the view each time a query is sent.
        RequestSender.sendEnableAmountQuery(handler, view.getExchangeType(), view.getStockAccount(), AccountManager.isType3Account(), view.getStockCode());
    }

    public void setAmountView(TextView enable_amountText) {
        this.amountView = enable_amountText;
    }
}
