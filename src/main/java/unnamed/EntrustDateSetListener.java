/*
 * Writes a date picked in the dialog back into the query activity's date field as a yyyyMMdd
 * number.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TDEntrustQueryActivity;

public class EntrustDateSetListener implements DatePickerDialog.OnDateSetListener {

    final TDEntrustQueryActivity activity;

    public EntrustDateSetListener(TDEntrustQueryActivity tdentrustqueryactivity) {
        activity = tdentrustqueryactivity;
    }

    public void onDateSet(DatePicker datepicker, int i, int j, int k) {
        // j is zero-based, hence j + 1; for example, 2024, 2, 15 gives 20240000 + 300 + 15 =
        // 20240315.
        activity.dateText.setText(String.valueOf(i * 10000 + (j + 1) * 100 + k));
    }
}
