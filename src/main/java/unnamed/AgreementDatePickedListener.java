/*
 * Turns the date picked in a date picker dialog into text on the agreement screen's pause date
 * view, using the screen's own date format.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.wellebex.winner.application.hsactivity.trade.xianjinbao.AgreementStatusActivity;

import java.util.Calendar;

public class AgreementDatePickedListener implements DatePickerDialog.OnDateSetListener {
    final AgreementStatusActivity activity;

    public AgreementDatePickedListener(AgreementStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        final Calendar c = Calendar.getInstance();
        // The picker's zero-based month goes straight into Calendar.set, which is also zero-based,
        // so no adjustment is needed; the time of day stays at the current time.
        c.set(year, monthOfYear, dayOfMonth);
        String date = AgreementStatusActivity.getDateFormat(activity).format(c.getTime());
        AgreementStatusActivity.getPauseDateView(activity).setText(date);
    }

}
