/*
 * Shows the stored first site name, after a fixed label, in the About screen's first-site text
 * view; AboutNetworkHandler posts it with runOnUiThread.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.setting.About;

class AboutSiteInfoRunnable implements Runnable
{
	final AboutNetworkHandler parent;
	
	AboutSiteInfoRunnable(AboutNetworkHandler aboutNetworkHandler)
	{
		parent = aboutNetworkHandler;
	}

	@Override
	public void run()
	{
		About.getFirstSiteTextView(parent.activity).setText("当前交易站点信息：" + About.getFirstSiteName());
	}

}
