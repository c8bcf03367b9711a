/*
 * Turns a date chosen in the picker into one int, hands it to the K-line settings dialog as result
 * command 2, and then closes that dialog.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class DateSetListener
        implements DatePickerDialog.OnDateSetListener
{
    final KlineSettingsDialog dialog;

    DateSetListener(KlineSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
    {
        // date encoded as yyyyMMdd
        int date = year * 10000;
        // DatePicker months count from 0, hence the +1; for example, monthOfYear 0 adds 100.
        date += (monthOfYear + 1) * 100;
        date += dayOfMonth;

        dialog.postResult(2, date);
        dialog.dismiss();
    }
}
