/*
 * Click listener that starts a login on the activity it was built with by calling doLogin on each
 * click.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.base.activity.FzzqLoginActivity;

public class BrokerLoginClickListener implements View.OnClickListener {
    final FzzqLoginActivity activity;

    public BrokerLoginClickListener(FzzqLoginActivity loginActivity) {
        super();
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.doLogin();
    }
}
