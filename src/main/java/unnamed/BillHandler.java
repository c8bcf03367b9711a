/*
 * Handler holding a BillActivity; handleMessage defers entirely to the base Handler, so messages
 * delivered here cause no screen updates.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.winner.application.hsactivity.trade.futures.BillActivity;

public class BillHandler extends Handler {
    final BillActivity activity;

    public BillHandler(BillActivity billActivity) {
        this.activity = billActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
