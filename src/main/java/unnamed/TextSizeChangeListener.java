/*
 * Validates a new font-size preference value before it is accepted: it must parse as an integer
 * from 12 to 24 inclusive, and an accepted value is also copied to ContentPopup.fontSize.
 */
package unnamed;

import android.preference.Preference;
import android.widget.Toast;

import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class TextSizeChangeListener
        implements Preference.OnPreferenceChangeListener {

    final UserSetActivity activity;

    public TextSizeChangeListener(UserSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceChange(Preference spanSettings, Object newValue) {
        int fontsize = 0;
        try {
            fontsize = Integer.valueOf(newValue.toString());
        } catch (NumberFormatException e) {
            Toast.makeText(activity.getApplicationContext(), "请输入数字", Toast.LENGTH_LONG).show();
            // Returning false rejects the change, so the preference keeps its old value; inputs
            // such as "12.5" or "abc" end here.
            return false;
        }

        // E.g. 11 and 25 are rejected, while 12 and 24 pass.
        if (fontsize > 24 || fontsize < 12) {
            Toast.makeText(activity.getApplicationContext(), new StringBuilder("数字应该在")
                    .append(12).append("和").append(24).append("之间").toString(), Toast.LENGTH_LONG).show();
            return false;
        }

        ContentPopup.fontSize = fontsize;
        Toast.makeText(activity.getApplicationContext(), "修改成功", Toast.LENGTH_SHORT).show();
        return true;
    }
}
