/*
 * Opens a DatePickerDialog on TiQianGouHuiYuYueChaXunActivity. It starts from the date in that
 * activity's date field when the text has exactly 8 characters, and from today's Calendar date
 * otherwise. The picked date is handed to the activity's date set listener.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TiQianGouHuiYuYueChaXunActivity;

import java.util.Calendar;

public class TiQianGouHuiYuYueChaXunDatePickerOpener implements View.OnClickListener
{
    public TiQianGouHuiYuYueChaXunDatePickerOpener(final TiQianGouHuiYuYueChaXunActivity activity)
    {
        this.activity = activity;
    }
    
    final TiQianGouHuiYuYueChaXunActivity activity;

    @Override
    public void onClick(View v)
    {
        int newYear, newMonth, newDay;
        String yearDate;
        final Calendar calendar = Calendar.getInstance();
        newYear = calendar.get(Calendar.YEAR);
        // Calendar months run from 0 to 11, which is the range DatePickerDialog expects for its
        // month argument.
        newMonth = calendar.get(Calendar.MONTH);
        newDay = calendar.get(Calendar.DAY_OF_MONTH);
        yearDate = TiQianGouHuiYuYueChaXunActivity.getDateEdit(this.activity).getText().toString();
        // Start from the date already entered as yyyyMMdd
        if (yearDate.length() == 8)
        {
            newYear = AppUtils.parseInt(yearDate.substring(0, 4), 2012);
            // The text month is 1-based, so a month field of "07" becomes month index 6 for the
            // picker.
            newMonth = AppUtils.parseInt(yearDate.substring(4, 6), 1) - 1;
            newDay = AppUtils.parseInt(yearDate.substring(6), 1);
        }
        final DatePickerDialog dialog = new DatePickerDialog(this.activity, this.activity.getDateSetListener(), newYear, newMonth, newDay);
        dialog.show();
    }
}
