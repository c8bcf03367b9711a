/*
 * Runnable that tells the list's adapter its data set changed, so the bound rows redraw wherever
 * this is run.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.stockblock.BaseHList;

public class BlockListRefresher implements Runnable {
    
	final BaseHList blockList;
	
	public BlockListRefresher(BaseHList list) {
		blockList = list;
	}
	
	@Override
	public void run() {
		blockList.adapter.notifyDataSetChanged();
    }
}
