/*
 * Network handler for EtfSubscribePresenter. Only events with function id 405 are parsed into a
 * trade query and posted as an EnableBalanceUpdater; other events are dropped.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

class SubscribeQueryHandler extends NetworkEventHandler2 {

    final EtfSubscribePresenter presenter;

    SubscribeQueryHandler(EtfSubscribePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void handleMessage(Message msg) {
        INetworkEvent event = (INetworkEvent) msg.obj;
        if (event.getFunctionId() == 405) {
            TradeQuery query = new TradeQuery(event.getMessageBody());
            // The first row is selected so that enable_balance is read from it by the posted
            // updater.
            query.setIndex(0);
            post(new EnableBalanceUpdater(this, query));
        }
    }
}
