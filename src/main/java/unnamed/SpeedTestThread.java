/*
 * Worker thread that runs NetworkUtils.calNetworkSpeed over the activity's site addresses, passing
 * the activity's measure listener to receive each result, so the measurement runs off the caller's
 * thread.
 */
package unnamed;

import com.wellebex.armo.sdk.common.util.NetworkUtils;
import com.wellebex.winner.application.hsactivity.sites.SiteSelectActivity;

public class SpeedTestThread extends Thread {

    final SiteSelectActivity activity;

    public SpeedTestThread(SiteSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        NetworkUtils.calNetworkSpeed(SiteSelectActivity.getSiteAddrs(activity),
                SiteSelectActivity.getMeasureListener(activity));
    }
}
