/*
 * Runnable posted by AHMessageHandler after a rate reply. It writes the reply's exchange string
 * into AHView's note text, inside a fixed explanation of the ratio formula.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.macs.MacsMoneyExchangeQuery;

class ExchangeTextUpdater implements Runnable {

    final AHMessageHandler owner;
    final MacsMoneyExchangeQuery query;

    ExchangeTextUpdater(AHMessageHandler owner, MacsMoneyExchangeQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public void run() {
        this.owner.ahView.noteView.setText("*注：比价=H股价*" + this.query.getExchange() + "/A股价15分钟延迟行情");
    }
}
