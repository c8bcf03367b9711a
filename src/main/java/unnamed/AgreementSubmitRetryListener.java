/*
 * Dialog button handler that sends the stored agreement edit packet again through the screen's
 * network handler, on any button.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductInfoEditPacket;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.AgreementStatusActivity;

public class AgreementSubmitRetryListener implements DialogInterface.OnClickListener {
    final AgreementStatusActivity activity;
    final CashProductInfoEditPacket packet;

    public AgreementSubmitRetryListener(AgreementStatusActivity activity, CashProductInfoEditPacket packet) {
        this.activity = activity;
        this.packet = packet;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Progress is shown before the packet goes out. The same packet object is reused, so it
        // carries whatever values it was built with.
        activity.showProgressDialog();
        RequestSender.sendPacket(packet, activity.networkHandler, false);
    }

}
