/*
 * Drives a WheelView's Scroller. Each message advances the scroller, scrolls the wheel by the
 * change since the last step, and sends itself again until the scroller finishes.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.winner.application.hsactivity.base.items.WheelView;

public class WheelScrollHandler extends Handler {
	final WheelView wheel;
	
	public WheelScrollHandler(WheelView wheel) {
		this.wheel = wheel;
	}
	
	@Override
	public void handleMessage(Message msg) {
		WheelView.getScroller(wheel).computeScrollOffset();
		int currY = WheelView.getScroller(wheel).getCurrY();
		// Example: a last position of 125 and a current position of 110 scroll the wheel by 15.
		int delta = WheelView.getLastScrollY(wheel) - currY;
		WheelView.setLastScrollY(wheel, currY);
		if (delta != 0) {
			WheelView.doScroll(wheel, delta);
		}

		if (Math.abs(currY - WheelView.getScroller(wheel).getFinalY()) < 1) {
			WheelView.getScroller(wheel).getFinalY();
			WheelView.getScroller(wheel).forceFinished(true);
		}
		if (!WheelView.getScroller(wheel).isFinished()) {
			WheelView.getAnimationHandler(wheel).sendEmptyMessage(msg.what);
		} else if (msg.what == 0) {
			wheel.justify();
		} else {
			wheel.finishScrolling();
		}
	}
}
