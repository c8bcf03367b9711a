/*
 * Applies a code lookup result to the rengou view. No result blanks the amount and name views and
 * clears both stored lookups. A MACS or ETF result is stored, sets the exchange type and reaches
 * the entrust callback as the selected quote. No amount query is sent from here.
 */
package unnamed;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;
import com.wellebex.winner.application.hsactivity.trade.items.TradeETFrengouView;

/**
 * Lookup results for the rengou view; both the MACS and the ETF paths call onStockChanged.
 */
public class EtfRengouPresenterListener implements LinkageResultListener {
    final TradeETFrengouView view;

    public EtfRengouPresenterListener(TradeETFrengouView view) {
        this.view = view;
    }

    @Override
    public void onNoResult() {
        TradeETFrengouView.getEnableAmountView(view).setText("");
        TradeETFrengouView.getStockNameView(view).setText("");
        view.etfCodeInfo = null;
        view.macsStockInfo = null;
    }

    @Override
    public void onMacsResult(MacsStockExQuery query) {
        view.macsStockInfo = query;
        view.setExchangeType(view.macsStockInfo.getExchangeType());
        // This call comes after macsStockInfo and the exchange type are updated, and before the
        // callback hears of the new quote.
        view.onStockChanged();
        QuoteItem quote = new QuoteItem();
        // Code and stock type both go into the CodeInfo, with the type narrowed to int.
        quote.setCodeInfo(new CodeInfo(view.macsStockInfo.getStockCode(), (int) view.macsStockInfo.getStockType()));
        quote.setName(view.macsStockInfo.getStockName());
        if (view.entrustCallback != null) {
            view.entrustCallback.onQuoteSelected(quote);
        }
    }

    @Override
    public void onEtfResult(EtfCodeInfoQuery query) {
        view.etfCodeInfo = query;
        view.setExchangeType(view.etfCodeInfo.getExchangeType());
        view.onStockChanged();
        QuoteItem quote = new QuoteItem();
        // Unlike the MACS path, only the code is set here; the CodeInfo carries no stock type.
        CodeInfo codeInfo = new CodeInfo();
        codeInfo.setCode(view.etfCodeInfo.getStockCode());
        quote.setCodeInfo(codeInfo);
        quote.setName(view.etfCodeInfo.getStockName());
        if (view.entrustCallback != null) {
            view.entrustCallback.onQuoteSelected(quote);
        }
    }
}
