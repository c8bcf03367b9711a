/*
 * Keeps the bill screen's date field in step with the month checkbox by rewriting the field's text
 * from the activity's stored date string each time the box toggles.
 */
package unnamed;

import android.widget.CompoundButton;

import com.wellebex.winner.application.hsactivity.trade.futures.BillActivity;

public class BillCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final BillActivity activity;

    public BillCheckedListener(BillActivity billActivity) {
        this.activity = billActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Shows the full date when unchecked; checked (by month), only the first 6 characters.
        if (!isChecked) {
            this.activity.dateText.setText(BillActivity.getDate(this.activity));
        } else {
            // The first six characters of the yyyyMMdd string are yyyyMM; subSequence throws if
            // the stored date is shorter than six characters.
            this.activity.dateText.setText(BillActivity.getDate(this.activity).subSequence(0, 6));
        }
    }
}
