/*
 * Runnable posted by EtfShuhuiQueryHandler that puts the enable amount from the parsed entrust
 * stock reply into the shuhui view's enable amount view.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustStockPacket;
import com.wellebex.winner.application.hsactivity.trade.items.TradeETFshuhuiView;

class EtfShuhuiAmountUpdater implements Runnable {
    final EtfShuhuiQueryHandler handler;
    final EntrustStockPacket packet;

    EtfShuhuiAmountUpdater(EtfShuhuiQueryHandler queryHandler, EntrustStockPacket packet) {
        this.handler = queryHandler;
        this.packet = packet;
    }

    @Override
    public void run() {
        TradeETFshuhuiView.getEnableAmountView(handler.view).setText(packet.getEnableAmount());
    }
}
