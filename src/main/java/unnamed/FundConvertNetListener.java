/*
 * Network callback for the fund conversion screen. Every callback first dismisses the progress
 * dialog. Message replies go to FundConvertResultRunnable and 7405 events to
 * FundConvertErrorRunnable, both run on the UI thread.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.fund.FundPanHouZhuanHuanActivity;

public class FundConvertNetListener extends NetworkEventHandler2 {
    final FundPanHouZhuanHuanActivity activity;

    public FundConvertNetListener(FundPanHouZhuanHuanActivity fundPanHouZhuanHuanActivity) {
        this.activity = fundPanHouZhuanHuanActivity;
    }

    @Override
    public void onStart() {
        this.activity.dismissProgressDialog();
    }

    @Override
    public void onMessage(Message message) {
        this.activity.dismissProgressDialog();
        INetworkEvent event = (INetworkEvent) message.obj;
        // The body is read here and handed to the runnable, which parses it on the UI thread.
        byte[] bytes = event.getMessageBody();
        this.activity.runOnUiThread(new FundConvertResultRunnable(this, event, bytes));
    }

    @Override
    public void onEvent(INetworkEvent event) {
        this.activity.dismissProgressDialog();
        // Events with any other function id fall back to the base handler's processing.
        if (event.getFunctionId() == 7405) {
            this.activity.runOnUiThread(new FundConvertErrorRunnable(this, event));
        } else {
            super.onEvent(event);
        }
    }
}
