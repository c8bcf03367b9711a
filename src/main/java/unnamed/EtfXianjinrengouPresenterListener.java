/*
 * Applies an ETF code lookup to the xianjinrengou view. No result blanks the name, enable balance
 * and cash max and min views, and clears the stored info. A result updates the exchange type and
 * stock, stores the info and fills the cash limits, and then reaches the entrust callback.
 */
package unnamed;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;
import com.wellebex.winner.application.hsactivity.trade.items.TradeETFxianjinrengouView;

public class EtfXianjinrengouPresenterListener implements OfflineLinkageResultListener {
    final TradeETFxianjinrengouView view;

    public EtfXianjinrengouPresenterListener(TradeETFxianjinrengouView view) {
        this.view = view;
    }

    @Override
    public void onNoResult() {
        TradeETFxianjinrengouView.getStockNameView(view).setText("");
        TradeETFxianjinrengouView.getEnableBalanceView(view).setText("");
        TradeETFxianjinrengouView.getCashMaxView(view).setText("");
        TradeETFxianjinrengouView.getCashMinView(view).setText("");
        view.cashEtfCodeInfo = null;
    }

    @Override
    public void onEtfResult(EtfCodeInfoQuery query) {
        // onStockChanged runs before cashEtfCodeInfo is assigned, so during that call the field
        // still holds the previous lookup or null.
        view.setExchangeType(query.getExchangeType());
        view.onStockChanged();
        view.cashEtfCodeInfo = query;
        QuoteItem temp = new QuoteItem();
        CodeInfo temp1 = new CodeInfo();
        temp1.setCode(query.getStockCode());
        temp.setCodeInfo(temp1);
        temp.setName(query.getStockName());

        // The cash max and min texts are written before the callback is told of the new quote.
        TradeETFxianjinrengouView.getCashMaxView(view).setText(query.getCashMax());
        TradeETFxianjinrengouView.getCashMinView(view).setText(query.getCashMin());

        if (view.entrustCallback != null) {
            view.entrustCallback.onQuoteSelected(temp);
        }
    }

}
