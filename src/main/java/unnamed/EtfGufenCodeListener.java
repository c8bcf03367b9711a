/*
 * Stores an ETF code lookup result on the gufen view. When the lookup has no result nothing
 * changes, so any earlier etfCodeInfo stays in place.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;
import com.wellebex.winner.application.hsactivity.trade.items.TradeETFgufenhuangouView;

public class EtfGufenCodeListener implements OfflineLinkageResultListener {
    final TradeETFgufenhuangouView view;

    public EtfGufenCodeListener(TradeETFgufenhuangouView view) {
        this.view = view;
    }

    @Override
    public void onNoResult() {

    }

    @Override
    public void onEtfResult(EtfCodeInfoQuery query) {
        view.etfCodeInfo = query;
    }
}
