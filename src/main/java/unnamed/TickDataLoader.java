/*
 * Rebuilds ChengjiaomingxiView's trade-detail list from one tick packet, as a Runnable. It clears
 * the list, resets the current index and stock info, then walks the ticks. Each tick with a
 * positive price and hand volume becomes a TrendTimeInfo holding a position, a formatted price,
 * the hand volume, a trade color and a price color. The last buy and sell prices carried between
 * ticks decide the trade color.
 */
package unnamed;

import android.util.Log;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTickInterface;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;
import com.wellebex.winner.application.hsactivity.quote.tick.ChengjiaomingxiView;

public class TickDataLoader implements Runnable {

	final ChengjiaomingxiView view;
	final QuoteTickInterface tickData;
	final CodeInfo codeInfo;
	final boolean append;
	
	public TickDataLoader(ChengjiaomingxiView v, QuoteTickInterface tickInt, CodeInfo code, boolean append) {
		view = v;
		tickData = tickInt;
		codeInfo = code;
		this.append = append;
	}
	
	@Override
	public void run() {
		Log.d("ChengjiaomingxiView","setTickData invoke");
		// Without data or code info the list is left untouched.
		if (tickData == null || codeInfo == null){
			Log.d("ChengjiaomingxiView","setTickData invoke null");
			return;
		}

		ChengjiaomingxiView.getMingXiList(view).removeAll(ChengjiaomingxiView.getMingXiList(view));
		
		QuoteTickInterface tick = tickData;
		tick.setAnsCodeInfo(codeInfo);
		ChengjiaomingxiView.setCurrentIndex(view, ChengjiaomingxiView.getStockInfo(view).getTotalMinutes());

		view.applyStockInfo(ChengjiaomingxiView.getStockInfo(view));
		Log.d("ChengjiaomingxiView","dataSize="+tick.getDataSize());
		
		// 数据量不足一页时，首条成交直接按买卖价着色
		boolean needChk = true;
		// A full page (size at least getMaxCount) turns needChk off; a shorter packet keeps it and
		// moves the tick cursor with setPreviousIndex first.
		if(tick.getDataSize()>=ChengjiaomingxiView.getMaxCount(view)){
			needChk = false;
		}else if(true == append || (tick.getDataSize() < ChengjiaomingxiView.getMaxCount(view))){
			tick.setPreviousIndex();
		}
	
		int handunit = QuoteTool.getDefaultHand(codeInfo);
		while (tick.hasNext()) {
			tick.next();
			// Volume is shown in hands of QuoteTool's default size, so 350 with a hand of 100
			// prints 3; a tick whose quotient or price isn't positive adds no row.
			if ((tick.getVolume() / handunit) > 0
					&& tick.getPrice() > 0.0f) {
				String volumePrint = String.valueOf((int) (tick.getVolume() / handunit));
				int xPosition = view.getXByMinutes(tick.getMinutes());
				volumePrint = AppUtils.formatNumber(volumePrint,0x0000);

				int color;
				// Order matters: a zero last sell price gives green before a zero last buy price
				// gives red; then a price at or above the last sell is red, at or below the last
				// buy is green, and anything between uses getTradeColor.
				if (needChk) {
					color = ChengjiaomingxiView.getTradeColor(view, tick.getPrice(),
							tick.getSellPrice());
				} else if (ChengjiaomingxiView.getLastSellPrice(view) == 0.0f) {
					color = -15212288; // 绿色
				} else if (ChengjiaomingxiView.getLastBuyPrice(view) == 0.0f) {
					color = -59625; // 红色
				} else if (tick.getPrice() >= ChengjiaomingxiView.getLastSellPrice(view)) {
					color = -59625;
				} else if (tick.getPrice() <= ChengjiaomingxiView.getLastBuyPrice(view)) {
					color = -15212288;
				} else {
					color = ChengjiaomingxiView.getTradeColor(view, tick.getPrice(),
							tick.getSellPrice());
				}
				
				int volclr = PriceCalculator.getPriceColor(tick.getPrice(),
						ChengjiaomingxiView.getPreClosePrice(view));
				String priceStr = QuoteSimpleInitPacket.getDecimalFormat(codeInfo).format(tick.getPrice());
				ChengjiaomingxiView.getMingXiList(view).add(new TrendTimeInfo(xPosition, priceStr,
						volumePrint, color,volclr));
			}

			// Quotes update even for rows skipped above, so each tick is compared with the latest
			// earlier tick that had volume.
			if (tick.getVolume() > 0) {
				ChengjiaomingxiView.setLastBuyPrice(view, tick.getBuyPrice());
				ChengjiaomingxiView.setLastSellPrice(view, tick.getSellPrice());
			}

			// After the first tick, needChk is off for all later ones.
			needChk = false;
		}
		// Appending only moves the current index to the list size; a fresh load redraws through
		// refreshDisplay.
		if(append){
			ChengjiaomingxiView.setCurrentIndex(view, ChengjiaomingxiView.getMingXiList(view).size());
		}else {
			ChengjiaomingxiView.refreshDisplay(view);
		}
		Log.d("ChengjiaomingxiView","mingXiList="+ChengjiaomingxiView.getMingXiList(view).size());
	}
}
