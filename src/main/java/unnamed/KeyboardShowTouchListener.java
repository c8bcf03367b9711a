/*
 * On any touch action, hides the board's suggestions in modes 1 and 2. It returns false, so the
 * touched view still handles the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class KeyboardShowTouchListener implements View.OnTouchListener {
	final MySoftKeyBoard board;

	public KeyboardShowTouchListener(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if ( (board.mode == 1)
				|| (board.mode == 2)) {
			MySoftKeyBoard.hideSuggestions(board);
		}
		return false;
	}
}
