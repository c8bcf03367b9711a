/*
 * Sends a commit packet built elsewhere once the user confirms: it closes the dialog, shows
 * progress, and sends the packet with XinKaiHuiGouActivity's response handler. The packet is fixed
 * at construction, so each confirmation sends that same packet object.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgCommitPacket;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.XinKaiHuiGouActivity;

public class XinKaiHuiGouCommitConfirmClickListener implements DialogInterface.OnClickListener
{
    public XinKaiHuiGouCommitConfirmClickListener(final XinKaiHuiGouActivity activity, final BjhgCommitPacket packet)
    {
        this.activity = activity;
        this.packet = packet;
    }
    
    final XinKaiHuiGouActivity activity;
    final BjhgCommitPacket packet;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        this.activity.showProgress();
        RequestSender.send(this.packet, XinKaiHuiGouActivity.getResponseHandler(this.activity));
    }
}
