/*
 * Runnable that writes a fixed string into the splash screen's status view; the text is captured
 * at construction, so later changes elsewhere don't affect it.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.splash.SplashActivity;

public class SetStatusTextRunnable
        implements Runnable {
    final SplashActivity activity;
    final String text;

    public SetStatusTextRunnable(SplashActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        SplashActivity.getStatusView(activity).setText(text);
    }
}
