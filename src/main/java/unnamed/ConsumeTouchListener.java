/*
 * Consumes every touch on the view it is attached to: onTouch returns true without acting, so the
 * event stops there.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class ConsumeTouchListener implements View.OnTouchListener {
	final MySoftKeyBoard board;

	public ConsumeTouchListener(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
}
