/*
 * Applies a code lookup result to the shengou view. No result blanks the amount and name views and
 * clears both stored lookups. A MACS or ETF result is stored, the exchange type is set and
 * onStockChanged runs. The quote is then passed to the entrust callback.
 */
package unnamed;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;
import com.wellebex.winner.application.hsactivity.trade.items.TradeETFshengouView;

public class EtfShengouPresenterListener implements LinkageResultListener {
    final TradeETFshengouView view;

    public EtfShengouPresenterListener(TradeETFshengouView view) {
        this.view = view;
    }

    @Override
    public void onNoResult() {
        TradeETFshengouView.getEnableAmountView(view).setText("");
        TradeETFshengouView.getStockNameView(view).setText("");
        view.etfCodeInfo = null;
        view.macsStockInfo = null;
    }

    @Override
    public void onMacsResult(MacsStockExQuery query) {
        view.macsStockInfo = query;
        view.setExchangeType(view.macsStockInfo.getExchangeType());
        // onStockChanged sees the new macsStockInfo and exchange type, because both are assigned
        // just before it.
        view.onStockChanged();
        QuoteItem temp = new QuoteItem();
        // The stock type from the MACS result is cast to int for the CodeInfo constructor.
        temp.setCodeInfo(new CodeInfo(view.macsStockInfo.getStockCode(), (int) view.macsStockInfo.getStockType()));
        temp.setName(view.macsStockInfo.getStockName());
        if (view.entrustCallback != null) {
            view.entrustCallback.onQuoteSelected(temp);
        }
    }

    @Override
    public void onEtfResult(EtfCodeInfoQuery query) {

        view.etfCodeInfo = query;
        view.setExchangeType(view.etfCodeInfo.getExchangeType());
        view.onStockChanged();
        QuoteItem temp = new QuoteItem();
        // Only the code is filled in on the ETF path; the CodeInfo keeps its other defaults.
        CodeInfo temp1 = new CodeInfo();
        temp1.setCode(view.etfCodeInfo.getStockCode());
        temp.setCodeInfo(temp1);
        temp.setName(view.etfCodeInfo.getStockName());
        if (view.entrustCallback != null) {
            view.entrustCallback.onQuoteSelected(temp);
        }
    }
}
