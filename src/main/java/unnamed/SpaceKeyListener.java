/*
 * Click listener for the space key: each tap sends one space character to the shared board.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class SpaceKeyListener implements View.OnClickListener {
    public SpaceKeyListener(MySoftKeyBoard softKeyboard) {
        board = softKeyboard;
    }

    public void onClick(View view) {
        MySoftKeyBoard.inputKey(board, " ");
    }

    final MySoftKeyBoard board;
}
