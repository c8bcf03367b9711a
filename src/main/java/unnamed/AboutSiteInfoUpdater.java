/*
 * Runnable that refreshes the About screen's site-info text with a fixed label followed by the
 * current site info.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.setting.About;

class AboutSiteInfoUpdater implements Runnable {
    final AboutNetworkHandler host;

    AboutSiteInfoUpdater(AboutNetworkHandler host) {
        this.host = host;
    }

    @Override
    public void run() {
        About.getSiteInfoView(host.activity).setText("当前行情站点信息：" + About.getSiteInfo());
    }
}
