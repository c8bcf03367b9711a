/*
 * Posted to the UI thread by FundConvertNetListener when a 7405 event arrives through onEvent; it
 * shows the event's error text in the activity's dialog from the main thread.
 */
package unnamed;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.fund.FundPanHouZhuanHuanActivity;

class FundConvertErrorRunnable implements Runnable {
    final FundConvertNetListener listener;
    final INetworkEvent event;

    FundConvertErrorRunnable(FundConvertNetListener fundConvertNetListener, INetworkEvent iNetworkEvent) {
        this.listener = fundConvertNetListener;
        this.event = iNetworkEvent;
    }

    @Override
    public void run() {
        FundPanHouZhuanHuanActivity.showErrorDialog(this.event.getErrorInfo(), this.listener.activity);
    }
}
