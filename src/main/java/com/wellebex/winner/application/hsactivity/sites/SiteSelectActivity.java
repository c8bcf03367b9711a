/*
 * Lists the sites from the site_current preference, or from SiteManager's default list when that
 * is empty, one row per site, and then starts SpeedTestThread. The state shared with the listener,
 * thread, measuring and refresh classes is kept in private fields reached through static
 * accessors. That state covers the rows, pingMap, the fastest site and its time, the selected site
 * and the mark id. uiHandler is bound to the main thread's looper, because the fields are set up
 * while the activity is created there.
 */
package com.wellebex.winner.application.hsactivity.sites;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.interfaces.net.NetworkMeasureListener;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.PingRefreshRunnable;
import unnamed.SiteManager;
import unnamed.SiteRadioClickListener;
import unnamed.SiteSelectClickListener;
import unnamed.SpeedMeasureListener;
import unnamed.SpeedTestThread;

/**
 * 站点选择 (page "1-1"): the sites of the setting site_current, each with the time its connection
 * took ("--": it did not answer); the chosen site goes first in site_current, so the next start
 * connects to it. The mark button switches the mark id the requests carry.
 */
public class SiteSelectActivity extends AbstractActivity {

    private static boolean siteSwitched;

    private final Handler uiHandler = new Handler();
    private final Map<String, String> pingMap = new HashMap<String, String>();
    /**
     * Kept in row order: entry i is the i-th row that onCreate added to siteList.
     */
    private final List<NetworkAddr> siteAddrs = new ArrayList<NetworkAddr>();
    private final NetworkMeasureListener measureListener = new SpeedMeasureListener(this);
    private ViewGroup siteList;
    private Button markButton;
    private Button confirmButton;
    private String selectedAddr;
    private String fastestAddr;
    /**
     * Starts at -1, and fastestAddr starts at null, until values are stored through setFastestTime
     * and setFastestAddr.
     */
    private long fastestTime = -1;
    private String markId;
    public final Runnable pingRefresher = new PingRefreshRunnable(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("站点选择");
        setContentView(R.layout.site_select);
        siteList = (ViewGroup) findViewById(R.id.site_list);
        markButton = (Button) findViewById(R.id.site_mark_button);
        confirmButton = (Button) findViewById(R.id.site_confirm_button);
        SiteSelectClickListener clickListener = new SiteSelectClickListener(this);
        markButton.setOnClickListener(clickListener);
        confirmButton.setOnClickListener(clickListener);
        // Read before showMarkId, which prints 无 while the mark id is null.
        markId = DtkConfig.getInstance().getMarkId();
        showMarkId();
        String sites = WinnerApplication.getInstance().getPrefs().getString("site_current");
        // An empty or missing preference falls back to the default list. The string is split on
        // commas, so "a,b" gives two rows and two NetworkAddr entries.
        if (sites == null || sites.length() == 0) {
            sites = SiteManager.getInstance().getDefaultSite();
        }
        SiteRadioClickListener radioListener = new SiteRadioClickListener(this);
        for (String site : sites.split(",")) {
            NetworkAddr addr = new NetworkAddr(site);
            siteAddrs.add(addr);
            // Inflated with siteList as the parent but not attached (false), so the row gets
            // layout params from siteList; addView attaches it below.
            View row = getLayoutInflater().inflate(R.layout.site_select_item, siteList, false);
            // The row and its radio button both carry the raw site string as their tag and share
            // radioListener, so a click on either reaches the same listener with the same tag.
            row.setTag(site);
            row.findViewById(R.id.site_radiobtn).setTag(site);
            ((TextView) row.findViewById(R.id.site_name)).setText(addr.getName() + "  " + addr.getIp());
            row.setOnClickListener(radioListener);
            row.findViewById(R.id.site_radiobtn).setOnClickListener(radioListener);
            siteList.addView(row);
        }
        // Started only after every row and address exists, so the thread sees the full siteAddrs
        // list.
        new SpeedTestThread(this).start();
    }

    private void showMarkId() {
        markButton.setText("标记：" + (markId == null ? "无" : markId));
    }

    public static void applySiteChange(SiteSelectActivity activity) {
        // Shows the toast and closes the screen; nothing else happens here.
        activity.showToast("站点已切换，下次启动时生效");
        activity.finish();
    }

    public static Button getConfirmButton(SiteSelectActivity activity) {
        return activity.confirmButton;
    }

    public static Button getMarkButton(SiteSelectActivity activity) {
        return activity.markButton;
    }

    public static String getFastestAddr(SiteSelectActivity activity) {
        return activity.fastestAddr;
    }

    public static void setFastestAddr(SiteSelectActivity activity, String addr) {
        activity.fastestAddr = addr;
    }

    public static long getFastestTime(SiteSelectActivity activity) {
        return activity.fastestTime;
    }

    public static void setFastestTime(SiteSelectActivity activity, long time) {
        activity.fastestTime = time;
    }

    public static String getMarkId(SiteSelectActivity activity) {
        return activity.markId;
    }

    public static void setMarkId(SiteSelectActivity activity, String markId) {
        activity.markId = markId;
    }

    /** Switches the mark between "1" and "0". */
    public static void switchMarkId(SiteSelectActivity activity) {
        // Any value other than "1", null included, becomes "1", and "1" becomes "0". The button
        // label is then redrawn.
        activity.markId = "1".equals(activity.markId) ? "0" : "1";
        activity.showMarkId();
    }

    public static NetworkMeasureListener getMeasureListener(SiteSelectActivity activity) {
        return activity.measureListener;
    }

    public static Map<String, String> getPingMap(SiteSelectActivity activity) {
        return activity.pingMap;
    }

    public static String getSelectedAddr(SiteSelectActivity activity) {
        return activity.selectedAddr;
    }

    public static void setSelectedAddr(SiteSelectActivity activity, String addr) {
        activity.selectedAddr = addr;
    }

    public static List<NetworkAddr> getSiteAddrs(SiteSelectActivity activity) {
        return activity.siteAddrs;
    }

    public static ViewGroup getSiteList(SiteSelectActivity activity) {
        return activity.siteList;
    }

    public static Handler getUiHandler(SiteSelectActivity activity) {
        return activity.uiHandler;
    }

    public static void setSiteSwitched(boolean switched) {
        siteSwitched = switched;
    }
}
