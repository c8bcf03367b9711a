/*
 * Date picker callback that formats the picked date with the activity's date format and writes it
 * into the activity's date view.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.wellebex.winner.application.hsactivity.info.activity.StockInformationMoreActivity;

import java.util.Calendar;

/**
 * 设置时间执行的监听.
 */
public class StockInfoDateSetListener implements DatePickerDialog.OnDateSetListener {
    
    final StockInformationMoreActivity activity;
    
    public StockInfoDateSetListener(final StockInformationMoreActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onDateSet(final DatePicker view, final int year, final int monthOfYear,
    final int dayOfMonth) {
        final Calendar cal = Calendar.getInstance();
        // monthOfYear is zero-based like Calendar.MONTH, so it passes through unchanged. Hour,
        // minute and second keep the current time, which matters only if the format shows them.
        cal.set(year, monthOfYear, dayOfMonth);
        final String date = StockInformationMoreActivity.getDateFormat(this.activity).format(cal.getTime());
        StockInformationMoreActivity.getDateView(this.activity).setText(date);
    }
}
