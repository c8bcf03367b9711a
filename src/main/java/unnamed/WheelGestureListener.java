/*
 * Turns touch gestures into WheelView scrolling. A down event stops a running scroll, a drag
 * scrolls by the finger's movement, and a fling starts the wheel's Scroller together with its
 * message loop.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.wellebex.winner.application.hsactivity.base.items.WheelView;

public class WheelGestureListener extends GestureDetector.SimpleOnGestureListener {
	final WheelView wheel;
	
	public WheelGestureListener(WheelView wheel) {
		this.wheel = wheel;
	}
	
	@Override
	public boolean onDown(MotionEvent e) {
		if (WheelView.isScrolling(wheel)) {
            WheelView.getScroller(wheel).forceFinished(true);
            WheelView.clearMessages(wheel);
            return true;
        }
		
		return false;
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Example: item 3, an item height of 40 and an offset of 5 give a start position of 125.
		WheelView.setLastScrollY(wheel, WheelView.getCurrentItem(wheel) * WheelView.getItemHeight(wheel) + WheelView.getScrollingOffset(wheel));
		int maxValue;
		if (wheel.isCyclic) {
			maxValue = Integer.MAX_VALUE;
		} else {
			maxValue = WheelView.getAdapter(wheel).getCount() * WheelView.getItemHeight(wheel);
		}
		// A non-cyclic wheel is limited to 0..count*itemHeight, and a cyclic one to
		// ±Integer.MAX_VALUE.
		int minValue = (wheel.isCyclic) ? -maxValue : 0;
		
		WheelView.getScroller(wheel).fling(0, WheelView.getLastScrollY(wheel), 0, (int) -velocityY / 2, 0, 0, minValue, maxValue);
		// Message 0 makes WheelScrollHandler justify the wheel when the fling ends.
		WheelView.setNextMessage(wheel, 0);
		return true;
	}
	
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		WheelView.startScrolling(wheel);
		WheelView.doScroll(wheel, (int) -distanceY);
		return true;
	}
}
