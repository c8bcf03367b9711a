/*
 * Tracks finger direction for a MovePageListView. Finger down records the start Y. Move and
 * release mark the view "ready" when the finger is above that start, and clear enabled so the edge
 * callbacks in MovePageScrollListener can fire again. Returning false lets the list still handle
 * the touch.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.wellebex.winner.application.widget.MovePageListView;

public class MovePageTouchListener implements OnTouchListener {
	
	final MovePageListView view;
	
	public MovePageTouchListener(MovePageListView listView) {
		this.view = listView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			Log.d("NewsListView", " touch Y");
			MovePageListView.setScrollOffset(view, (int) event.getY());
			break;

		case MotionEvent.ACTION_MOVE:
			// Example: down at Y 500 and moved to 420 gives ready true, which selects the
			// bottom-edge checks; moving to 560 gives false, which selects the top-edge checks.
			if (event.getY() < MovePageListView.getScrollOffset(view)) {
				MovePageListView.setReady(view, true);
			} else {
				MovePageListView.setReady(view, false);
			}
			view.enabled = false;
			break;

		case MotionEvent.ACTION_UP:
			if (event.getY() < MovePageListView.getScrollOffset(view)) {
				MovePageListView.setReady(view, true);
			} else {
				MovePageListView.setReady(view, false);
			}
			view.enabled = false;
		}
		return false;
	}
}
