/*
 * Builds a yyyyMMdd string in the activity from a date picked in a DatePickerDialog. It writes
 * that string to whichever field was last touched and stores it as the date field's tag, which
 * BillClickListener later parses to build the bill query range.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.wellebex.winner.application.hsactivity.trade.futures.BillActivity;

public class BillDateSetListener implements DatePickerDialog.OnDateSetListener {
    final BillActivity activity;

    public BillDateSetListener(BillActivity billActivity) {
        this.activity = billActivity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        BillActivity.startDate(this.activity, String.valueOf(year));
        // DatePicker months start at zero, so January arrives as 0 and must become 1 before
        // formatting.
        monthOfYear++;
        // Single-digit months and days get a leading zero so each takes two digits; month 3 and
        // day 7 give yyyy0307.
        if (monthOfYear < 10) {
            BillActivity.appendDate(this.activity, "0");
        }
        BillActivity.appendDate(this.activity, String.valueOf(monthOfYear));
        if (dayOfMonth < 10) {
            BillActivity.appendDate(this.activity, "0");
        }
        BillActivity.appendDate(this.activity, String.valueOf(dayOfMonth));
        // With the month box checked only yyyyMM is shown, but the tag set below still keeps the
        // full date for the query.
        if (this.activity.monthCheckBox.isChecked()) {
            BillActivity.getTouchedField(this.activity).setText(BillActivity.getDate(this.activity).substring(0, 6));
        } else {
            BillActivity.getTouchedField(this.activity).setText(BillActivity.getDate(this.activity));
        }
        this.activity.dateText.setTag(BillActivity.getDate(this.activity));
    }
}
