/*
 * Reacts to each update of the entrust code text. It always calls onStockCodeInput first. Only if
 * both checkStockCode and checkInput pass does it replace stockInfo with a new one holding the
 * text, send two requests through the shared tradeHandler, and then call onStockCodeQueried.
 */
package unnamed;

import com.wellebex.armo.quote.StockInfo;
import com.wellebex.winner.application.hsactivity.trade.newthridmarket.NewthridmarketEntrustBaseActivity;

/**
 * When code watching is on, a valid code starts a request of its details and a counter-side quote
 * request.
 */
public class StockCodeInputListener implements TextChangeCallback {

    final NewthridmarketEntrustBaseActivity activity;

    public StockCodeInputListener(NewthridmarketEntrustBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextUpdated(CharSequence text) {
        // The quote select listener turns codeWatchEnabled off around its own setText on the code
        // field, so programmatic updates skip every step here.
        if (activity.codeWatchEnabled) {
            activity.onStockCodeInput();
            if (activity.checkStockCode() && activity.checkInput()) {
                activity.stockInfo = new StockInfo();
                activity.stockInfo.setCode(text.toString());

                // Both requests read the code back from the new stockInfo, so setCode must come
                // before them.
                RequestSender.queryCodeInfo(activity.tradeHandler, (long) 0, activity.stockInfo.getCode());

                String entrustBs = null;
                // IB requests 'OS' quotes and IS requests 'OB'; any other type sends null as the
                // direction.
                if (activity.entrustType == EntrustType.IB) {
                    entrustBs = "OS";
                } else if (activity.entrustType == EntrustType.IS) {
                    entrustBs = "OB";
                }
                RequestSender.requestThirdMarketQuote(entrustBs, activity.stockInfo.getCode(), activity.tradeHandler);
                activity.onStockCodeQueried();
            }
        }
    }
}
