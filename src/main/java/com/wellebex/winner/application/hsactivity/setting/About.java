/*
 * Shows the client version, then queries the server version and two sites when created and on each
 * refresh. querySiteInfo disables the refresh button, posts the version query and sends the two
 * site requests through RequestSender, keeping their event ids. AboutNetworkHandler reads and
 * writes the ids, names and text views through the static accessors, and re-enables the button
 * through enableButtons.
 */
package com.wellebex.winner.application.hsactivity.setting;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.macs.MacsQueryVersionPacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import unnamed.AboutNetworkHandler;
import unnamed.NetworkHelper;
import unnamed.RequestSender;

/**
 * 关于 (page "1-20-1"): the client's version and the sites it is connected to, with the server's
 * version (MACS 204 and 232, asked again with the refresh button).
 */
public class About extends AbstractActivity {

    /**
     * The site names are static, so they outlive this activity and are shared by every instance.
     */
    private static String firstSiteName = "";
    private static String secondSiteName = "";

    private final Handler handler = new AboutNetworkHandler(this);
    private TextView firstSiteTextView;
    private TextView siteInfoView;
    private Button refreshButton;
    /**
     * The event ids let the handler match each answer to its site; -1 means no request has been
     * sent yet.
     */
    private int firstSiteEventId = -1;
    private int secondSiteEventId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于");
        setContentView(R.layout.about);
        ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.app_name) + " "
                + DtkConfig.getInstance().getClientVersion());
        firstSiteTextView = (TextView) findViewById(R.id.about_first_site);
        siteInfoView = (TextView) findViewById(R.id.about_site_info);
        refreshButton = (Button) findViewById(R.id.about_refresh);
        refreshButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                querySiteInfo();
            }
        });
        querySiteInfo();
    }

    private void querySiteInfo() {
        // The button stays disabled until enableButtons, so queries don't overlap.
        refreshButton.setEnabled(false);
        NetworkHelper.postBizPacket(new MacsQueryVersionPacket(), handler);
        firstSiteEventId = RequestSender.sendRequest(handler, true);
        secondSiteEventId = RequestSender.sendRequest(handler, false);
    }

    public static void enableButtons(About activity) {
        activity.refreshButton.setEnabled(true);
    }

    public static int getFirstSiteEventId(About activity) {
        return activity.firstSiteEventId;
    }

    public static void setFirstSiteEventId(About activity, int id) {
        activity.firstSiteEventId = id;
    }

    public static int getSecondSiteEventId(About activity) {
        return activity.secondSiteEventId;
    }

    public static void setSecondSiteEventId(About activity, int id) {
        activity.secondSiteEventId = id;
    }

    public static String getFirstSiteName() {
        return firstSiteName;
    }

    public static void setFirstSiteName(String name) {
        firstSiteName = name;
    }

    public static void setSecondSiteName(String name) {
        secondSiteName = name;
    }

    /** The second site's name and the server's version. */
    public static String getSiteInfo() {
        // Combines the stored second site name with the version kept by the site info manager.
        return secondSiteName + "（服务器版本 " + WinnerApplication.getInstance().getSiteInfoManager().getVersion() + "）";
    }

    public static TextView getFirstSiteTextView(About activity) {
        return activity.firstSiteTextView;
    }

    public static TextView getSiteInfoView(About activity) {
        return activity.siteInfoView;
    }
}
