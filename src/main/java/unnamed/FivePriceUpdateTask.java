/*
 * Fills a five-level order book view from one realtime quote packet: it picks a price format from
 * the stock's decimal count, writes the five buy and five sell prices, colours them against the
 * previous close, then writes the ten volumes. Zero prices and non-positive volumes show "--".
 * Because run() calls setText and setTextColor on views, it has to execute on the thread that owns
 * those views, and it reads the packet only after pointing it at this item's code info.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.items.FivePriceInfoView;

import java.text.DecimalFormat;

public class FivePriceUpdateTask implements Runnable {
	final FivePriceInfoView view;
	/**
	 * Supplies the code info that sets the decimal count and the packet's entry, plus the
	 * previous-close text.
	 */
	final QuoteItem codeInfo;
	/**
	 * Realtime packet; run() calls setAnsCodeInfo on it, so it is changed, not only read.
	 */
	final QuoteRealTimePacket packet;

	public FivePriceUpdateTask(FivePriceInfoView view, QuoteItem codeInfo,
			QuoteRealTimePacket realTimePacket) {
		this.view = view;
		this.codeInfo = codeInfo;
		this.packet = realTimePacket;
	}

	@Override
	public void run() {
		// Decimal places for this code; this decides only the price pattern, as volumes come
		// preformatted from the packet.
		int decimalCount = QuoteSimpleInitPacket.getDecimalPointSize(codeInfo
				.getCodeInfo());

		// Default pattern, kept for any count other than 0 to 3; e.g. a count of 4 still formats
		// 12.3456 as "12.35".
		DecimalFormat dfPrice = new DecimalFormat("0.00");
		if (decimalCount == 2) {
			// Two places, the same as the default.
			dfPrice = new DecimalFormat("0.00");
		} else if (decimalCount == 3) {
			// Three places: 9.8f becomes "9.800".
			dfPrice = new DecimalFormat("0.000");
		} else if (decimalCount == 0) {
			// No decimals: 10.4f becomes "10".
			dfPrice = new DecimalFormat("0");
		} else if (decimalCount == 1) {
			// One place: 9.86f becomes "9.9".
			dfPrice = new DecimalFormat("0.0");
		}

		// Every buy price cell is first set to "--"; the checks below then write each one again
		// with a price or "--".
		FivePriceInfoView.getBuyPrice1View(view).setText("--");
		FivePriceInfoView.getBuyPrice2View(view).setText("--");
		FivePriceInfoView.getBuyPrice3View(view).setText("--");
		FivePriceInfoView.getBuyPrice4View(view).setText("--");
		FivePriceInfoView.getBuyPrice5View(view).setText("--");

		// Sell price cells get the same reset.
		FivePriceInfoView.getSellPrice1View(view).setText("--");
		FivePriceInfoView.getSellPrice2View(view).setText("--");
		FivePriceInfoView.getSellPrice3View(view).setText("--");
		FivePriceInfoView.getSellPrice4View(view).setText("--");
		FivePriceInfoView.getSellPrice5View(view).setText("--");

		// Buy prices for levels 1 to 5 are copied into an array, index 0 being level 1, for the
		// zero checks and colouring below.
		float[] buyPrice = new float[5];
		// Runs before any getter, so the price and volume getters below all read with this item's
		// code info set on the packet.
		this.packet.setAnsCodeInfo(this.codeInfo.getCodeInfo());
		buyPrice[0] = this.packet.getBuyPrice1();
		buyPrice[1] = this.packet.getBuyPrice2();
		buyPrice[2] = this.packet.getBuyPrice3();
		buyPrice[3] = this.packet.getBuyPrice4();
		buyPrice[4] = this.packet.getBuyPrice5();

		// Sell prices use the same indexing, index 0 for level 1.
		float[] sellPrice = new float[5];
		sellPrice[0] = this.packet.getSellPrice1();
		sellPrice[1] = this.packet.getSellPrice2();
		sellPrice[2] = this.packet.getSellPrice3();
		sellPrice[3] = this.packet.getSellPrice4();
		sellPrice[4] = this.packet.getSellPrice5();

		// Previous close as text; null skips the whole colouring block, leaving each price cell's
		// colour as it was before.
		String preClose = this.codeInfo.getPreCloseText();

		/**
		 * 买一价
		 */
		if (buyPrice[0] != 0) {
			// Zero means no price at this level, so the cell shows "--"; any other value, negative
			// included, is formatted, e.g. with two decimals 10.5f shows "10.50".
			FivePriceInfoView.getBuyPrice1View(view).setText(dfPrice.format(buyPrice[0]));
		} else {
			FivePriceInfoView.getBuyPrice1View(view).setText("--");
		}
		/**
		 * 买二价
		 */
		if (buyPrice[1] != 0) {
			FivePriceInfoView.getBuyPrice2View(view).setText(dfPrice.format(buyPrice[1]));
		} else {
			FivePriceInfoView.getBuyPrice2View(view).setText("--");
		}
		/**
		 * 买三价
		 */
		if (buyPrice[2] != 0) {
			FivePriceInfoView.getBuyPrice3View(view).setText(dfPrice.format(buyPrice[2]));
		} else {
			FivePriceInfoView.getBuyPrice3View(view).setText("--");
		}
		/**
		 * 买四价
		 */
		if (buyPrice[3] != 0) {
			FivePriceInfoView.getBuyPrice4View(view).setText(dfPrice.format(buyPrice[3]));
		} else {
			FivePriceInfoView.getBuyPrice4View(view).setText("--");
		}
		/**
		 * 买五价
		 */
		if (buyPrice[4] != 0) {
			FivePriceInfoView.getBuyPrice5View(view).setText(dfPrice.format(buyPrice[4]));
		} else {
			FivePriceInfoView.getBuyPrice5View(view).setText("--");
		}
		/**
		 * 卖一价
		 */
		if (sellPrice[0] != 0) {
			// Sell levels follow the same rule as buy levels: 0 shows "--", any other value goes
			// through dfPrice.
			FivePriceInfoView.getSellPrice1View(view).setText(dfPrice.format(sellPrice[0]));
		} else {
			FivePriceInfoView.getSellPrice1View(view).setText("--");
		}
		/**
		 * 卖二价
		 */
		if (sellPrice[1] != 0) {
			FivePriceInfoView.getSellPrice2View(view).setText(dfPrice.format(sellPrice[1]));
		} else {
			FivePriceInfoView.getSellPrice2View(view).setText("--");
		}
		/**
		 * 卖三价
		 */
		if (sellPrice[2] != 0) {
			FivePriceInfoView.getSellPrice3View(view).setText(dfPrice.format(sellPrice[2]));
		} else {
			FivePriceInfoView.getSellPrice3View(view).setText("--");
		}
		/**
		 * 卖四价
		 */
		if (sellPrice[3] != 0) {
			FivePriceInfoView.getSellPrice4View(view).setText(dfPrice.format(sellPrice[3]));
		} else {
			FivePriceInfoView.getSellPrice4View(view).setText("--");
		}
		/**
		 * 卖五价
		 */
		if (sellPrice[4] != 0) {
			FivePriceInfoView.getSellPrice5View(view).setText(dfPrice.format(sellPrice[4]));
		} else {
			FivePriceInfoView.getSellPrice5View(view).setText("--");
		}

		/**
		 * 要判断null
		 */
		if (preClose != null) {
			// 昨天收盘价
			float floatPreClose = Float.valueOf(preClose).floatValue();

			// 买1价
			if (buyPrice[0] != 0) {
				// Reached only with a non-null preClose that Float.valueOf has parsed; non-numeric
				// text throws NumberFormatException out of run() before any colour or volume is
				// written. Non-zero prices take their colour from getPriceColor, which is given
				// the price and the previous close.
				FivePriceInfoView.getBuyPrice1View(view).setTextColor(FivePriceInfoView.getPriceColor(view, buyPrice[0], floatPreClose));
			} else {
				// A zero level shows "--" in the R.color.red resource colour, whatever the
				// previous close.
				FivePriceInfoView.getBuyPrice1View(view).setTextColor(FivePriceInfoView.getContext(view).getResources().getColor(
						R.color.red));
			}
			// 买2价
			if (buyPrice[1] != 0) {
				FivePriceInfoView.getBuyPrice2View(view).setTextColor(FivePriceInfoView.getPriceColor(view, buyPrice[1], floatPreClose));
			} else {
				FivePriceInfoView.getBuyPrice2View(view).setTextColor(FivePriceInfoView.getContext(view).getResources().getColor(
						R.color.red));
			}
			// 买3价
			if (buyPrice[2] != 0) {
				FivePriceInfoView.getBuyPrice3View(view).setTextColor(FivePriceInfoView.getPriceColor(view, buyPrice[2], floatPreClose));
			} else {
				FivePriceInfoView.getBuyPrice3View(view).setTextColor(FivePriceInfoView.getContext(view).getResources().getColor(
						R.color.red));
			}
			// 买4价
			if (buyPrice[3] != 0) {
				FivePriceInfoView.getBuyPrice4View(view).setTextColor(FivePriceInfoView.getPriceColor(view, buyPrice[3], floatPreClose));
			} else {
				FivePriceInfoView.getBuyPrice4View(view).setTextColor(FivePriceInfoView.getContext(view).getResources().getColor(
						R.color.red));
			}
			// 买5价
			if (buyPrice[4] != 0) {
				FivePriceInfoView.getBuyPrice5View(view).setTextColor(FivePriceInfoView.getPriceColor(view, buyPrice[4], floatPreClose));
			} else {
				FivePriceInfoView.getBuyPrice5View(view).setTextColor(FivePriceInfoView.getContext(view).getResources().getColor(
						R.color.red));
			}
			// 卖1价
			if (sellPrice[0] != 0) {
				// Sell prices are coloured against the same previous close as buy prices.
				FivePriceInfoView.getSellPrice1View(view).setTextColor(FivePriceInfoView.getPriceColor(view, sellPrice[0], floatPreClose));
			} else {
				FivePriceInfoView.getSellPrice1View(view).setTextColor(FivePriceInfoView.getContext(view).getResources().getColor(
						R.color.red));
			}
			// 卖2价
			if (sellPrice[1] != 0) {
				FivePriceInfoView.getSellPrice2View(view).setTextColor(FivePriceInfoView.getPriceColor(view, sellPrice[1], floatPreClose));
			} else {
				FivePriceInfoView.getSellPrice2View(view).setTextColor(FivePriceInfoView.getContext(view).getResources().getColor(
						R.color.red));
			}
			// 卖3价
			if (sellPrice[2] != 0) {
				FivePriceInfoView.getSellPrice3View(view).setTextColor(FivePriceInfoView.getPriceColor(view, sellPrice[2], floatPreClose));
			} else {
				FivePriceInfoView.getSellPrice3View(view).setTextColor(FivePriceInfoView.getContext(view).getResources().getColor(
						R.color.red));
			}
			// 卖4价
			if (sellPrice[3] != 0) {
				FivePriceInfoView.getSellPrice4View(view).setTextColor(FivePriceInfoView.getPriceColor(view, sellPrice[3], floatPreClose));
			} else {
				FivePriceInfoView.getSellPrice4View(view).setTextColor(FivePriceInfoView.getContext(view).getResources().getColor(
						R.color.red));
			}
			// 卖5价
			if (sellPrice[4] != 0) {
				FivePriceInfoView.getSellPrice5View(view).setTextColor(FivePriceInfoView.getPriceColor(view, sellPrice[4], floatPreClose));
			} else {
				FivePriceInfoView.getSellPrice5View(view).setTextColor(FivePriceInfoView.getContext(view).getResources().getColor(
						R.color.red));
			}
		}
		// 买一量
		if (this.packet.getBuyCount1() > 0) {
			// Volumes test > 0 rather than != 0, so zero and negative counts both show "--";
			// positive counts show the packet's own string, not a number formatted here.
			FivePriceInfoView.getBuyCount1View(view).setText(this.packet.getBuyCount1Str());
		} else {
			FivePriceInfoView.getBuyCount1View(view).setText("--");
		}
		// 买二量
		if (this.packet.getBuyCount2() > 0) {
			FivePriceInfoView.getBuyCount2View(view).setText(this.packet.getBuyCount2Str());
		} else {
			FivePriceInfoView.getBuyCount2View(view).setText("--");
		}
		// 买三量
		if (this.packet.getBuyCount3() > 0) {
			FivePriceInfoView.getBuyCount3View(view).setText(this.packet.getBuyCount3Str());
		} else {
			FivePriceInfoView.getBuyCount3View(view).setText("--");
		}
		// 买四量
		if (this.packet.getBuyCount4() > 0) {
			FivePriceInfoView.getBuyCount4View(view).setText(this.packet.getBuyCount4Str());
		} else {
			FivePriceInfoView.getBuyCount4View(view).setText("--");
		}
		// 买五量
		if (this.packet.getBuyCount5() > 0) {
			FivePriceInfoView.getBuyCount5View(view).setText(this.packet.getBuyCount5Str());
		} else {
			FivePriceInfoView.getBuyCount5View(view).setText("--");
		}
		// 卖一量
		if (this.packet.getSellCount1() > 0) {
			// Sell volumes repeat the buy-volume rule for levels 1 to 5.
			FivePriceInfoView.getSellCount1View(view).setText(this.packet.getSellCount1Str());
		} else {
			FivePriceInfoView.getSellCount1View(view).setText("--");
		}

		// 卖二量
		if (this.packet.getSellCount2() > 0) {
			FivePriceInfoView.getSellCount2View(view).setText(this.packet.getSellCount2Str());
		} else {
			FivePriceInfoView.getSellCount2View(view).setText("--");
		}
		// 卖三量
		if (this.packet.getSellCount3() > 0) {
			FivePriceInfoView.getSellCount3View(view).setText(this.packet.getSellCount3Str());
		} else {
			FivePriceInfoView.getSellCount3View(view).setText("--");
		}
		// 卖四量
		if (this.packet.getSellCount4() > 0) {
			FivePriceInfoView.getSellCount4View(view).setText(this.packet.getSellCount4Str());
		} else {
			FivePriceInfoView.getSellCount4View(view).setText("--");
		}
		// 卖五量
		if (this.packet.getSellCount5() > 0) {
			// Last cell written; volume text colours are not set here, so they stay as set
			// elsewhere.
			FivePriceInfoView.getSellCount5View(view).setText(this.packet.getSellCount5Str());
		} else {
			FivePriceInfoView.getSellCount5View(view).setText("--");
		}
	}
}
