/*
 * Handles the two buttons of the site-selection screen. The mark button copies the mark id from
 * DtkConfig into the activity, lets the activity switch it, and writes the result back. The
 * confirm button reorders the saved site_current list so the chosen address comes first, reloads
 * SiteManager, saves the list and applies the change. It stops early if no address is chosen or if
 * the site set has changed.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.sites.SiteSelectActivity;

public class SiteSelectClickListener implements View.OnClickListener {

    final SiteSelectActivity activity;

    public SiteSelectClickListener(SiteSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == SiteSelectActivity.getMarkButton(activity).getId()) {
            SiteSelectActivity.setMarkId(activity,
                    DtkConfig.getInstance()
                            .getMarkId());
            SiteSelectActivity.switchMarkId(activity);
            DtkConfig.getInstance()
                    .setMarkId(SiteSelectActivity.getMarkId(activity));
        } else if (v.getId() == SiteSelectActivity.getConfirmButton(activity).getId()) {
            if (SiteSelectActivity.getSelectedAddr(activity) != null) {

                // If SiteManager reports a site change, the user is told to restart and the screen
                // closes without saving anything.
                if (SiteManager.getInstance()
                        .isSiteChanged()) {
                    activity.showToast("站点更新，请重启后修改");
                    activity.finish();
                    return;
                }

                String siteCurrent = WinnerApplication.getInstance()
                        .getPrefs()
                        .getString("site_current");
                // site_current is a comma-separated list; e.g. a saved "a,b,c" with "b" selected
                // builds "b,a,c," and the trailing comma is cut below, saving "b,a,c", while a
                // selected address missing from the list is simply prepended.
                String[] sites = siteCurrent.split("\\,");

                String str = SiteSelectActivity.getSelectedAddr(activity);

                // the selected site goes first, followed by the remaining ones
                str += ",";
                for (int i = 0; i < sites.length; i++) {
                    if (!SiteSelectActivity.getSelectedAddr(activity).equals(sites[i])) {
                        str += (sites[i] + ",");
                    }
                }

                SiteSelectActivity.setSiteSwitched(true);
                SiteManager.getInstance()
                        .reload();
                WinnerApplication.getInstance()
                        .getPrefs()
                        .saveSetting("site_current",
                                str.substring(0, str.length() - 1));
                SiteSelectActivity.applySiteChange(activity);
            } else {
                Toast.makeText(activity, "请选择一个地址.", Toast.LENGTH_SHORT)
                        .show();
                return;
            }

        }

    }

}
