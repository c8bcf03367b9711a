/*
 * Runnable that fills the right-hand panel of the index detail view from a real-time packet and
 * the current quote item. It first selects the stock's record in the packet. It then writes the
 * rise, flat and fall counts, the money amount, change and change percent, volume in hands,
 * amplitude and the wei bi / wei cha pair, each with its own colour. Change and change percent
 * share one colour, derived from the last price compared with the previous close.
 */
package unnamed;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateIndexDetailRightView;

import java.math.BigDecimal;

public class IndexDetailRightUpdater implements Runnable {

	final ColligateIndexDetailRightView rightView;
	final QuoteItem stockInfo;
	final QuoteRealTimePacket realtimePacket;
	
	public IndexDetailRightUpdater(ColligateIndexDetailRightView rightView, QuoteItem stockInfo, QuoteRealTimePacket realtimePacket) {
		this.rightView = rightView;
		this.stockInfo = stockInfo;
		this.realtimePacket = realtimePacket;
	}

	@Override
	public void run() {
	
		int compared = PriceCalculator.getCompareColor(stockInfo.getLastPrice(), stockInfo.getPreClosePrice());

		// Must run before any packet getter, so that the counts and amounts read below belong to
		// this stock.
		realtimePacket.setAnsCodeInfo(stockInfo.getCodeInfo());
		
		ColligateIndexDetailRightView.getRiseCountView(rightView).setText(String.valueOf(realtimePacket.getRiseCount()));
		ColligateIndexDetailRightView.getRiseCountView(rightView).setTextColor(0xffff1717);
		
		int flatCount = 0, flatStockCount1 = 0, flatStockCount2 = 0;
		
		//平盘等于总个数减上涨减下跌
		flatStockCount1 = realtimePacket.getTotalStockCount() - realtimePacket.getRiseCount() - realtimePacket.getFallCount();
		flatStockCount2 = realtimePacket.getTotalStockCount2() - realtimePacket.getRiseCount() - realtimePacket.getFallCount();
		
		// The flat count prefers the second total: with total2 1000, 600 rises and 350 falls it is
		// 50. If neither difference is positive, the flat view keeps its previous text but is
		// still turned white.
		if(flatStockCount2 > 0){
			flatCount = flatStockCount2;
		} else if(flatStockCount1 > 0){
			flatCount = flatStockCount1;
		}
		
		if(flatCount > 0){
			ColligateIndexDetailRightView.getFlatCountView(rightView).setText(String.valueOf(flatCount));
		}
		
		ColligateIndexDetailRightView.getFlatCountView(rightView).setTextColor(0xffffffff);
		
		ColligateIndexDetailRightView.getFallCountView(rightView).setText(String.valueOf(realtimePacket.getFallCount()));
		
		ColligateIndexDetailRightView.getFallCountView(rightView).setTextColor(0xff17e100);//设值下跌的数量

		CodeInfo codeInfo = stockInfo.getCodeInfo();
        // The money total is multiplied by 100 only for codes of kind 0 in market 4096; every
        // other code uses 1.
        int value = 1;
		if(codeInfo.getKind() == 0){
			if(codeInfo.getMarket() == 4096){
				value = 100;
			}
		}

		ColligateIndexDetailRightView.getAmountView(rightView).setText(AppUtils.formatAmount("" + realtimePacket.getTotalAmountOfMoney() * value, 2));// 成交金额
		ColligateIndexDetailRightView.getAmountView(rightView).setTextColor(0xfff2e400);

		ColligateIndexDetailRightView.getChangeView(rightView).setText(stockInfo.getChangeText());
		ColligateIndexDetailRightView.getChangeView(rightView).setTextColor(compared);
		
		ColligateIndexDetailRightView.getChangePercentView(rightView).setText(stockInfo.getChangePercentText());
		ColligateIndexDetailRightView.getChangePercentView(rightView).setTextColor(compared);
		
		int hand = QuoteTool.getDefaultHand(realtimePacket.getCodeInfo());
		
		// A zero default hand size is treated as 1 so the division is never by zero; for example,
		// 250000 with a hand of 100 shows 2500.
		if(hand == 0){
			hand = 1;
		}
		float changeHand = (float)realtimePacket.getTotalDealAmount()/hand;
		// new BigDecimal on the float yields its exact binary expansion as text, so non-integral
		// volumes can give long digit strings before formatAmount handles them.
		ColligateIndexDetailRightView.getVolumeView(rightView).setText(AppUtils.formatAmount(String.valueOf(new BigDecimal(changeHand)), 2));
		ColligateIndexDetailRightView.getVolumeView(rightView).setTextColor(0xfff2e400);
		
		ColligateIndexDetailRightView.getAmplitudeView(rightView).setText(realtimePacket.getZhenFu(stockInfo.getPreClosePrice()) + "%");
		ColligateIndexDetailRightView.getAmplitudeView(rightView).setTextColor(0xffff1717);
		
		ColligateIndexDetailRightView.getWeiBiView(rightView).setText(realtimePacket.getWeiBi());
		ColligateIndexDetailRightView.getWeiBiView(rightView).setTextColor(PriceCalculator.getWeiBiColor(realtimePacket));
		
		ColligateIndexDetailRightView.getWeiChaView(rightView).setText(QuoteSimpleInitPacket.DECIMALFORMAT_0.format(realtimePacket.getWeiCha()));
		ColligateIndexDetailRightView.getWeiChaView(rightView).setTextColor(PriceCalculator.getWeiBiColor(realtimePacket));		
	}

}
