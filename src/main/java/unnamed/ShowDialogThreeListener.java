/*
 * Preference click listener that shows dialog id 3, the dialog FontScaleConfirmListener dismisses
 * on Cancel.
 */
package unnamed;

import android.preference.Preference;

import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class ShowDialogThreeListener implements Preference.OnPreferenceClickListener {

    final UserSetActivity activity;

    public ShowDialogThreeListener(UserSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        activity.showDialog(3);
        // Returning false reports the click as not handled.
        return false;
    }
}
