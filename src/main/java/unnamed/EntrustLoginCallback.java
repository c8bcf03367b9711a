/*
 * Stock selection callback. It marks a stock as selected, writes the code and the second value
 * into the entrust view, and then passes all three values to the activity.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.base.activity.EntrustActivity;

public class EntrustLoginCallback implements StockSelectListener {
    final EntrustActivity activity;

    public EntrustLoginCallback(EntrustActivity entrustactivity) {
        super();
        activity = entrustactivity;
    }

    @Override
    public void onStockSelected(String stockCode, String stockAccount, String extendedInfo) {
        activity.entrustView.setStockSelected(true);
        activity.entrustView.setStockCode(stockCode);
        // The second argument is shown through setStockName.
        activity.entrustView.setStockName(stockAccount);
        activity.onStockSelected(stockCode, stockAccount, extendedInfo);
    }

}
