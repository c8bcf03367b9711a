/*
 * Shows the board's keyboard for a view when that view gains focus, and sets the board's focus
 * state to -2 when it loses focus.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.items.HsNumSoftKeyBoard;

public class HsNumFocusListener implements View.OnFocusChangeListener {
	final HsNumSoftKeyBoard board;

	public HsNumFocusListener(HsNumSoftKeyBoard params) {
		board = params;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			HsNumSoftKeyBoard.showKeyboardFor(board, v);
		} else {
			HsNumSoftKeyBoard.setFocusState(board, -2);
		}
	}
}
