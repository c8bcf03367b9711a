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
        Calendar calendar = Calendar.getInstance();
        int i = calendar.get(Calendar.YEAR);
        int j = calendar.get(Calendar.MONTH);
        int k = calendar.get(Calendar.DATE);
        String s = activity.dateText.getText().toString();
        // a yyyyMMdd date already entered is used as the initial date
        if (s.length() == 8) {
            int i1 = AppUtils.parseInt(s.substring(0, 4), 2012);
            int j1 = AppUtils.parseInt(s.substring(4, 6), 1) - 1;
            int k1 = AppUtils.parseInt(s.substring(6), 1);
            i = i1;
            j = j1;
            k = k1;
        }
        (new DatePickerDialog(activity , activity.getDateSetListener(), i, j, k)).show();
    }
}
