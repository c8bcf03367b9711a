/*
 * Performs the confirmed traffic reset: it clears the live counter in NetworkHelper, stores 0 as
 * flow_history and the current date from AppUtils as flow_reset_time, the values
 * TrafficQueryClickListener later reads, then shows a short success toast.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.wellebex.winner.application.base.WinnerApplication;

class ResetTrafficConfirmListener implements DialogInterface.OnClickListener {

    final ResetTrafficClickListener listener;

    ResetTrafficConfirmListener(ResetTrafficClickListener listener) {
        this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        NetworkHelper.resetFlux();
        WinnerApplication.getInstance().getPrefs().saveSetting("flow_history", "0");
        WinnerApplication.getInstance().getPrefs().saveSetting("flow_reset_time", AppUtils.getCurrentDate());
        Toast.makeText(listener.activity.getApplicationContext(), "流量重置成功", Toast.LENGTH_SHORT).show();
    }
}
