/*
 * Runnable for the UI thread that writes the rate string from one exchange query into the
 * activity's label, inside a note that the ratio is the H price times the rate over the A price,
 * with quotes delayed 15 minutes.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.macs.MacsMoneyExchangeQuery;
import com.wellebex.winner.application.hsactivity.quote.hk.AHActivity;

class AHExchangeUpdateTask implements Runnable {
    final AHHandler owner;
    final MacsMoneyExchangeQuery query;

    AHExchangeUpdateTask(AHHandler owner, MacsMoneyExchangeQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public void run() {

        AHActivity.getExchangeLabel(owner.activity)
                .setText(
                        "*注：比价=H股价*"
                                + query.getExchange()
                                + "/A股价15分钟延迟行情");

    }
}
