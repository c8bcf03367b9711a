/*
 * Result callback for the market sell screen. Whatever result code arrives, it closes the progress
 * dialog, calls resetTradeView and re-enables submit.
 */
package unnamed;

import android.content.Context;

import com.wellebex.winner.application.hsactivity.trade.stock.StockMarketSellActivity;

public class StockMarketSellCallback extends ProgressTask {
    final StockMarketSellActivity activity;

    public StockMarketSellCallback(StockMarketSellActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onResult(int what) {
        activity.dismissProgressDialog();
        activity.resetTradeView();
        StockMarketSellActivity.setSubmitEnabled(activity, true);
    }

}
