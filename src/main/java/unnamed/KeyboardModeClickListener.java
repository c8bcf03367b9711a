/*
 * Cycles the board's mode in pairs: 1 and 2 swap with each other, as do 0 and 3. The keyboard is
 * then redrawn with showKeyboard.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class KeyboardModeClickListener implements View.OnClickListener {
	final MySoftKeyBoard board;

	public KeyboardModeClickListener(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public void onClick(View v) {
		// Any mode outside 0 to 3 falls through to 0.
		int mode = 0;
		if (board.mode == 2) {
			mode = 1;
		} else if (board.mode == 1) {
			mode = 2;
		} else if (board.mode == 0) {
			mode = 3;
		} else if (board.mode == 3) {
			mode = 0;
		}
		board.setMode(mode);
		board.showKeyboard();
	}
}
