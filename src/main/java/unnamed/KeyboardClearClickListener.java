/*
 * Replaces the target field's content with the clicked button's label. It empties the focused
 * EditText, or the board's edit text in search mode, and drops search results in search mode. It
 * then enters the button text through inputText.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class KeyboardClearClickListener implements View.OnClickListener {
	final MySoftKeyBoard board;

	public KeyboardClearClickListener(MySoftKeyBoard params) {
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
		// The view is cast to Button, so this listener must only be set on buttons.
		String text = ((Button) v).getText().toString();
		if (text != null) {
			MySoftKeyBoard.inputText(board, text);
		}
	}
}
