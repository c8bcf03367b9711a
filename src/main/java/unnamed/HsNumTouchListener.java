/*
 * Handles touches on a field served by the HsNum keyboard. When the finger lifts, the field
 * processes the touch with its input type briefly set to none. The original type is then restored,
 * the cursor shown, focus requested and the cursor moved to the end. Other actions return false
 * and are left to the view.
 */
package unnamed;

import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.wellebex.winner.application.items.HsNumSoftKeyBoard;

public class HsNumTouchListener implements View.OnTouchListener {
	final HsNumSoftKeyBoard board;

	public HsNumTouchListener(HsNumSoftKeyBoard params) {
		board = params;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// The cast requires that this listener is attached only to EditText views.
		EditText editText = (EditText) view;
		boolean suc = false;
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// suppress the system keyboard while passing the touch on
			int originalType = editText.getInputType();
			editText.setInputType(InputType.TYPE_NULL);
			editText.onTouchEvent(event);
			editText.setInputType(originalType);
			editText.setCursorVisible(true);
			view.requestFocus();
			String text = editText.getText().toString();
			if (text != null && text.length() > 0) {
				// The cursor goes to the end of the text wherever the touch landed.
				editText.setSelection(text.length());
			}
			suc = true;
		}
		return suc;
	}
}
