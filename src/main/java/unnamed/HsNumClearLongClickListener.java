/*
 * On a long press, empties the EditText that has focus in the board's activity, skipping the write
 * when it is already empty. It returns true so the long press is consumed and no click follows.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.wellebex.winner.application.items.HsNumSoftKeyBoard;

public class HsNumClearLongClickListener implements View.OnLongClickListener {
	final HsNumSoftKeyBoard board;

	public HsNumClearLongClickListener(HsNumSoftKeyBoard softKeyBoard) {
		board = softKeyBoard;
	}

	@Override
	public boolean onLongClick(View v) {
		View localView = HsNumSoftKeyBoard.getActivity(board).getCurrentFocus();
		if ( (localView != null) && (localView instanceof EditText)) {
			EditText editText = (EditText) localView;
			if (!AppUtils.isEmpty(editText.getText())) {
				editText.setText("");
			}
		}
		return true;
	}
}
