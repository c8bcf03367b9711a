/*
 * Gesture handler for a MyContainner. A fast downward fling while the first row is visible and the
 * view is unscrolled fires onTopReached, and the container's enabled flag then blocks repeats. A
 * long press enables the context menu. A mostly horizontal drag moves the data adapter's
 * horizontal scroll within its limits and consumes the event. Any other scroll leaves the event to
 * the container.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.wellebex.winner.application.widget.MyContainner;

public class ContainerGestureListener
  implements GestureDetector.OnGestureListener
{
	final MyContainner container;
	
  public ContainerGestureListener(MyContainner container2)
  {
	  container = container2;
	  
  }

  public boolean onDown(MotionEvent event)
  {
    return false;
  }

  public boolean onFling(MotionEvent event, MotionEvent event0, float a, float b)
  {
    if (0 == container.getFirstVisiblePosition()) {
      System.out.println("getScrollY()  " + container.getScrollY());
      // Velocities come in pixels per second: the vertical speed must exceed 200 while the
      // horizontal speed stays below 200.
      if ((Math.abs(b) > 200.0F) && (Math.abs(a) < 200.0F)) {
        // A positive b is a downward fling. enabled must still be false, so the top callback fires
        // once until something clears it.
        if ((b > 0.0D) && (container.getScrollY() == 0) && (!container.enabled)) {
          container.onTopReached();
          container.enabled = true;
          MyContainner.setScrolled(container, true);
        }
      }
    }
    return false;
  }

  public void onLongPress(MotionEvent event)
  {
    MyContainner.setContextMenuEnabled(container, true);
  }

  /**
   * a and b are GestureDetector's distances since the previous scroll event. A long press is
   * followed by no scroll, so only that case keeps the context menu enabled.
   */
  public boolean onScroll(MotionEvent event, MotionEvent event1, float a, float b)

  {
    boolean bool = false;
    int i = MyContainner.getDataAdapter(container).getScrollX();
    MyContainner.setContextMenuEnabled(container, false);

    // Drags that are more vertical than horizontal return false, leaving vertical scrolling to the
    // container.
    if ((Math.abs(a) > Math.abs(b))) {
    	MyContainner.clearPressed(container, event1);
      int j = (int)a;
      // New position is the current scroll plus the step. Example: scroll 100 and step 30 give
      // 130; if the max scroll minus the content offset is 120, it is clamped to 120. Negative
      // results are consumed without moving.
      int k = i + j;
      if (k < 0) {
        bool = true;
      }
      else {
        if (k > MyContainner.getDataAdapter(container).getMaxScroll() -  MyContainner.getContentOffset(container))
        	k = MyContainner.getDataAdapter(container).getMaxScroll() -  MyContainner.getContentOffset(container);
        // A running fling animation is stopped and its final position applied first, so the drag
        // starts from where the animation would have ended.
        if (!container.scroller.isFinished()) {
        	container.scroller.abortAnimation();
          	MyContainner.getDataAdapter(container).setScrollX(container.scroller.getFinalX());
          	MyContainner.syncScroll(container);
        }

        MyContainner.getDataAdapter(container).setScrollX(k);
        MyContainner.syncScroll(container);
        MyContainner.setMoved(container, true);
        container.requestLayout();
        container.invalidate();
        bool = true;
      }
    }
    return bool;
  }

  public void onShowPress(MotionEvent event)
  {
  }

  public boolean onSingleTapUp(MotionEvent e)
  {
    return false;
  }
}
