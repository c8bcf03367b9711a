/*
 * Forwards every click to FenshiMainView.onButtonClick with the owning view and the clicked view,
 * holding no logic of its own.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.quote.trend.FenshiMainView;

public class FenshiMainViewClickListener implements View.OnClickListener {
	final FenshiMainView view;

	public FenshiMainViewClickListener(FenshiMainView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		FenshiMainView.onButtonClick(view, v);
	}

}
