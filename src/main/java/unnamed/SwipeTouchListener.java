/*
 * Delegates each touch event to handleTouch on the view, whose result tells Android whether the
 * event was handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.base.items.TradeFenshiChiCangView;

public class SwipeTouchListener implements View.OnTouchListener {
	final TradeFenshiChiCangView view;
	public SwipeTouchListener(TradeFenshiChiCangView view) {
		this.view = view;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return this.view.handleTouch(v, event);
	}

}
