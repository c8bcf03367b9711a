/*
 * Preference click handler that shows a traffic summary dialog with three rows: traffic for the
 * current session, the historic total and the last reset time, read from NetworkHelper and from
 * the flow_history and flow_reset_time settings that ResetTrafficConfirmListener writes.
 */
package unnamed;

import android.preference.Preference;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.setting.MyDialog;
import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class TrafficQueryClickListener implements Preference.OnPreferenceClickListener {
    final UserSetActivity activity;

    public TrafficQueryClickListener(UserSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        String localHistroy = NetworkHelper.getTotalFlux() / 1024 + "KB";
        // The total adds the stored history to the live counter before dividing by 1024; e.g. 2048
        // + 1024 gives 3KB.
        String allHistroy = (WinnerApplication.getInstance().getPrefs().getLong("flow_history") + NetworkHelper.getTotalFlux()) / 1024 + "KB";
        String lastReset = WinnerApplication.getInstance().getPrefs().getString("flow_reset_time").trim();

        MyDialog dialog = new MyDialog(activity);
        dialog.setLabels("本次访问流量",
                "历史访问总流量", "上次重置时间")
                .setValues(localHistroy, allHistroy, lastReset)
                .withTitle("流量查询")
                .display(activity);
        return true;
    }
}
