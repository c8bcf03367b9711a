/*
 * Preference click handler that asks for confirmation before resetting traffic statistics: OK
 * hands the work to ResetTrafficConfirmListener, and Cancel has no listener, so it just closes the
 * dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.preference.Preference;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class ResetTrafficClickListener implements Preference.OnPreferenceClickListener {
    final UserSetActivity activity;

    public ResetTrafficClickListener(UserSetActivity activity) {
        this.activity = activity;
    }

    public boolean onPreferenceClick(Preference preference) {
        new AlertDialog.Builder(activity).setTitle("流量重置")
                .setMessage("确定重置流量统计？")
                .setPositiveButton(R.string.dialog_ok_btn_text, new ResetTrafficConfirmListener(this))
                .setNegativeButton(R.string.dialog_cancel_btn_text, null).show();

        // Returns true once the dialog is shown; the reset itself happens later, on OK.
        return true;
    }

}
