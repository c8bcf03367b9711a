/*
 * Highlights a key when it is pressed and releases the highlight when the finger lifts. It returns
 * false, so the key's normal click handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class KeyboardPressTouchListener implements View.OnTouchListener {
	final MySoftKeyBoard board;

	public KeyboardPressTouchListener(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			MySoftKeyBoard.highlightKey(board, v);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			MySoftKeyBoard.releaseKey(board);
		}
		return false;
	}
}
