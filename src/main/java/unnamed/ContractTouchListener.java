/*
 * Passes each touch on the view to the activity's gesture detector; the detector's return value
 * tells Android whether the touch was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.wellebex.winner.application.hsactivity.quote.contract.ContractActivity;

public class ContractTouchListener implements View.OnTouchListener {

	final ContractActivity activity;
	
	public ContractTouchListener(ContractActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return ContractActivity.getGestureDetector(activity).onTouchEvent(event);
	}

}
