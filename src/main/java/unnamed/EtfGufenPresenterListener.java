/*
 * Applies a code lookup result to the gufen view. With no result, it blanks the amount and name
 * views and drops both stored lookups. A MACS or ETF result is stored, sets the exchange type and
 * is reported to the entrust callback as the selected quote. A fresh enable amount query for the
 * component stock then follows.
 */
package unnamed;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;
import com.wellebex.winner.application.hsactivity.trade.items.TradeETFgufenhuangouView;

public class EtfGufenPresenterListener implements LinkageResultListener {
    final TradeETFgufenhuangouView view;

    public EtfGufenPresenterListener(TradeETFgufenhuangouView view) {
        this.view = view;
    }

    @Override
    public void onNoResult() {
        TradeETFgufenhuangouView.getEnableAmountView(view).setText("");
        TradeETFgufenhuangouView.getStockNameView(view).setText("");
        // Both stored lookups are cleared, so a stale MACS or ETF result cannot outlive a failed
        // lookup.
        view.linkedEtfCodeInfo = null;
        view.macsStockInfo = null;
    }

    @Override
    public void onMacsResult(MacsStockExQuery query) {
        view.macsStockInfo = query;
        view.setExchangeType(view.macsStockInfo.getExchangeType());
        QuoteItem temp = new QuoteItem();
        // The MACS path fills both code and stock type into the CodeInfo, with the stock type
        // narrowed to int by the cast.
        temp.setCodeInfo(new CodeInfo(view.macsStockInfo.getStockCode(), (int) view.macsStockInfo.getStockType()));
        temp.setName(view.macsStockInfo.getStockName());
        if (view.entrustCallback != null) {
            view.entrustCallback.onQuoteSelected(temp);
        }
        // Every result builds a new presenter, and with it a new QueryHandler. Its reply is
        // written into the view's enable amount view.
        EtfGufenPresenter gufenPresenter = new EtfGufenPresenter(view);
        gufenPresenter.setAmountView(TradeETFgufenhuangouView.getEnableAmountView(view));
        gufenPresenter.sendQuery();
    }

    @Override
    public void onEtfResult(EtfCodeInfoQuery query) {
        view.linkedEtfCodeInfo = query;
        view.setExchangeType(view.linkedEtfCodeInfo.getExchangeType());
        QuoteItem temp = new QuoteItem();
        // The ETF path sets only the code on the CodeInfo; every other field keeps its default.
        CodeInfo temp1 = new CodeInfo();
        temp1.setCode(view.linkedEtfCodeInfo.getStockCode());
        temp.setCodeInfo(temp1);
        temp.setName(view.linkedEtfCodeInfo.getStockName());
        if (view.entrustCallback != null) {
            view.entrustCallback.onQuoteSelected(temp);
        }
        EtfGufenPresenter gufenPresenter = new EtfGufenPresenter(view);
        gufenPresenter.setAmountView(TradeETFgufenhuangouView.getEnableAmountView(view));
        gufenPresenter.sendQuery();
    }
}
