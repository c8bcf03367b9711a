/*
 * When the clicked view is clear_button, empties the board's edit text and removes the suggestion
 * list's adapter. Other ids, or a board with no edit text yet, do nothing.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.items.MySoftKeyBoard;

public class KeyboardClearButtonListener implements View.OnClickListener {
	final MySoftKeyBoard board;

	public KeyboardClearButtonListener(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.clear_button:
			if (board.editText != null) {
				board.editText.setText("");
				board.resultList.setAdapter(null);
			}
			break;
		}
	}
}
