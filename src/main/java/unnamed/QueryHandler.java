/*
 * Network handler for EtfAbstractPresenter. Events with function id 403 are parsed as a trade
 * query and posted as an EnableAmountUpdater; every other event is ignored.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

class QueryHandler extends NetworkEventHandler2 {

    final EtfAbstractPresenter presenter;

    QueryHandler(EtfAbstractPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void handleMessage(Message msg) {
        INetworkEvent event = (INetworkEvent) msg.obj;
        if (event.getFunctionId() == 403) {
            TradeQuery query = new TradeQuery(event.getMessageBody());
            // Index 0 selects the first row, which is the one EnableAmountUpdater reads
            // enable_amount from.
            query.setIndex(0);
            post(new EnableAmountUpdater(this, query));
        }
    }

}
