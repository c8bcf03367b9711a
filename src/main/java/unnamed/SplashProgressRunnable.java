/*
 * Self-reposting progress animation: each run adds 1 to the splash bar and, while the activity
 * reports progress as running, posts activity.progressRunnable again after 100 ms. At 99 or more
 * the bar is set back to 1 and then raised to 2, so it loops instead of filling.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.splash.SplashActivity;

public class SplashProgressRunnable implements Runnable {

    final SplashActivity activity;

    public SplashProgressRunnable(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    public void run() {
        label0: {
label1:
            {
                if (SplashActivity.getProgressBar(activity).getProgress() >= 99)
                    break label0;
                SplashActivity.getProgressBar(activity).incrementProgressBy(1);
                // Once the running flag is false, no repost happens and the loop stops after this
                // tick.
                if (!SplashActivity.isProgressRunning(activity))
                    break label1;
                activity.handler.postDelayed(activity.progressRunnable, 100L);
            }
            return;
        }
        // the bar is nearly full, start it over
        SplashActivity.getProgressBar(activity).setProgress(1);
        SplashActivity.getProgressBar(activity).incrementProgressBy(1);
        if (SplashActivity.isProgressRunning(activity))
            activity.handler.postDelayed(activity.progressRunnable, 100L);
    }
}
