/*
 * Switches between the number and English panels inside the board's keyboard view. eng_123 hides
 * the English panel and shows the number panel, and num_abc does the reverse. Each swap happens
 * only while the panel being left is visible, so a repeated click changes nothing.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.items.MySoftKeyBoard;

public class KeyboardLayoutSwitchListener implements View.OnClickListener {
	final MySoftKeyBoard board;

	public KeyboardLayoutSwitchListener(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public void onClick(View v) {
		View vNumber = board.keyboardView.findViewById(R.id.number);
		View vEnglish = board.keyboardView.findViewById(R.id.english);
		switch (v.getId()) {
		case R.id.eng_123:
			if (vEnglish.getVisibility() == View.VISIBLE) {
				vEnglish.setVisibility(View.GONE);
				vNumber.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.num_abc:
			if (vNumber.getVisibility() == View.VISIBLE) {
				vNumber.setVisibility(View.GONE);
				vEnglish.setVisibility(View.VISIBLE);
			}
			break;
		}
	}
}
