package unnamed;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.activity.FzzqLoginActivity;

/**
 * Shows either the dynamic or the normal login layout, with the link rows that fit it.
 */
public class BrokerLoginViewUpdater implements Runnable {
    final FzzqLoginActivity activity;

    public BrokerLoginViewUpdater(FzzqLoginActivity loginActivity) {
        super();
        activity = loginActivity;
    }

    @Override
    public void run() {
        // Visibility 8 is GONE and 0 is VISIBLE; dynamic mode shows only the help link.
        if (FzzqLoginActivity.isDynamicMode(activity)) {
            FzzqLoginActivity.getNormalLoginLayout(activity).setVisibility(8);
            FzzqLoginActivity.getDynamicLoginLayout(activity).setVisibility(0);
            // The helper is cleared before binding so it holds only the dynamic password field.
            activity.inputHelper.clear();
            activity.inputHelper.bind(FzzqLoginActivity.getDynamicPasswordEdit(activity));
            activity.findViewById(R.id.fzzq_login_booking).setVisibility(8);
            activity.findViewById(R.id.fzzq_login_help).setVisibility(0);
            activity.findViewById(R.id.fzzq_login_site_info).setVisibility(8);
        } else {
            FzzqLoginActivity.getNormalLoginLayout(activity).setVisibility(0);
            FzzqLoginActivity.getDynamicLoginLayout(activity).setVisibility(8);
            activity.findViewById(R.id.fzzq_login_booking).setVisibility(0);
            activity.findViewById(R.id.fzzq_login_help).setVisibility(8);
            activity.findViewById(R.id.fzzq_login_site_info).setVisibility(0);
        }
    }

}
