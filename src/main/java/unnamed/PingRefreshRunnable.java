/*
 * Runnable that copies measured ping texts into the site list rows; each row's tag is the key into
 * the activity's ping map, and the matching value goes into the row's site_ping view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.sites.SiteSelectActivity;

public class PingRefreshRunnable implements Runnable {

    final SiteSelectActivity activity;

    public PingRefreshRunnable(SiteSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        View v  = null;
        for (int i = 0; i < SiteSelectActivity.getSiteList(activity).getChildCount(); i++) {
            v = SiteSelectActivity.getSiteList(activity).getChildAt(i);
            String ping = SiteSelectActivity.getPingMap(activity).get(v.getTag());
            // Rows with no measurement yet keep whatever text they already show.
            if (ping != null) {
                ((TextView) v.findViewById(R.id.site_ping)).setText(ping);
            }
        }
    }
}
