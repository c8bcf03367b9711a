/*
 * Runnable that marks every startup step ready on the application and then finishes the splash
 * screen, so the flags are set before the splash closes.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.splash.SplashActivity;

public class SplashFinishRunnable implements Runnable {
    final SplashActivity activity;

    public SplashFinishRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity.getWinnerApp(activity).markAllReady();
        SplashActivity.finishSplash(activity);
    }
}
