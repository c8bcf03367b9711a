/*
 * Quote handler for the stock information screen that acts only on replies with function id 1039.
 * It builds a QuoteFieldsPacket and ignores replies without answer data. It then tags the packet
 * with the screen's stock code info, puts the stock name into the title view and refreshes the
 * title.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.info.activity.StockInformationMoreActivity;

/**
 * 行情回调处理器.
 */
public class StockInfoQuoteHandler extends NetworkEventHandler2 {

    final StockInformationMoreActivity activity;

    public StockInfoQuoteHandler(final StockInformationMoreActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, so this handler closes no progress dialog.
     */
    @Override
    public void dismissProgress() {

    }

    @Override
    public void onMessage(final Message msg) {
        final INetworkEvent event = (INetworkEvent) msg.obj;
        if (event.getFunctionId() == 1039) {
            final QuoteFieldsPacket quotePacket = new QuoteFieldsPacket(event.getMessageBody());
            if (quotePacket == null || quotePacket.getAnsDataObj() == null) {
                return;
            }
            quotePacket.setAnsCodeInfo(StockInformationMoreActivity.getStock(this.activity).getCodeInfo());
            StockInformationMoreActivity.getTitleView(this.activity).setStockName(quotePacket.getStockName());
            StockInformationMoreActivity.refreshTitle(this.activity);
        }
    }

}
