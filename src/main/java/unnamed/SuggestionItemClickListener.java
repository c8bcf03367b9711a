/*
 * When a suggestion row is tapped, takes the searchResults entry at the same position, splits it
 * on the board separator and selects its first part as the code. Nothing happens if the results
 * are null or have no entry at that position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class SuggestionItemClickListener implements AdapterView.OnItemClickListener {
	final MySoftKeyBoard board;

	public SuggestionItemClickListener(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if ( (board.searchResults != null)
				&& (board.searchResults.length >= position + 1)
				&& (board.searchResults[position]
						.split(MySoftKeyBoard.separator).length >= 1)) {
			String code = board.searchResults[position]
					.split(MySoftKeyBoard.separator)[0];
			if (code != null) {
				MySoftKeyBoard.selectCode(board, code);
			}
		}
	}
}
