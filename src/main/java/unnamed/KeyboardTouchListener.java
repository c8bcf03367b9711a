/*
 * Handles touches on a field served by the board. When the finger lifts, the field takes the touch
 * with its input type briefly set to none and the original type is restored. The board's keyboard
 * is then shown, focus is requested and the cursor is moved to the end. Other actions return
 * false.
 */
package unnamed;

import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class KeyboardTouchListener implements View.OnTouchListener {
	final MySoftKeyBoard board;

	public KeyboardTouchListener(MySoftKeyBoard params) {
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
			// The board's keyboard is opened on every release, even when the field already has
			// focus.
			board.showKeyboard();
			view.requestFocus();
			String text = editText.getText().toString();
			if (text != null && text.length() > 0) {
				editText.setSelection(text.length());
			}
			suc = true;
		}
		return suc;
	}
}
