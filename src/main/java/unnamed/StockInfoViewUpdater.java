/*
 * Runnable that fills the stock info view's fields derived from figures the view stores. These are
 * high and low prices (divided by 1000 for display), total and float capital, earnings per share,
 * per-share value and P/E. Number formats follow the quote item's code info.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateStockInfoView;

public class StockInfoViewUpdater implements Runnable {

	final ColligateStockInfoView view;
	final QuoteItem stockInfo;
	
	public StockInfoViewUpdater(ColligateStockInfoView view, QuoteItem stockInfo) {
		this.view = view;
		this.stockInfo = stockInfo;
	}
	
	@Override
	public void run() {
		//最高价
		ColligateStockInfoView.getHighPriceView(view).setText(QuoteSimpleInitPacket.getDecimalFormat(stockInfo.getCodeInfo()).format(ColligateStockInfoView.getHighPrice(view) / 1000f));

		//最低价
		ColligateStockInfoView.getLowPriceView(view).setText(QuoteSimpleInitPacket.getDecimalFormat(stockInfo.getCodeInfo()).format(ColligateStockInfoView.getLowPrice(view) / 1000f));
		
		ColligateStockInfoView.getTotalCapitalView(view).setText(AppUtils.formatAmount(QuoteSimpleInitPacket.DECIMALFORMAT_0.format(ColligateStockInfoView.getTotalCapital(view)), 2));
		ColligateStockInfoView.getTotalCapitalView(view).setTextColor(0xfff2e400);

		// EPS and per-share value use the code's decimal format, while the capitals use
		// DECIMALFORMAT_0 and then formatAmount.
		ColligateStockInfoView.getEarningsPerShareView(view).setText(QuoteSimpleInitPacket.getDecimalFormat(stockInfo.getCodeInfo()).format(ColligateStockInfoView.getEarningsPerShare(view)));
		ColligateStockInfoView.getEarningsPerShareView(view).setTextColor(0xfff2e400);

		ColligateStockInfoView.getFloatCapitalView(view).setText(AppUtils.formatAmount(QuoteSimpleInitPacket.DECIMALFORMAT_0.format(ColligateStockInfoView.getFloatCapital(view)), 2));
		ColligateStockInfoView.getFloatCapitalView(view).setTextColor(0xfff2e400);
		
		ColligateStockInfoView.getPerShareValueView(view).setText(QuoteSimpleInitPacket.getDecimalFormat(stockInfo.getCodeInfo()).format(ColligateStockInfoView.getPerShareValue(view)));
		ColligateStockInfoView.getPerShareValueView(view).setTextColor(0xfff2e400);
		//市盈率
		float syl = stockInfo.getLastPrice() / ColligateStockInfoView.getEarningsPerShare(view) * ColligateStockInfoView.getReportedQuarters(view) / 4f;
		
		// P/E is price / EPS × quarters / 4, computed before this check. A zero EPS gives Infinity
		// or NaN in float rather than an exception, and that value is dropped here. Negative
		// results also show "--", so price 10 with EPS -0.2 is hidden.
		if((stockInfo.getCodeInfo().getMarket() == 4096 && stockInfo.getCodeInfo().getKind() == 3)
				|| 0 == ColligateStockInfoView.getEarningsPerShare(view) * ColligateStockInfoView.getReportedQuarters(view)
				|| syl < 0)
		{
			ColligateStockInfoView.getPeRatioView(view).setTextColor(0xfff2e400);
			ColligateStockInfoView.getPeRatioView(view).setText("--");
		}
		else
		{
			ColligateStockInfoView.getPeRatioView(view).setText(QuoteSimpleInitPacket.getDecimalFormat(stockInfo.getCodeInfo()).format(syl));
			ColligateStockInfoView.getPeRatioView(view).setTextColor(0xfff2e400);
		}
	}
	

}
