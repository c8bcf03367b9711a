/*
 * Runnable that refreshes the stock info view's real-time fields from a real-time packet and the
 * current quote item. It selects the stock's record in the packet and then writes wei bi and wei
 * cha, current volume in hands, liang bi, P/E and amplitude. It also writes the high and low
 * prices, outside and inside volume, and the capital and per-share figures. Several of these come
 * from values the view already stores rather than from the packet.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateStockInfoView;

public class StockInfoRealtimeUpdater implements Runnable {

	final ColligateStockInfoView view;
	final QuoteRealTimePacket realtimePacket;
	final QuoteItem stockInfo;
	
	public StockInfoRealtimeUpdater(ColligateStockInfoView view, QuoteRealTimePacket realtimePacket, QuoteItem stockInfo) {
		this.view = view;
		this.realtimePacket = realtimePacket;
		this.stockInfo = stockInfo;
	}
	
	@Override
	public void run() {

		// Selects this stock's record; every packet getter below reads from it.
		realtimePacket.setAnsCodeInfo(stockInfo.getCodeInfo());
		ColligateStockInfoView.getWeiBiView(view).setText(realtimePacket.getWeiBi());
		ColligateStockInfoView.getWeiBiView(view).setTextColor(PriceCalculator.getWeiBiColor(realtimePacket));
		ColligateStockInfoView.getWeiChaView(view).setText(QuoteSimpleInitPacket.DECIMALFORMAT_0.format(realtimePacket.getWeiCha()));
		ColligateStockInfoView.getWeiChaView(view).setTextColor(PriceCalculator.getWeiBiColor(realtimePacket));
		
		//每手股数
		int perHandAmount = realtimePacket.getPerHandAmount();
		// Per-hand sizes of 1 or less, and any code in market 8192, count volume one unit per
		// hand; otherwise 35000 with 100 per hand shows 350.
		if(perHandAmount <= 1 || realtimePacket.getCodeInfo().getMarket() == 8192){
			perHandAmount = 1;
		}

		ColligateStockInfoView.getCurrentVolumeView(view).setText(AppUtils.formatAmount(QuoteSimpleInitPacket.getDecimalFormat(realtimePacket.getCodeInfo()).format(realtimePacket.getCurrent() / perHandAmount), 2));
		ColligateStockInfoView.getCurrentVolumeView(view).setTextColor(0xFFFFFF00);
		ColligateStockInfoView.getLiangBiView(view).setText(realtimePacket.getLiangBi(ColligateStockInfoView.getLiangBiBase(view)));
		ColligateStockInfoView.getLiangBiView(view).setTextColor(0xFFFFFF00);
		
		//市盈率
		if((realtimePacket.getCodeInfo().getMarket() == 4096 && realtimePacket.getCodeInfo().getKind() == 3)
				|| 0 == ColligateStockInfoView.getEarningsPerShare(view) * ColligateStockInfoView.getReportedQuarters(view))
		{
			// P/E shows "--" for kind 3 codes in market 4096, or when earnings per share times
			// reported quarters is 0, which also keeps the division below from using a zero
			// divisor.
			ColligateStockInfoView.getPeRatioView(view).setTextColor(0xfff2e400);
			ColligateStockInfoView.getPeRatioView(view).setText("--");
		}
		else
		{
			// Evaluated left to right: price 20 with EPS 0.5 over 2 reported quarters gives 20 /
			// 0.5 × 2 / 4 = 20.
			ColligateStockInfoView.getPeRatioView(view).setText(QuoteSimpleInitPacket.getDecimalFormat(realtimePacket.getCodeInfo()).format(realtimePacket.getNewPrice() / ColligateStockInfoView.getEarningsPerShare(view) * ColligateStockInfoView.getReportedQuarters(view) / 4f));
			ColligateStockInfoView.getPeRatioView(view).setTextColor(0xfff2e400);
		}

		ColligateStockInfoView.getAmplitudeView(view).setText(AppUtils.formatAmount(realtimePacket.getZhenFu(stockInfo.getPreClosePrice()), 2) + "%");
		ColligateStockInfoView.getAmplitudeView(view).setTextColor(0xffff1717);

		//最高价
		if(realtimePacket.getCodeInfo().getKind() == 3){
			// Kind 3 codes show the no-data string for high and low. Otherwise the stored prices
			// are divided by 1000, so 12345 becomes 12.345 before the code's decimal format is
			// applied.
			ColligateStockInfoView.getHighPriceView(view).setText(view.getResources().getString(R.string.no_data));
			ColligateStockInfoView.getLowPriceView(view).setText(view.getResources().getString(R.string.no_data));
		} else {
			ColligateStockInfoView.getHighPriceView(view).setText(QuoteSimpleInitPacket.getDecimalFormat(realtimePacket.getCodeInfo()).format(ColligateStockInfoView.getHighPrice(view) / 1000f));
			ColligateStockInfoView.getLowPriceView(view).setText(QuoteSimpleInitPacket.getDecimalFormat(realtimePacket.getCodeInfo()).format(ColligateStockInfoView.getLowPrice(view) / 1000f));

		}
		// The high and low colours are set outside the branch, so they apply in both cases.
		ColligateStockInfoView.getHighPriceView(view).setTextColor(0xffff1717);
		
		//最低价
		ColligateStockInfoView.getLowPriceView(view).setTextColor(0xff17e100);

		//外盘
		int divisor = 1;
		// Outside and inside volumes are divided by the per-hand size for every kind except 0,
		// which shows raw units; the float result is turned into text before formatAmount.
		if(stockInfo.getCodeInfo().getKind() != 0){
			divisor = perHandAmount;
		}
		ColligateStockInfoView.getOutsideView(view).setText(AppUtils.formatAmount((float) realtimePacket.getOutside()/divisor+"", 2));
		ColligateStockInfoView.getOutsideView(view).setTextColor(0xffff1717);
		
		//内盘
		ColligateStockInfoView.getInsideView(view).setText(AppUtils.formatAmount((float) realtimePacket.getInside()/divisor+"", 2));
		ColligateStockInfoView.getInsideView(view).setTextColor(0xff17e100);
		
		// Capitals are first formatted with DECIMALFORMAT_0 and then passed to formatAmount.
		String change1 = AppUtils.formatAmount(QuoteSimpleInitPacket.DECIMALFORMAT_0.format(ColligateStockInfoView.getTotalCapital(view)), 2);
		ColligateStockInfoView.getTotalCapitalView(view).setText(change1);
		ColligateStockInfoView.getTotalCapitalView(view).setTextColor(0xfff2e400);

		String change2 = AppUtils.formatAmount(QuoteSimpleInitPacket.DECIMALFORMAT_0.format(ColligateStockInfoView.getFloatCapital(view)), 2);
		ColligateStockInfoView.getFloatCapitalView(view).setText(change2);
		ColligateStockInfoView.getFloatCapitalView(view).setTextColor(0xfff2e400);

		ColligateStockInfoView.getEarningsPerShareView(view).setText(QuoteSimpleInitPacket.getDecimalFormat(realtimePacket.getCodeInfo()).format(ColligateStockInfoView.getEarningsPerShare(view)));
		ColligateStockInfoView.getEarningsPerShareView(view).setTextColor(0xfff2e400);

		String dataText2 = QuoteSimpleInitPacket.getDecimalFormat(realtimePacket.getCodeInfo()).format(ColligateStockInfoView.getPerShareValue(view));
		ColligateStockInfoView.getPerShareValueView(view).setText(dataText2);
		ColligateStockInfoView.getPerShareValueView(view).setTextColor(0xfff2e400);
	}

}
