/*
 * Dialog button handler that opens page "1-21-4-27-1" from the trade screen on any button, passing
 * no extras.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.stock.StockTradeActivity;

public class StockTradeHistoryListener implements DialogInterface.OnClickListener {
    final StockTradeActivity activity;

    public StockTradeHistoryListener(StockTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityLauncher.startPage(activity, "1-21-4-27-1");
    }

}
