/*
 * Writes the date picked in the dialog into TiQianGouHuiYuYueChaXunActivity's date field as
 * yyyyMMdd digits.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TiQianGouHuiYuYueChaXunActivity;

public class TiQianGouHuiYuYueChaXunDateSetListener implements DatePickerDialog.OnDateSetListener
{
    public TiQianGouHuiYuYueChaXunDateSetListener(final TiQianGouHuiYuYueChaXunActivity activity)
    {
        this.activity = activity;
    }
    
    final TiQianGouHuiYuYueChaXunActivity activity;

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
    {
        // Adding 1 turns the picker's zero-based month into a calendar month; month index 6 and
        // day 5 add 705 to year*10000, so the text ends in 0705.
        TiQianGouHuiYuYueChaXunActivity.getDateEdit(this.activity).setText(String.valueOf(year * 10000 + (monthOfYear + 1) * 100 + dayOfMonth));
    }
}
