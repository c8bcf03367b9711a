/*
 * Turns vertical drags on ChengjiaomingxiView into paging: dragging down loads earlier ticks and
 * dragging up loads later ones, each only while loading is enabled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.wellebex.winner.application.hsactivity.quote.tick.ChengjiaomingxiView;

public class TickViewGestureListener implements GestureDetector.OnGestureListener {
	
	final ChengjiaomingxiView view;
	
	public TickViewGestureListener(ChengjiaomingxiView ac) {
		view = ac;
	}
	
	/**
	 * Anchor y for the 50-pixel threshold; reset on each press and after each triggered page.
	 */
	private float lastY = 0f;

	@Override
	public boolean onDown(MotionEvent e) {
		lastY = e.getY();
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		float y = e2.getY();
		// Example: pressed at y=100, a scroll reaching 160 moves 60 > 50, so it pages and 160
		// becomes the new anchor. A display list with one entry never loads earlier data, and
		// loading is disabled right after each request.
		if(y - lastY > 50 ) {
			lastY = y;
			//向下滑动
			if(ChengjiaomingxiView.getDisplayList(view).size() == 1) {
				return false;
			}
			if(ChengjiaomingxiView.isLoadEnabled(view)) {				
				view.loadPrevious();				
				ChengjiaomingxiView.setLoadEnabled(view, false);
			}						
		} else if(y - lastY < -50) {
			lastY = y;
			//向上滑动
			if(ChengjiaomingxiView.isLoadEnabled(view) 
					&& ChengjiaomingxiView.hasMoreData(view)) {
				view.loadNext();
				ChengjiaomingxiView.setLoadEnabled(view, false);
			}
		}
		// Returning false leaves every scroll unconsumed.
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
	
}
