/*
 * Applies a code lookup result to the shuhui view. No result blanks only the stock name and clears
 * both stored lookups, leaving the enable amount view untouched. A MACS or ETF result is stored,
 * sets the exchange type and goes to the entrust callback as the selected quote. No onStockChanged
 * call or amount query is made here.
 */
package unnamed;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;
import com.wellebex.winner.application.hsactivity.trade.items.TradeETFshuhuiView;

public class EtfShuhuiPresenterListener implements LinkageResultListener {
    final TradeETFshuhuiView view;

    public EtfShuhuiPresenterListener(TradeETFshuhuiView view) {
        this.view = view;
    }

    @Override
    public void onNoResult() {
        TradeETFshuhuiView.getStockNameView(view).setText("");
        // Both lookups are cleared even though the amount text is kept.
        view.etfCodeInfo = null;
        view.macsStockInfo = null;
    }

    @Override
    public void onMacsResult(MacsStockExQuery query) {
        view.macsStockInfo = query;
        view.setExchangeType(view.macsStockInfo.getExchangeType());
        QuoteItem temp = new QuoteItem();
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
        QuoteItem temp = new QuoteItem();
        CodeInfo temp1 = new CodeInfo();
        temp1.setCode(view.etfCodeInfo.getStockCode());
        temp.setCodeInfo(temp1);
        temp.setName(view.etfCodeInfo.getStockName());
        if (view.entrustCallback != null) {
            view.entrustCallback.onQuoteSelected(temp);
        }
    }
}
