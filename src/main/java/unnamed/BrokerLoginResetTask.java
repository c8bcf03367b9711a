/*
 * Runnable that redraws the captcha view, empties the captcha and password fields and then rebinds
 * the input helper.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.base.activity.FzzqLoginActivity;

public class BrokerLoginResetTask implements Runnable {
    final FzzqLoginActivity activity;

    public BrokerLoginResetTask(FzzqLoginActivity loginActivity) {
        super();
        activity = loginActivity;
    }

    @Override
    public void run() {
        FzzqLoginActivity.getCaptchaView(activity).invalidate();
        FzzqLoginActivity.getCaptchaEdit(activity).setText("");
        FzzqLoginActivity.getPasswordEdit(activity).setText("");
        // The helper is rebound to the view it already holds, after both texts are emptied.
        activity.inputHelper.bind(activity.inputHelper.getBound());
    }

}
