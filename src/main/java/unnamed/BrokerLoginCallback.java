/*
 * Refresh callback that forwards each onRefresh call to the static FzzqLoginActivity.refresh,
 * passing the activity given at construction.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.base.activity.FzzqLoginActivity;

public class BrokerLoginCallback implements RefreshListener {
    final FzzqLoginActivity activity;

    public BrokerLoginCallback(FzzqLoginActivity loginActivity) {
        super();
        activity = loginActivity;
    }

    @Override
    public void onRefresh() {
        FzzqLoginActivity.refresh(activity);
    }

}
