/*
 * Forwards every touch on its view to the activity's gesture detector and returns the detector's
 * result, so the detector decides whether the event is consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.wellebex.winner.application.hsactivity.quote.tick.ChengjiaomingxiActivity;

public class TickDetailTouchListener implements View.OnTouchListener {
	
	final ChengjiaomingxiActivity activity;
	
	public TickDetailTouchListener(ChengjiaomingxiActivity ac) {
		activity = ac;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return ChengjiaomingxiActivity.getGestureDetector(activity).onTouchEvent(event);
	}
}
