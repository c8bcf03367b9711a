/*
 * Long-press form of the clear action. It empties the focused EditText, or the board's edit text
 * in search mode, and drops suggestions in search mode. It returns true, so the long press is
 * consumed and no click follows.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class KeyboardClearLongClickListener implements View.OnLongClickListener {
	final MySoftKeyBoard board;

	public KeyboardClearLongClickListener(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public boolean onLongClick(View v) {
		View localView = board.activity.getCurrentFocus();
		if (MySoftKeyBoard.isSearchMode(board)) {
			localView = board.editText;
		}
		if (localView instanceof EditText) {
			EditText editText = (EditText) localView;
			editText.setText("");
		}
		if (MySoftKeyBoard.isSearchMode(board)) {
			board.resultList.setAdapter(null);
		}
		return true;
	}
}
