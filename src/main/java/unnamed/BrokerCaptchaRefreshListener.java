/*
 * Click listener for the captcha view on the FzzqLoginActivity login screen; each tap asks that
 * view to redraw.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.base.activity.FzzqLoginActivity;

public class BrokerCaptchaRefreshListener implements View.OnClickListener {
    final FzzqLoginActivity activity;

    public BrokerCaptchaRefreshListener(FzzqLoginActivity loginActivity) {
        super();
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        // invalidate only schedules a redraw, and the captcha view's own drawing code decides what
        // appears.
        FzzqLoginActivity.getCaptchaView(this.activity).invalidate();
    }
}
