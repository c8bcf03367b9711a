/*
 * Sends a prepared entrust packet when the user confirms the dialog. It closes the dialog, shows
 * the activity's progress indicator and hands the packet to RequestSender together with the
 * activity's trade handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.trade.three_block.ThirdMarketEntrustPacket;
import com.wellebex.winner.application.hsactivity.trade.newthridmarket.NewthridmarketEntrustBaseActivity;

public class EntrustConfirmListener implements DialogInterface.OnClickListener {

    final NewthridmarketEntrustBaseActivity activity;
    final ThirdMarketEntrustPacket packet;
    private boolean submitted;

    public EntrustConfirmListener(NewthridmarketEntrustBaseActivity activity,ThirdMarketEntrustPacket packet) {
        this.activity = activity;
        this.packet = packet;
        this.submitted = false;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The flag limits each listener to one send, so repeated taps cannot submit the packet
        // twice.
        if (!submitted) {
            submitted = true;
            dialog.dismiss();
            this.activity.showProgressDialog();
            RequestSender.send(packet, this.activity.tradeHandler);
        }
    }
}
