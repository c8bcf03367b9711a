/*
 * Backspace for the board. It edits the focused EditText, or the board's edit text in search mode,
 * by removing the character before the cursor or the selected range. When the field ends up empty
 * in modes 1 and 2, it also clears the suggestion list.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class KeyboardBackspaceListener implements View.OnClickListener {
	final MySoftKeyBoard board;

	public KeyboardBackspaceListener(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public void onClick(View v) {
		View localView = board.activity.getCurrentFocus();
		if (MySoftKeyBoard.isSearchMode(board)) {
			localView = board.editText;
		}
		if ( (localView != null) && (localView instanceof EditText)) {
			EditText editText = (EditText) localView;
			String text = editText.getText().toString();
			int sS = editText.getSelectionStart();
			int sE = editText.getSelectionEnd();
			// Example: "AB" with the cursor at 2 becomes "A" with the cursor at 1. A cursor at 0
			// with no selection falls to the else branch, where the empty range removes nothing.
			if (sS == sE && sS != 0) {
				// delete the character before the cursor
				String newText = text.substring(0, sS - 1)
						+ text.substring(sE);
				editText.setText(newText);
				editText.setSelection(sS - 1);
				if (newText.equals("")) {
					if ( (board.mode == 2)
							|| (board.mode == 1)) {
						board.resultList.setAdapter(null);
					}
				}
			} else {
				// delete the selected range
				if (sS > sE) {
					// The selection end can come before the start when text is selected backwards,
					// so the bounds are swapped before cutting.
					int tmp = sS;
					sS = sE;
					sE = tmp;
				}
				String newText = text.substring(0, sS) + text.substring(sE);
				editText.setText(newText);
				editText.setSelection(sS);
				if (newText.equals("")) {
					if ( (board.mode == 2)
							|| (board.mode == 1)) {
						board.resultList.setAdapter(null);
					}
				}
			}
		}
	}
}
