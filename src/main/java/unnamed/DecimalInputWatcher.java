/*
 * Runs after each edit of the board's edit text. Text starting with a dot is cleared when the
 * board judges it an invalid decimal. Any other non-empty text in search mode starts a suggestion
 * lookup. The before-change and on-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class DecimalInputWatcher implements TextWatcher {
	final MySoftKeyBoard board;

	public DecimalInputWatcher(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Reads the board's field rather than the Editable passed in, and trims it, so surrounding
		// spaces don't affect the dot or empty checks.
		String text = board.editText.getText().toString().trim();
		if (text.startsWith(".")) {
			if (MySoftKeyBoard.isInvalidDecimal(board, text)) {
				board.editText.setText("");
			}
		} else {
			if ( !text.equals("") && MySoftKeyBoard.isSearchMode(board)) {
				// The search receives the untrimmed text.
				MySoftKeyBoard.searchSuggestions(board, board.editText.getText()
						.toString());
			}
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
