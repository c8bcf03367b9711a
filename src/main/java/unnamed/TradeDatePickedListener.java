/*
 * Writes the picked date into the screen's current date input as year, month and day digits with
 * no separators.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.wellebex.winner.application.hsactivity.trade.stock.TradeWithDateActivity;

public class TradeDatePickedListener implements DatePickerDialog.OnDateSetListener {
    final TradeWithDateActivity activity;

    public TradeDatePickedListener(TradeWithDateActivity activity) {
        this.activity = activity;
    }

    public void onDateSet(DatePicker view, int year, int month, int day) {
        String date = String.valueOf(year);
        // The picker month is zero-based, so one is added before padding. For example, month index
        // 2 and day 5 append "03" and "05" after the year.
        if ((month + 1) < 10) {
            date += "0";
        }
        date += (month + 1);
        if (day < 10) {
            date += "0";
        }
        date += day;
        TradeWithDateActivity.getDateInput(activity).setText(date);
    }
}
