/*
 * Preference click handler that opens a configured feedback web page: it reads the
 * web_evaluation_url setting, puts it and a page title into intent extras, and starts page 1-90;
 * without a URL it only shows a not-configured message.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class FeedbackClickListener
        implements Preference.OnPreferenceClickListener {
    final UserSetActivity activity;

    public FeedbackClickListener(UserSetActivity activity) {
        this.activity = activity;
    }

    public boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent();
        String evaluationUrl = WinnerApplication.getInstance().getConfigManager().getString(
                "web_evaluation_url");
        // Only null counts as unconfigured; an empty string is still passed on as the URL.
        if (evaluationUrl != null) {
            intent.putExtra("key_url", evaluationUrl);
            intent.putExtra("activity_title_key",
                    "评价反馈");
            ActivityLauncher.startPage(activity,
                    "1-90", intent);
        } else {
            AppUtils.showMessage("评价反馈地址未配置！");
        }
        // True marks the click as handled in both branches.
        return true;
    }
}
