/*
 * Opens the view's panel when the clicked view has the header's id, and closes it for any other
 * view using this listener.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.base.items.TradeFenshiChiCangView;

public class PositionViewClickListener implements View.OnClickListener {
	final TradeFenshiChiCangView view;
	public PositionViewClickListener(TradeFenshiChiCangView view) {
		this.view = view;
	}
	@Override
	public void onClick(View v) {
		if (v.getId() == TradeFenshiChiCangView.getHeaderView(this.view).getId()) {
			TradeFenshiChiCangView.showPanel(this.view);
		} else {
			TradeFenshiChiCangView.hidePanel(this.view);
		}
	}
}
