/*
 * Handles replies for XinKaiHuiGouActivity by function id. Ids 7700 and 7701 are parsed as
 * TablePackets and passed to the activity's list and detail handlers. Id 7702 is parsed as a
 * commit reply and reported with its entrust number when present, then the form is reset. Progress
 * is dismissed on request start and again on every reply.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgCommitPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.XinKaiHuiGouActivity;

public class XinKaiHuiGouNetworkCallback extends NetworkEventHandler2
{
    public XinKaiHuiGouNetworkCallback(final XinKaiHuiGouActivity activity)
    {
        this.activity = activity;
    }
    
    final XinKaiHuiGouActivity activity;

    @Override
    public void onRequestStart()
    {
        this.activity.dismissProgress();
    }

    @Override
    public void handleResponse(Message msg)
    {
        String msgs;
        this.activity.dismissProgress();
        // msg.obj must be an INetworkEvent; any other function id falls through with only the
        // progress dismissed.
        final INetworkEvent event = (INetworkEvent) msg.obj;
        if (7700 == event.getFunctionId())
        {
            final TablePacket packet = new TablePacket(event.getMessageBody());
            XinKaiHuiGouActivity.handleListResponse(this.activity, packet);
        }
        else if (7701 == event.getFunctionId())
        {
            final TablePacket packet = new TablePacket(event.getMessageBody());
            XinKaiHuiGouActivity.handleDetailResponse(this.activity, packet);
        }
        else if (7702 == event.getFunctionId())
        {
            final BjhgCommitPacket responsePacket = new BjhgCommitPacket(event.getMessageBody());
            // A null entrust number gives the message without the number line.
            if (null != (msgs = responsePacket.getEntrustNo()))
                msgs = "委托成功！\r\n委托编号：" + msgs;
            else
                msgs = "委托成功！\r\n";
            this.activity.showMessage(msgs);
            XinKaiHuiGouActivity.resetForm(this.activity);
        }
    }
}
