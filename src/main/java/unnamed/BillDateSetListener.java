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
        BillActivity.a(this.activity, String.valueOf(year));
        // DatePicker months start at 0, so index 2 becomes 3.
        monthOfYear++;
        // the Object overload appends to the date string started above
        if (monthOfYear < 10) {
            BillActivity.a(this.activity, (Object) "0");
        }
        BillActivity.a(this.activity, (Object) String.valueOf(monthOfYear));
        if (dayOfMonth < 10) {
            BillActivity.a(this.activity, (Object) "0");
        }
        BillActivity.a(this.activity, (Object) String.valueOf(dayOfMonth));
        // When checked, only the first 6 characters (year and month) are shown.
        if (this.activity.monthCheckBox.isChecked()) {
            BillActivity.b(this.activity).setText(BillActivity.a(this.activity).substring(0, 6));
        } else {
            BillActivity.c(this.activity).setText(BillActivity.a(this.activity));
        }
        // The tag holds the full date string regardless of the checkbox.
        this.activity.dateText.setTag(BillActivity.a(this.activity));
    }
}
