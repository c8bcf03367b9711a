/*
 * Switches the futures keyboard between four categories. Each category button shows its own row
 * layouts, hides the rest, and fetches that category's code list from board.futuresCategories. It
 * also tells the board which index is now selected. When a category holds exactly one code, that
 * code is entered at once into the focused field, or into the board's edit text in search mode. In
 * search mode the old suggestions are cleared first.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.items.MySoftKeyBoard;

import java.util.List;

public class FuturesCategoryClickListener implements View.OnClickListener {
	final MySoftKeyBoard board;

	public FuturesCategoryClickListener(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public void onClick(View v) {
		// All seven lookups run on every click. Visibility is then set with no null checks, so
		// each id must exist in keyboardView.
		View vDlFirst = board.keyboardView
				.findViewById(R.id.linearLayout_futures_dl_first);
		View vDlSecond = board.keyboardView
				.findViewById(R.id.linearLayout_futures_dl_second);
		View vZzFirst = board.keyboardView
				.findViewById(R.id.linearLayout_futures_zz_first);
		View vZzSecond = board.keyboardView
				.findViewById(R.id.linearLayout_futures_zz_second);
		View vShFirst = board.keyboardView
				.findViewById(R.id.linearLayout_futures_sh_first);
		View vShSecond = board.keyboardView
				.findViewById(R.id.linearLayout_futures_sh_second);
		View vZjFirst = board.keyboardView
				.findViewById(R.id.linearLayout_futures_zj_first);
		// Stays null when the clicked id matches none of the four buttons, so the single-code step
		// below is skipped.
		List<String> codes = null;
		// Categories 0 to 2 each show two row layouts, while category 3 shows one.
		if (v.getId() == R.id.futures_name_dl) {
			vDlFirst.setVisibility(View.VISIBLE);
			vDlSecond.setVisibility(View.VISIBLE);
			vZzFirst.setVisibility(View.GONE);
			vZzSecond.setVisibility(View.GONE);
			vShFirst.setVisibility(View.GONE);
			vShSecond.setVisibility(View.GONE);
			vZjFirst.setVisibility(View.GONE);
			// The map is keyed by the category index as a string, matching the int passed to
			// selectFuturesCategory.
			codes = board.futuresCategories.get("0");
			MySoftKeyBoard.selectFuturesCategory(board, 0);
		} else if (v.getId() == R.id.futures_name_zz) {
			vDlFirst.setVisibility(View.GONE);
			vDlSecond.setVisibility(View.GONE);
			vZzFirst.setVisibility(View.VISIBLE);
			vZzSecond.setVisibility(View.VISIBLE);
			vShFirst.setVisibility(View.GONE);
			vShSecond.setVisibility(View.GONE);
			vZjFirst.setVisibility(View.GONE);
			codes = board.futuresCategories.get("1");
			MySoftKeyBoard.selectFuturesCategory(board, 1);
		} else if (v.getId() == R.id.futures_name_sh) {
			vDlFirst.setVisibility(View.GONE);
			vDlSecond.setVisibility(View.GONE);
			vZzFirst.setVisibility(View.GONE);
			vZzSecond.setVisibility(View.GONE);
			vShFirst.setVisibility(View.VISIBLE);
			vShSecond.setVisibility(View.VISIBLE);
			vZjFirst.setVisibility(View.GONE);
			codes = board.futuresCategories.get("2");
			MySoftKeyBoard.selectFuturesCategory(board, 2);
		} else if (v.getId() == R.id.futures_name_zj) {
			vDlFirst.setVisibility(View.GONE);
			vDlSecond.setVisibility(View.GONE);
			vZzFirst.setVisibility(View.GONE);
			vZzSecond.setVisibility(View.GONE);
			vShFirst.setVisibility(View.GONE);
			vShSecond.setVisibility(View.GONE);
			vZjFirst.setVisibility(View.VISIBLE);
			codes = board.futuresCategories.get("3");
			MySoftKeyBoard.selectFuturesCategory(board, 3);
		}
		// a category with a single code is entered directly
		if ( (codes != null) && (codes.size() == 1)) {
			// The target is the focused view by default and the board's own edit text in search
			// mode, the same choice the clear listeners make.
			View localView = board.activity.getCurrentFocus();
			if (MySoftKeyBoard.isSearchMode(board)) {
				localView = board.editText;
			}
			if (localView instanceof EditText) {
				EditText editText = (EditText) localView;
				// The field is emptied first, so inputText starts from a blank field.
				editText.setText("");
			}
			if (MySoftKeyBoard.isSearchMode(board)) {
				board.resultList.setAdapter(null);
			}
			// Example: if futuresCategories.get("3") holds one code, clicking futures_name_zj
			// shows only the zj row and enters that code; with two or more codes only the rows
			// change.
			MySoftKeyBoard.inputText(board, codes.get(0));
		}
	}
}
