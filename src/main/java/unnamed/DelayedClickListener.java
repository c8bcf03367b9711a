/*
 * Defers each click by 200 milliseconds through the board's handler, posting a DelayedClickTask
 * that decides what the click does.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.items.MySoftKeyBoard;

public class DelayedClickListener implements View.OnClickListener {
	final MySoftKeyBoard board;

	public DelayedClickListener(MySoftKeyBoard params) {
		board = params;
	}

	@Override
	public void onClick(View v) {
		board.handler.postDelayed(new DelayedClickTask(this, v), 200);
	}
}
