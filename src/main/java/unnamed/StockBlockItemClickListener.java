/*
 * Routes row taps on the stock block list by packet type and function id; rows that aren't
 * QuoteMacsSortPacket are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.winner.application.hsactivity.quote.stockblock.StockBlockActivity;

public class StockBlockItemClickListener implements AdapterView.OnItemClickListener {
	
	final StockBlockActivity activity;
	
	public StockBlockItemClickListener(StockBlockActivity ac) {
		activity = ac;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
		QuoteSortAdapter adapter = StockBlockActivity.getQuoteList(activity).getAdapter();
		if(adapter.getItem(position) instanceof QuoteMacsSortPacket) {
			QuoteMacsSortPacket packet = (QuoteMacsSortPacket)adapter.getItem(position);					
			// Only function id 5012 rows choose between two openers: a sort field 115 value of
			// exactly 1 opens the flagged item, while a missing or other value opens the plain
			// item. Other ids go to the quote list's own click handling.
			if(packet.getFunctionId()==5012){
				if(packet.getSortFieldDataToStr((byte) 115)==null)
					StockBlockActivity.openItem(activity, packet);
				else if(Integer.parseInt(packet.getSortFieldDataToStr((byte) 115))==1)
					StockBlockActivity.openFlaggedItem(activity, packet);
				else
					StockBlockActivity.openItem(activity, packet);
			}else		
				StockBlockActivity.getQuoteList(activity).handleItemClick(view, position, id);
		}
	}
}
