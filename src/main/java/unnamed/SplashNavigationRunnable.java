/*
 * Chooses the first screen after the splash. Registered users, and unregistered users when the
 * config key is_forbidden_reg is set, go to page "1-4". All others go to page "1-3" with
 * next_activity_id "1-4". Each path finishes the splash activity.
 */
package unnamed;

import android.content.Intent;

import com.wellebex.winner.application.hsactivity.splash.SplashActivity;

public class SplashNavigationRunnable implements Runnable {

    final SplashActivity activity;

    public SplashNavigationRunnable(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    public void run() {
        if (!SplashActivity.getAppManager(activity).getPrefs().isRegistered() && SplashActivity.getAppManager(activity).getConfigManager().getBoolean("is_forbidden_reg")) {
            SplashActivity.setStatusText(activity, "\u542f\u52a8\u4e3b\u9875...");
            // In the forbidden-registration case, the stored telephone is copied into
            // user_telephone before leaving.
            SplashActivity.getAppManager(activity).getPrefs().setValue("user_telephone", SplashActivity.getAppManager(activity).getPrefs().getTelephone());
            ActivityLauncher.startPage(activity, "1-4");
            activity.finish();
        } else if (SplashActivity.getAppManager(activity).getPrefs().isRegistered()) {
            SplashActivity.setStatusText(activity, "\u542f\u52a8\u4e3b\u9875...");
            ActivityLauncher.startPage(activity, "1-4");
            activity.finish();
        } else {
            SplashActivity.setStatusText(activity, "\u542f\u52a8\u6ce8\u518c\u9875\u9762...");
            Intent intent = new Intent();
            intent.putExtra("next_activity_id", "1-4");
            ActivityLauncher.startPage(activity, "1-3", intent);
            activity.finish();
        }
    }
}
