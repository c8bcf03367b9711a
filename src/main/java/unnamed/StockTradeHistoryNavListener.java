/*
 * Dialog button handler that, on any button, starts page "1-21-4-27-1" from the trade screen with
 * no intent extras.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.stock.StockTradeActivity;

public class StockTradeHistoryNavListener implements DialogInterface.OnClickListener {
    final StockTradeActivity activity;

    public StockTradeHistoryNavListener(StockTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityLauncher.startPage(activity, "1-21-4-27-1");
    }

}
