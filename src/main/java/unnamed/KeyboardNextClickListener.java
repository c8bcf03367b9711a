/*
 * Handles the next key. Outside search mode it moves focus to the view found below the focused
 * one. In search mode it selects the first suggestion's code, or hides the keyboard when the list
 * is empty.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.items.MySoftKeyBoard;

import java.util.Map;

public class KeyboardNextClickListener implements View.OnClickListener {
	final MySoftKeyBoard board;

	public KeyboardNextClickListener(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public void onClick(View v) {
		if (!MySoftKeyBoard.isSearchMode(board)) {
			// Nothing happens if no view has focus.
			View focused = board.activity.getCurrentFocus();
			View view = focused == null ? null : focused.focusSearch(
					View.FOCUS_DOWN);
			if (view != null) {
				view.requestFocus();
			}
		} else {
			// ensureEditText may still leave editText null, in which case the click does nothing.
			if (board.editText == null) {
				MySoftKeyBoard.ensureEditText(board);
			}
			if (board.editText != null) {
				if (board.resultList.getCount() >= 1) {
					// The adapter must be a SearchResultAdapter whose items are maps. The
					// "codeAndName" entry is split on the board separator, and its first part is
					// the code.
					String text = (String) ((Map) ((SearchResultAdapter) board.resultList
							.getAdapter()).getItem(0)).get("codeAndName");
					String[] infos = text
							.split(MySoftKeyBoard.separator);
					MySoftKeyBoard.selectCode(board, infos[0]);
				} else {
					board.hideKeyboard();
				}
			}
		}
	}
}
