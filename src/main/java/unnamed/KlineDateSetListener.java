/*
 * Maps a date chosen in the K-line date picker to a chart index. The picker's zero-based month is
 * shifted back to build a 10000*year + 100*month + day int. A non-negative result from
 * findDateIndex selects that bar, and -1, -2 or -3 each show their own toast; any other negative
 * result does nothing.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.wellebex.winner.application.hsactivity.quote.kline.KlineActivity;

public class KlineDateSetListener implements DatePickerDialog.OnDateSetListener
{

  final KlineActivity activity;

  public KlineDateSetListener(KlineActivity klineActivity)
  {
    this.activity = klineActivity;
  }

  @Override
  public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth)
  {
    int i = KlineActivity.getKlineView(this.activity).findDateIndex(10000 * year + 100 * (1 + month) + dayOfMonth);
    if (i >= 0)
      KlineActivity.getKlineView(this.activity).setSelectedIndex(i);
    if (i == -1)
    {
      this.activity.showToast("您选择的时间不在当前历史K线");
      return;
    }
    if (i == -2)
    {
      this.activity.showToast("您选择的时间超过当前历史K线");
      return;
    }
    if (i == -3)
      this.activity.showToast("您选择的时间为休假日");
  }
}
