/*
 * Carries out a deferred click. It reads the clicked view's tag, treating a missing or non-string
 * tag as an empty string, then either commits the search or dismisses the keyboard.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.items.MySoftKeyBoard;

class DelayedClickTask implements Runnable {
	final DelayedClickListener listener;
	final View view;

	DelayedClickTask(DelayedClickListener clickListener, View clickedView) {
		listener = clickListener;
		view = clickedView;
	}

	@Override
	public void run() {
		Object localObject = view.getTag();
		String tag = (localObject == null) || !(localObject instanceof String) ? ""
				: (String) localObject;
		// in modes 1 and 2 any key but "back" commits the search
		if ( (!tag.equals("back"))
				&& ( (listener.board.mode == 1)
						|| (listener.board.mode == 2))) {
			MySoftKeyBoard.commitSearch(listener.board);
		} else {
			// Reached for the "back" key in any mode, and for every key when the mode is neither 1
			// nor 2.
			listener.board.dismissKeyboard();
		}

	}
}
