/*
 * Preference click listener that opens page 1-1 through ActivityLauncher, with the settings
 * activity as context, and reports the click as handled.
 */
package unnamed;

import android.preference.Preference;

import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class OpenPageListener
        implements Preference.OnPreferenceClickListener {

    final UserSetActivity activity;

    public OpenPageListener(UserSetActivity activity) {
        this.activity = activity;
    }

    public boolean onPreferenceClick(Preference preference) {
        ActivityLauncher.startPage(activity, "1-1");
        return true;
    }
}
