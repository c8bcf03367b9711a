/*
 * Sends an entrust packet for the buy/sell confirm activity when the dialog's button is pressed.
 * It closes the dialog, shows progress, then calls RequestSender.send with tradeHandler.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.trade.three_block.ThirdMarketEntrustPacket;
import com.wellebex.winner.application.hsactivity.trade.newthridmarket.NewthridmarketConfirmBuySellActivity;

public class ThirdMarketEntrustConfirmListener implements DialogInterface.OnClickListener {

    final NewthridmarketConfirmBuySellActivity activity;
    final ThirdMarketEntrustPacket packet;
    private boolean submitted;

    public ThirdMarketEntrustConfirmListener(NewthridmarketConfirmBuySellActivity activity,ThirdMarketEntrustPacket packet) {
        this.activity = activity;
        this.packet = packet;
        this.submitted = false;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The flag is per instance, so only the first press sends; a new packet needs a new
        // listener.
        if (!submitted) {
            submitted = true;
            dialog.dismiss();
            this.activity.showProgressDialog();
            RequestSender.send(packet, this.activity.tradeHandler);
        }
    }
}
