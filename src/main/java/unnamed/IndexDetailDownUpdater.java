/*
 * Runnable that writes auto-pushed quote data into the index detail view. It probes the packet
 * with setAnsCodeInfo for each code of interest: two indexes, a pair of group codes chosen by the
 * current stock's code type, and then the stock itself. It fills only the views whose code the
 * packet contains. Amount views turn yellow and keep their old text when the packet's total deal
 * amount is zero.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateIndexDetailDownView;

public class IndexDetailDownUpdater implements Runnable {

	final ColligateIndexDetailDownView view;
	final QuoteRtdAutoPacket packet;
	
	public IndexDetailDownUpdater(ColligateIndexDetailDownView view, QuoteRtdAutoPacket packet) {
		this.view = view;
		this.packet = packet;
	}
	
	@Override
	public void run() {

		// setAnsCodeInfo both tests whether the packet carries this code and selects it, so the
		// amount read next belongs to that code; reordering the reads would mix data between
		// codes.
		if(packet.setAnsCodeInfo(view.firstIndexCode)){

			ColligateIndexDetailDownView.getFirstIndexAmountView(view).setTextColor(0xfff2e400);
			if(packet.getTotalDealAmount() != 0){
				ColligateIndexDetailDownView.getFirstIndexAmountView(view).setText(AppUtils.formatAmount(String.valueOf(packet.getTotalDealAmount()), 2));

			}

		}

		if(packet.setAnsCodeInfo(view.secondIndexCode)){
			ColligateIndexDetailDownView.getSecondIndexAmountView(view).setTextColor(0xfff2e400);
			if(packet.getTotalDealAmount() != 0){
				ColligateIndexDetailDownView.getSecondIndexAmountView(view).setText(AppUtils.formatAmount(String.valueOf(packet.getTotalDealAmount()), 2));

			}
		}
		
		if(ColligateIndexDetailDownView.getStock(view) != null){
			// Only the high byte of the code type picks the group pair; for example, 0x1234 &
			// 0xff00 gives 0x1200. Types that match neither 0x1200 nor 0x1100 leave the group
			// views unchanged.
			if((ColligateIndexDetailDownView.getStock(view).getCodeInfo().getCodeType() & 0xff00) == 0x1200){
				if(packet.setAnsCodeInfo(view.group1200FirstCode)){
					ColligateIndexDetailDownView.getFirstGroupAmountView(view).setTextColor(0xfff2e400);
					if(packet.getTotalDealAmount() != 0){
						ColligateIndexDetailDownView.getFirstGroupAmountView(view).setText(AppUtils.formatAmount(String.valueOf(packet.getTotalDealAmount()), 2));

					}
				}
				if(packet.setAnsCodeInfo(view.group1200SecondCode)){
					ColligateIndexDetailDownView.getSecondGroupAmountView(view).setTextColor(0xfff2e400);
					if(packet.getTotalDealAmount() != 0){
					ColligateIndexDetailDownView.getSecondGroupAmountView(view).setText(AppUtils.formatAmount(String.valueOf(packet.getTotalDealAmount()), 2));

					}
				}
			} else if((ColligateIndexDetailDownView.getStock(view).getCodeInfo().getCodeType() & 0xff00) == 0x1100){
				if(packet.setAnsCodeInfo(view.group1100FirstCode)){
					ColligateIndexDetailDownView.getFirstGroupAmountView(view).setTextColor(0xfff2e400);
					if(packet.getTotalDealAmount() != 0){
						ColligateIndexDetailDownView.getFirstGroupAmountView(view).setText(AppUtils.formatAmount(String.valueOf(packet.getTotalDealAmount()), 2));

					}
				}
				if(packet.setAnsCodeInfo(view.group1100SecondCode)){
					ColligateIndexDetailDownView.getSecondGroupAmountView(view).setTextColor(0xfff2e400);
					if(packet.getTotalDealAmount() != 0){
						ColligateIndexDetailDownView.getSecondGroupAmountView(view).setText(AppUtils.formatAmount(String.valueOf(packet.getTotalDealAmount()), 2));

					}
				}
			}
		}
		
		// Buy and sell counts for the current stock come from getBuyCount1Str and
		// getSellCount1Str, with buy shown in red and sell in green.
		if(ColligateIndexDetailDownView.getStock(view) != null && packet.setAnsCodeInfo(ColligateIndexDetailDownView.getStock(view).getCodeInfo())){
			ColligateIndexDetailDownView.getBuyCountView(view).setText(AppUtils.formatAmount(packet.getBuyCount1Str(), 2));
			ColligateIndexDetailDownView.getBuyCountView(view).setTextColor(0xffff1717);
			ColligateIndexDetailDownView.getSellCountView(view).setText(AppUtils.formatAmount(packet.getSellCount1Str(), 2));
			ColligateIndexDetailDownView.getSellCountView(view).setTextColor(0xff17e100);
		}
		
		
		
	}

}
