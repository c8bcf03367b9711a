/*
 * Click listener for the soft keyboard's letter and digit buttons: it passes the tapped Button's
 * text to MySoftKeyBoard.inputKey for the shared board.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class ButtonKeyListener implements View.OnClickListener {
    public ButtonKeyListener(MySoftKeyBoard softKeyboard) {
        board = softKeyboard;
    }

    public void onClick(View v) {
        // The clicked view must be a Button; any other view type fails this cast.
        String key = ((Button) v).getText().toString();
        if (key != null)
            MySoftKeyBoard.inputKey(board, key);
    }

    final MySoftKeyBoard board;
}
