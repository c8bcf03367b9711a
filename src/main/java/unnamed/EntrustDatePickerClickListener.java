/*
 * Opens a date picker seeded from the activity's date text when that text has exactly eight
 * characters, and from today's date otherwise. The picked date goes to the listener that the
 * activity's getDateSetListener returns.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TDEntrustQueryActivity;

import java.util.Calendar;

public class EntrustDatePickerClickListener implements android.view.View.OnClickListener {

    final TDEntrustQueryActivity activity;

    public EntrustDatePickerClickListener(TDEntrustQueryActivity tdentrustqueryactivity) {
        activity = tdentrustqueryactivity;
    }

    public void onClick(View view) {
        // Today's year, month and day are the defaults whenever the field holds anything other
        // than eight characters.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        String date = activity.dateText.getText().toString();
        // a yyyyMMdd date already entered is used as the initial date
        if (date.length() == 8) {
            year = AppUtils.parseInt(date.substring(0, 4), 2012);
            // Calendar and DatePickerDialog count months from zero, so one is subtracted; for
            // example, "20240315" gives year 2024, month 2, day 15.
            month = AppUtils.parseInt(date.substring(4, 6), 1) - 1;
            day = AppUtils.parseInt(date.substring(6), 1);
        }
        (new DatePickerDialog(activity , activity.getDateSetListener(), year, month, day)).show();
    }
}
