/*
 * Lazily creates one shared instance that reads the sites array from resources. reload rereads the
 * array and records whether it changed, and release drops the instance, so the next getInstance
 * reads the resources again with the flag cleared.
 */
package unnamed;

import android.text.TextUtils;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;

import java.util.Arrays;
import java.util.List;

/**
 * The app's list of server sites (R.array.sites: "ip:wapPort:netPort:httpsPort:sslPort:name"),
 * the default for the site setting "site_current".
 */
public class SiteManager {
    private static SiteManager instance;

    private List<String> sites;
    private boolean siteChanged;

    private SiteManager() {
        sites = readSites();
    }

    public static synchronized SiteManager getInstance() {
        if (instance == null) {
            instance = new SiteManager();
        }
        return instance;
    }

    private static List<String> readSites() {
        return Arrays.asList(WinnerApplication.getInstance().getResources().getStringArray(R.array.sites));
    }

    /** All sites, comma separated, the first tried first. */
    public String getDefaultSite() {
        return TextUtils.join(",", sites);
    }

    /** Reads the list again; it counts as changed when it differs from the one read before. */
    public void reload() {
        List<String> read = readSites();
        // The flag is sticky: once a reread differs (the same entries in another order also
        // count), it stays true even if a later reread restores the old list.
        siteChanged |= !read.equals(sites);
        sites = read;
    }

    public boolean isSiteChanged() {
        return siteChanged;
    }

    public void release() {
        synchronized (SiteManager.class) {
            instance = null;
        }
    }
}
