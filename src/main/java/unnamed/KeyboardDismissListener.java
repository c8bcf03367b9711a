/*
 * When the PopupWindow this listener is registered on is dismissed, calls the board's
 * dismissKeyboard.
 */
package unnamed;

import android.widget.PopupWindow;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class KeyboardDismissListener implements PopupWindow.OnDismissListener {
	final MySoftKeyBoard board;

	public KeyboardDismissListener(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public void onDismiss() {
		board.dismissKeyboard();
	}
}
