/*
 * Receives network replies for the fund item screen and turns them into dialogs posted with
 * runOnUiThread. Each message hides the progress indicator. A successful 7404 reply is parsed as a
 * cancel packet and leads either to the success dialog, which finishes the activity, or to the
 * error dialog. A failed reply shows the network error dialog.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.fund.FundCancelEntrustPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.fund.FundItemActivity;

public class FundItemMessageHandler extends Handler
{

    public FundItemMessageHandler(FundItemActivity funditemactivity)
    {
        activity = funditemactivity;
    }

    @Override
    public void handleMessage(Message message)
    {
        super.handleMessage(message);
        // Progress is hidden for every message, even one whose obj is not a network event; such a
        // message is otherwise ignored.
        activity.hideProgress();
        if(message.obj instanceof INetworkEvent)
        {
            activity.hideProgress();
            INetworkEvent inetworkevent = (INetworkEvent)message.obj;
            byte abyte0[] = inetworkevent.getMessageBody();
            // Successful replies with any function id other than 7404 are dropped silently.
            if(NetworkHelper.isSuccess(inetworkevent))
                switch(inetworkevent.getFunctionId())
                {
                default:
                    return;

                // 7404: fund entrust cancel reply
                case 7404: 
                    FundCancelEntrustPacket packet = new FundCancelEntrustPacket(abyte0);
                    // A packet with answer data and at least one row counts as a successful
                    // cancel; otherwise the packet's error info is shown instead.
                    if(packet.getAnsDataObj() != null && packet.getRowCount() != 0)
                    {
                        String s;
                        // Non-empty error info is appended to the fixed success text, so the
                        // server's note follows it in one message.
                        if(packet.getErrorInfo() != null && !packet.getErrorInfo().equals(""))
                            s = (new StringBuilder()).append("\u57FA\u91D1\u64A4\u5355\u6210\u529F\uFF01").append(packet.getErrorInfo()).toString();
                        else
                            s = "\u57FA\u91D1\u64A4\u5355\u6210\u529F\uFF01";
                        activity.runOnUiThread(new CancelResultDialogRunnable(this, s));
                        return;
                    } else
                    {
                        activity.runOnUiThread(new CancelErrorDialogRunnable(this, packet));
                        return;
                    }
                }
            else
                activity.runOnUiThread(new NetworkErrorDialogRunnable(this, inetworkevent));
        }
    }

    final FundItemActivity activity;
}
