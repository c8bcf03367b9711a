/*
 * Key listener attached to a MovePageListView. onKey returns false for every key, so key events
 * keep their default handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnKeyListener;

import com.wellebex.winner.application.widget.MovePageListView;

public class MovePageKeyListener implements OnKeyListener {
	
	final MovePageListView view;
	
	public MovePageKeyListener(MovePageListView listView) {
		this.view = listView;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (event.getRepeatCount() == 0 && event.getAction() != KeyEvent.ACTION_UP) {
			switch (keyCode) {
			default:
			}
		}
		return false;
	}

}
