/*
 * Toggles letter case on the board. The tag of key 52 holds one of two marker strings recording
 * the current state, and the key's selected state mirrors it.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class KeyboardCaseClickListener implements View.OnClickListener {
	final MySoftKeyBoard board;

	public KeyboardCaseClickListener(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public void onClick(View v) {
		// key 52 toggles the case of the letter keys 25..50
		Object tag = board.keys[52].getTag();
		if ( (tag == null) || tag.equals("\u5c0f")) {
			board.keys[52].setTag("\u5927");
			board.keys[52].setSelected(true);
			// The bound 51 covers 26 keys, from index 25 to 50 inclusive.
			for (int i = 25; i < 51; i++) {
				String text = board.keys[i].getText().toString();
				board.keys[i].setText(text.toUpperCase());
			}
		} else {
			board.keys[52].setTag("\u5c0f");
			board.keys[52].setSelected(false);
			for (int i = 25; i < 51; i++) {
				String text = board.keys[i].getText().toString();
				board.keys[i].setText(text.toLowerCase());
			}
		}
	}
}
