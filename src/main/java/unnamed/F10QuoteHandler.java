/*
 * Network handler for the F10 screen that reacts only to replies with function id 1039. It builds
 * a QuoteFieldsPacket and drops replies that have no answer data. It then tags the packet with the
 * screen's stock code info, writes the stock name into the title view and refreshes the title.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.info.activity.NewF10Activity;

public class F10QuoteHandler extends NetworkEventHandler2 {

    final NewF10Activity activity;

    public F10QuoteHandler(final NewF10Activity activity) {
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
            quotePacket.setAnsCodeInfo(NewF10Activity.getStock(this.activity).getCodeInfo());
            NewF10Activity.getTitleView(this.activity).setStockName(quotePacket.getStockName());
            NewF10Activity.refreshTitle(this.activity);
        }
    }

}
