/*
 * Preference click listener that shows the dialog whose id comes from UserSetActivity.getDialogId,
 * the same id SettingsDialogClickListener dismisses on Cancel, and reports the click as handled.
 */
package unnamed;

import android.preference.Preference;

import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class ShowDialogListener implements Preference.OnPreferenceClickListener {

    final UserSetActivity activity;

    public ShowDialogListener(UserSetActivity activity) {
        this.activity = activity;
    }

    public boolean onPreferenceClick(Preference preference) {
        activity.showDialog(UserSetActivity.getDialogId(activity));
        return true;
    }
}
