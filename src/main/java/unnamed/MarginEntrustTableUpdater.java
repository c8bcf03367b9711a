/*
 * Runnable that binds the contract adapter to the contract spinner and restores the selection for
 * a saved serial number. It then installs a MarginEntrustSelectListener that reads this updater's
 * view and packet.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.winner.application.hsactivity.trade.items.TradeMarginEntrustView;

public class MarginEntrustTableUpdater implements Runnable {
    final TradeMarginEntrustView view;
    final TablePacket packet;

    public MarginEntrustTableUpdater(TradeMarginEntrustView view, TablePacket packet) {
        this.view = view;
        this.packet = packet;
    }

    @Override
    public void run() {
        TradeMarginEntrustView.getContractSpinner(view).setAdapter(TradeMarginEntrustView.getContractAdapter(view));
        if (TradeMarginEntrustView.getSerialNo(view) != null) {
            // getPosition returns -1 when the serial number is not in the adapter, and then the
            // selection is left as the spinner set it.
            int index = TradeMarginEntrustView.getContractAdapter(view).getPosition(TradeMarginEntrustView.getSerialNo(view));
            if (index >= 0)
                TradeMarginEntrustView.getContractSpinner(view).setSelection(index);
        }

        TradeMarginEntrustView.getContractSpinner(view).setOnItemSelectedListener(new MarginEntrustSelectListener(this));
    }

}
