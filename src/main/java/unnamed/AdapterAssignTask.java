/*
 * Runnable that, when run, sets the given view's adapter to the one the static getInfoAdapter
 * returns for that same view.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateStockInformationView;

public class AdapterAssignTask implements Runnable {

	final ColligateStockInformationView view;
	
	public AdapterAssignTask(ColligateStockInformationView view) {
		this.view = view;
	}
	
	@Override
	public void run() {
		view.setAdapter(ColligateStockInformationView.getInfoAdapter(view));
	}

}
