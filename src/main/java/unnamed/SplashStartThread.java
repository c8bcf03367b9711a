/*
 * Background startup sequence for the splash screen. It clears the ready flags, picks the saved
 * site or a default one, and connects over TCP or HTTP according to network_type. On failure it
 * shows an error status and calls onConnectFailed. On success it notifies the activity, registers
 * the activity's handler with the config manager, runs the two init steps and schedules a timeout.
 * Screen updates go through the activity's handler rather than this thread.
 */
package unnamed;

import com.wellebex.armo.sdk.interfaces.net.NetworkManager;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.splash.SplashActivity;

public class SplashStartThread extends Thread {

    final SplashActivity activity;

    public SplashStartThread(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 清空状态
        WinnerApplication.getInstance().resetReadyFlags();

        SplashActivity.setStatusText(activity, "连接服务器");
        activity.handler.postDelayed(activity.statusUpdater, 100);

        String site = SplashActivity.getWinnerApp(activity).getPrefs().getString(
                           "site_current");
        // With no saved site, the default is saved as well, so later starts reuse it.
        if (site == null) {
            site = SiteManager.getInstance().getDefaultSite();
            WinnerApplication.getInstance().getPrefs()
                    .saveSetting("site_current", site);
        }
        String type = SplashActivity.getWinnerApp(activity).getPrefs().getString(
                           "network_type");

        // Any type but "tcp" gives HTTP; a null "network_type" throws here.
        boolean connected = NetworkHelper.connect(site, (type.equals("tcp") ? NetworkManager.CONN_TYPE_TCP : NetworkManager.CONN_TYPE_HTTP));
        if (!connected) {
            SplashActivity.setStatusText(activity, "连接服务器失败!");
            activity.onConnectFailed();
        } else {
            SplashActivity.setStatusText(activity, "启动中...");
            activity.handler.postDelayed(activity.statusUpdater, 100);
            activity.onConnected();
            SplashActivity.getWinnerApp(activity).getConfigManager().registerHandler(activity.handler);
            SplashActivity.beginInit(activity);
            SplashActivity.continueInit(activity);

            // The timeout delay is splash_out_time seconds converted to milliseconds, e.g. 8 gives
            // 8000.
            activity.handler.postDelayed(
                    SplashActivity.getTimeoutRunnable(activity),
                    SplashActivity.getWinnerApp(activity).getConfigManager().getInt(
                            "splash_out_time")
                            * 1000);
        }
    }
}
