/*
 * Click handler for two K-line buttons: one opens a date picker set to the chart's last date, and
 * the other opens the chart settings.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.quote.kline.KlineActivity;

public class KlineButtonClickListener implements View.OnClickListener {

    final KlineActivity activity;

    public KlineButtonClickListener(KlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.histroy_fenshi: {
                long date = KlineActivity.getKlineView(this.activity).getLastDate();
                // A value of nine or more digits is divided by 10000 and offset by 19900000, then
                // split the same way as an eight-digit value.
                if (date / 100000000L > 0L)
                    date = date / 10000L + 19900000L;
                int year = (int) (date / 10000L);
                // The month is made zero-based because DatePickerDialog counts months from 0.
                int month = (int) (date % 10000L / 100L - 1L);
                int day = (int) (date % 100L);
                // The dialog is created once and reused. If it is already open, it is left as it
                // is rather than reset to the new date.
                if (KlineActivity.getDatePicker(this.activity) == null)
                    KlineActivity.setDatePicker(this.activity, new DatePickerDialog(this.activity, activity.getDatePickerTheme(), year, month, day));
                if (!KlineActivity.getDatePicker(this.activity).isShowing()) {
                    KlineActivity.getDatePicker(this.activity).updateDate(year, month, day);
                    KlineActivity.getDatePicker(this.activity).show();
                }
                break;
            }
            case R.id.kline_set: {
                KlineActivity.getKlineView(this.activity).openSettings();
                break;
            }
        }
    }
}
