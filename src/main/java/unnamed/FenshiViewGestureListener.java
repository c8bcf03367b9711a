package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.wellebex.winner.application.hsactivity.quote.trend.FenshiView;

/**
 * Maps touch gestures on the trend chart to cursor movement; cursorIndex 0 means the cursor is
 * hidden.
 */
public class FenshiViewGestureListener implements GestureDetector.OnGestureListener {
	private boolean pressed;
	final FenshiView view;
	
	public FenshiViewGestureListener(FenshiView view)
	{
		this.view = view;
	}

	/**
	 * notified of a down event occurring.
	 * 
	 * @param motionEvent
	 *            which triggered the down notification.
	 * @return the value of this expression is ignored.
	 */
	@Override
	public boolean onDown(MotionEvent motionEvent) {
		pressed = false;
		return true;
	}

	/**
	 * notified of a fling event when it occurs with the initial on down MotionEvent and the matching up MotionEvent. The calculated velocity is supplied along the x and y axis in pixels per second.
	 * 
	 * @param motionEvent
	 *            which triggered the fling.
	 * @param motionEvent1
	 *            generated this fling.
	 * @param velocityX
	 *            The velocity of this fling measured in pixels per second along the x axis.
	 * @param velocityY
	 *            The velocity of this fling measured in pixels per second along the y axis.
	 * @return true if the event is consumed, false if the event should continue to propagate further.
	 */
	@Override
	public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY) {
		// A fling is consumed only while the cursor is shown, so the chart does not also scroll.
		return view.cursorIndex != 0;
	}

	/**
	 * notified of a long press occurring.
	 * 
	 * @param motionEvent
	 *            which triggered the long press.
	 */
	@Override
	public void onLongPress(MotionEvent motionEvent) {
		
	}

	/**
	 * notified of a scroll event.
	 * 
	 * @param e1
	 *            The first down motion event that started the scrolling.
	 * @param e2
	 *            The move motion event that triggered the current onScroll.
	 * @param distanceX
	 *            The distance along the X axis that has been scrolled since the last call to onScroll. This is NOT the distance between e1 and e2.
	 * @param distanceY
	 *            The distance along the Y axis that has been scrolled since the last call to onScroll. This is NOT the distance between e1 and e2.
	 * @return true if the event is consumed, false if the event should continue to propagate further.
	 */
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		// Scrolling moves the cursor only when a touch callback is set and the cursor is visible.
		if (FenshiView.getTouchCallback(view) != null) {

			float xScale = e2.getX();
			FenshiView.getTouchCallback(view).onTouchMoved();

			if (view.isCursorVisible()) {
				view.cursorIndex = view.getIndexAt(xScale);
				view.refreshCursor();
			}
		}
		return true;
	}

	/**
	 * The user has performed an down MotionEvent and not performed a move or up yet. This event is commonly used to provide visual feedback to the user to let them know that their action
	 * has been recognized i.e. highlight an element.
	 * 
	 * @param motionEvent
	 *            which triggered the down notification.
	 */
	@Override
	public void onShowPress(MotionEvent motionEvent) {
		pressed = true;
		float xideal = motionEvent.getX();
		if (view.isCursorVisible()) {
			view.cursorIndex = view.getIndexAt(xideal);
			view.refreshCursor();
		}
	}

	/**
	 * notified of a tap event.
	 * 
	 * @param motionEvent
	 *            which triggered the tap.
	 * @return the value of this expression is ignored.
	 */
	@Override
	public boolean onSingleTapUp(MotionEvent motionEvent) {
		boolean ret = false;

		float xScale = motionEvent.getX();
		float yScale = motionEvent.getY();
		// Taps outside the chart area return false so the event can propagate.
		if (FenshiView.isInChartArea(view, xScale, yScale)) {
			if (!view.isCursorVisible()) {
				// The first tap on a hidden cursor shows it at the tapped index but still returns
				// false.
				view.cursorIndex = view.getIndexAt(xScale);
				view.refreshCursor();
			} else if (view.isCursorVisible()) {
				// Tapping the info box hides the cursor and resets the crosshair and box positions
				// to zero.
				if (view.hitsCursorInfo(xScale, yScale)) {
					view.cursorIndex = 0;

					FenshiView.setCrossLineX(view, 0);
					FenshiView.setCrossLineY(view, 0);
					FenshiView.setInfoLeft(view, 0);
					FenshiView.setInfoTop(view, 0);

					view.refreshCursor();

				} else {

					int n = view.getIndexAt(xScale);
					view.cursorIndex = n;

					view.refreshCursor();
				}
				ret = true;
			}
		}
		return ret;
	}
}
