/*
 * Runnable that calls performClick on a stored button, so the button's click listener runs later
 * as if tapped.
 */
package unnamed;

import android.widget.Button;

import com.wellebex.winner.application.widget.HsTabView4NinePatch;

public class DelayedClickTask2 implements Runnable {
	public DelayedClickTask2(HsTabView4NinePatch hstabviewninepatch, Button btn) {
		tabView = hstabviewninepatch;
		button = btn;
	}

	public void run() {
		button.performClick();
	}

	final HsTabView4NinePatch tabView;
	final Button button;
}
