/*
 * Handles number-pad clicks by view id. Digit keys pass their button label to inputNumber, delete
 * removes a digit, cancel finishes the board's activity and next moves on. Other ids are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.items.HsNumSoftKeyBoard;

public class HsNumKeyClickListener implements View.OnClickListener {
	final HsNumSoftKeyBoard board;

	public HsNumKeyClickListener(HsNumSoftKeyBoard params) {
		board = params;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.num_1:
		case R.id.num_4:
		case R.id.num_2:
		case R.id.num_5:
		case R.id.num_3:
		case R.id.num_6:
		case R.id.num_7:
		case R.id.num_8:
		case R.id.num_9:
		case R.id.num_0:
			// Digit keys must be Buttons, since the label is what gets entered; for example, a key
			// labelled 7 sends "7".
			Button btn = (Button) v;
			String input = String.valueOf(btn.getText());
			HsNumSoftKeyBoard.inputNumber(board, input);
			break;
		case R.id.delete_btn:
			HsNumSoftKeyBoard.deleteDigit(board);
			break;
		case R.id.cancel_btn:
			HsNumSoftKeyBoard.getActivity(board).finish();
			break;
		case R.id.next_btn:
			HsNumSoftKeyBoard.moveNext(board);
			break;
		}
	}
}
