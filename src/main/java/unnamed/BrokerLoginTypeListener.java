/*
 * Listener for the login type title that switches the activity to normal or margin login.
 */
package unnamed;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.activity.FzzqLoginActivity;

public class BrokerLoginTypeListener implements TitleSelectListener {
    final FzzqLoginActivity activity;

    public BrokerLoginTypeListener(FzzqLoginActivity loginActivity) {
        super();
        activity = loginActivity;
    }

    @Override
    public void onTitleSelected(CharSequence charsequence, int i) {
        // The int argument is compared with string resource ids, so the caller passes the selected
        // title's resource id; any other id is ignored.
        switch (i) {
            case R.string.fzzq_normal_login:
                FzzqLoginActivity.switchToNormalLogin(activity);
                break;
            case R.string.fzzq_margin_login:
                FzzqLoginActivity.switchToMarginLogin(activity);
                break;
            default:
                break;
        }
    }

}
