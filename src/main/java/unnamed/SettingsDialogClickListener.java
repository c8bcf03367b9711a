/*
 * Handles the buttons of the settings dialog whose id comes from UserSetActivity.getDialogId, the
 * same id ShowDialogListener opens: Cancel dismisses that dialog, OK calls onDialogConfirm, and
 * any other button does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class SettingsDialogClickListener implements DialogInterface.OnClickListener {

    final UserSetActivity activity;

    public SettingsDialogClickListener(UserSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            activity.dismissDialog(UserSetActivity.getDialogId(activity));
        } else
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.onDialogConfirm();
        }
    }
}
