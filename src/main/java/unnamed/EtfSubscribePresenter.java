/*
 * sendQuery sends an enable balance request with a SubscribeQueryHandler bound to this presenter,
 * and that handler writes the reply into amountView once set. Unlike the amount presenter, no view
 * data is sent.
 */
package unnamed;

import android.widget.TextView;

import com.wellebex.winner.application.hsactivity.trade.items.TradeETFAbstractView;

public class EtfSubscribePresenter {
    final TradeETFAbstractView view;
    TextView amountView;
    NetworkEventHandler2 handler;

    public EtfSubscribePresenter(TradeETFAbstractView view) {
        this.view = view;
        handler = new SubscribeQueryHandler(this);
    }

    public void sendQuery() {
        RequestSender.sendEnableBalanceQuery(0, handler);
    }

    public void setAmountView(TextView enable_amountText) {
        this.amountView = enable_amountText;
    }
}
