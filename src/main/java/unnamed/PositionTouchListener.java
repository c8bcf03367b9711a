/*
 * Forwards touches to the view's handleTouch; its boolean return decides whether the touch counts
 * as consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.base.items.TradeFenshiChiCangView;

public class PositionTouchListener implements View.OnTouchListener {
	final TradeFenshiChiCangView view;
	public PositionTouchListener(TradeFenshiChiCangView view) {
		this.view = view;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return this.view.handleTouch(v, event);
	}
}
