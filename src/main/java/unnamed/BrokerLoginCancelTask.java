/*
 * Runnable that stops the login countdown timer, hides the countdown text and shows the request
 * button again.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.base.activity.FzzqLoginActivity;

public class BrokerLoginCancelTask implements Runnable {
    final FzzqLoginActivity activity;

    public BrokerLoginCancelTask(FzzqLoginActivity loginActivity) {
        super();
        activity = loginActivity;
    }

    @Override
    public void run() {
        // Any exception from getting or cancelling the timer, including a null timer, is swallowed
        // so the two visibility changes below still run.
        try {
            FzzqLoginActivity.getTimer(activity).cancel();
        }catch (Exception ignored) {
        }
        FzzqLoginActivity.getCountdownText(activity).setVisibility(View.GONE);
        FzzqLoginActivity.getRequestButton(activity).setVisibility(View.VISIBLE);
    }

}
