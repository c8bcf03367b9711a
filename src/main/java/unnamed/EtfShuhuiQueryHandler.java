/*
 * Receives network replies for the shuhui view. Only events with function id 300 are parsed into
 * an entrust stock packet; every other event is ignored.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustStockPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.items.TradeETFshuhuiView;

public class EtfShuhuiQueryHandler extends NetworkEventHandler2 {
    final TradeETFshuhuiView view;

    public EtfShuhuiQueryHandler(TradeETFshuhuiView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void handleMessage(Message msg) {
        INetworkEvent event = (INetworkEvent) msg.obj;
        if (event.getFunctionId() == 300) {
            EntrustStockPacket data = new EntrustStockPacket(event.getMessageBody());
            // The view update is posted as an EtfShuhuiAmountUpdater rather than done inside
            // handleMessage.
            post(new EtfShuhuiAmountUpdater(this, data));
        }
    }
}
