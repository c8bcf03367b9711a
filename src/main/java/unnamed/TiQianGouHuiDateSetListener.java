/*
 * Writes the date picked in the dialog into TiQianGouHuiActivity's date field as yyyyMMdd digits.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TiQianGouHuiActivity;

public class TiQianGouHuiDateSetListener implements DatePickerDialog.OnDateSetListener
{
    public TiQianGouHuiDateSetListener(final TiQianGouHuiActivity activity)
    {
        this.activity = activity;
    }
    
    final TiQianGouHuiActivity activity;

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
    {
        // The arithmetic zero-pads month and day: month index 6 and day 5 give year*10000 + 700 +
        // 5, so the text ends in 0705.
        TiQianGouHuiActivity.getDateEdit(this.activity).setText(String.valueOf(year * 10000 + (monthOfYear + 1) * 100 + dayOfMonth));
    }
}
