/*
 * Network reply handler for the entrust screen. It routes each message by null event, return code
 * and function id. On empty or failed replies it dismisses the progress dialog and re-enables the
 * entrust button on the UI thread, unless shouldKeepDisabled returns true.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.base.activity.EntrustActivity;

public class EntrustMessageHandler extends NetworkEventHandler2{
    final EntrustActivity activity;

    public EntrustMessageHandler(EntrustActivity entrustActivity) {
        super();
        this.activity = entrustActivity;
    }

    @Override
    public void onEmptyEvent()
    {
        if(this.activity.isProgressShowing()) {
            this.activity.dismissProgress();
        }

        if(!this.activity.shouldKeepDisabled()) {
            // The button change is posted with runOnUiThread because Android views must be changed
            // on the UI thread.
            this.activity.runOnUiThread(new EntrustRefreshTask(this));
        }
    }

    @Override
    public void handleMessage(Message message) {
        INetworkEvent mn = (INetworkEvent)message.obj;
        // A null event is handled the same way as an empty reply.
        if(mn == null) {
            this.onEmptyEvent();
        }
        else if(mn.getReturnCode() != 0) {
            this.onError(mn);
        }
        else if(mn.getFunctionId() == this.activity.entrustFunctionId) {
            this.activity.setEntrustEnabled(true);
            this.activity.onEntrustResult(mn);
        }
        else {
            this.activity.handleOtherResult(mn);
        }


    }

    @Override
    protected void onError(INetworkEvent mn) {
        new TablePacket(mn.getMessageBody()).getErrorInfo();
        mn.getErrorNo();
        // Shows the event's error info, then reuses onEmptyEvent to dismiss progress and restore
        // the button.
        this.activity.showErrorMessage(mn.getErrorInfo());
        this.onEmptyEvent();
    }
}
