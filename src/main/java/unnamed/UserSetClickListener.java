/*
 * Preference click listener that delegates to UserSetActivity.onSettingClicked and reports the
 * click as handled.
 */
package unnamed;

import android.preference.Preference;

import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class UserSetClickListener
        implements Preference.OnPreferenceClickListener {
    final UserSetActivity activity;

    public UserSetClickListener(UserSetActivity activity) {
        this.activity = activity;
    }

    public boolean onPreferenceClick(Preference preference) {
        activity.onSettingClicked();
        return true;
    }
}
