/*
 * Empties the target field: the focused EditText normally, or the board's edit text in search
 * mode. In search mode it also removes the suggestion list's adapter. Nothing is entered
 * afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class KeyboardClearListener implements View.OnClickListener {
	final MySoftKeyBoard board;

	public KeyboardClearListener(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public void onClick(View v) {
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
	}
}
