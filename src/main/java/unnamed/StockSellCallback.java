/*
 * Result callback for the sell screen. It ignores the result code, closes progress, calls
 * resetTradeView and turns submit back on.
 */
package unnamed;

import android.content.Context;

import com.wellebex.winner.application.hsactivity.trade.stock.StockSellActivity;

public class StockSellCallback extends ProgressTask {
    final StockSellActivity activity;

    public StockSellCallback(StockSellActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onResult(int what) {
        activity.dismissProgressDialog();
        activity.resetTradeView();
        StockSellActivity.setSubmitEnabled(activity, true);
    }

}
