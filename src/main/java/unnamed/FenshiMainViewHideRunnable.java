package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.quote.trend.FenshiMainView;

/**
 * Posted to hide the floating view; it uses INVISIBLE, so the view keeps its layout space.
 */
public class FenshiMainViewHideRunnable implements Runnable {
	final FenshiMainView view;

	public FenshiMainViewHideRunnable(FenshiMainView view) {
		this.view = view;
	}

	@Override
	public void run() {
		FenshiMainView.getFloatingView(view).setVisibility(View.INVISIBLE);
	}

}
