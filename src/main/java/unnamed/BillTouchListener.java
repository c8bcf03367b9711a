/*
 * Records the touched EditText as the activity's target field and opens managed dialog 4, so a
 * later date pick in BillDateSetListener is written into that field.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.wellebex.winner.application.hsactivity.trade.futures.BillActivity;

public class BillTouchListener implements View.OnTouchListener {
    final BillActivity activity;

    public BillTouchListener(BillActivity billActivity) {
        this.activity = billActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        BillActivity.setTouchedField(this.activity, (EditText) v);
        this.activity.showDialog(4);
        // Returning false leaves the event unconsumed, so the view still handles the touch itself.
        return false;
    }
}
