/*
 * Runnable that shows either the dynamic or the normal login layout, chosen by the activity's
 * dynamic-mode flag. It also sets the visibility of the booking, help and site info link views to
 * match.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.activity.FzzqLoginActivity;

public class BrokerLoginViewUpdater implements Runnable {
    final FzzqLoginActivity activity;

    public BrokerLoginViewUpdater(FzzqLoginActivity loginActivity) {
        super();
        activity = loginActivity;
    }

    @Override
    public void run() {
        // Dynamic mode shows only the help link.
        if (FzzqLoginActivity.isDynamicMode(activity)) {
            FzzqLoginActivity.getNormalLoginLayout(activity).setVisibility(View.GONE);
            FzzqLoginActivity.getDynamicLoginLayout(activity).setVisibility(View.VISIBLE);
            // The helper is cleared and then bound to the dynamic password field. The normal
            // branch leaves the helper untouched.
            activity.inputHelper.clear();
            activity.inputHelper.bind(FzzqLoginActivity.getDynamicPasswordEdit(activity));
            activity.findViewById(R.id.fzzq_login_booking).setVisibility(View.GONE);
            activity.findViewById(R.id.fzzq_login_help).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.fzzq_login_site_info).setVisibility(View.GONE);
        } else {
            // In normal mode the booking and site info links are shown and help is hidden, the
            // reverse of the dynamic branch.
            FzzqLoginActivity.getNormalLoginLayout(activity).setVisibility(View.VISIBLE);
            FzzqLoginActivity.getDynamicLoginLayout(activity).setVisibility(View.GONE);
            activity.findViewById(R.id.fzzq_login_booking).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.fzzq_login_help).setVisibility(View.GONE);
            activity.findViewById(R.id.fzzq_login_site_info).setVisibility(View.VISIBLE);
        }
    }

}
