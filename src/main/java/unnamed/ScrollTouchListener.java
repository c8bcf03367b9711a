/*
 * Passes every touch to the view's handleTouch and returns its answer, true meaning the event is
 * consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.base.items.TradeFenshiChiCangView;

public class ScrollTouchListener implements View.OnTouchListener {
	final TradeFenshiChiCangView view;
	public ScrollTouchListener(TradeFenshiChiCangView view) {
		this.view = view;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return this.view.handleTouch(v, event);
	}
}
