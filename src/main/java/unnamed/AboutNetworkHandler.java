/*
 * Dispatches network replies for the About screen. Function 204 hands the whole event to the app's
 * site-info manager. Function 232 parses a site packet and compares the event id with the two
 * pending request ids kept by About; on a match it stores the site name, resets that id and posts
 * a UI update. Every reply then re-enables the activity's buttons, while network errors are
 * ignored.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.macs.MacsSiteInfoePacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.setting.About;

public class AboutNetworkHandler extends NetworkEventHandler2
{

    final About activity;

    public AboutNetworkHandler(About activity)
    {
        this.activity = activity;
    }

    @Override
    public void onNetworkEvent(Message msg)
    {
        final INetworkEvent event = (INetworkEvent) msg.obj;
        if (204 == event.getFunctionId())
        {
            activity.getApp().getSiteInfoManager().handleSiteInfo(event);
        }
        else if (232 == event.getFunctionId())
        {
            final MacsSiteInfoePacket mp = new MacsSiteInfoePacket(event.getMessageBody());
            final String ip = mp.getSiteName();
            // Resetting the stored id to -1 after a match stops a later reply with the same event
            // id from being taken as this site's answer again.
            if (event.getEventId() == About.getFirstSiteEventId(activity))
            {
                // 处理自成功的 置为不可获取的状态
                About.setFirstSiteEventId(activity, -1);
                About.setFirstSiteName(ip);
                activity.runOnUiThread(new AboutSiteInfoRunnable(this));

            }
            else if (event.getEventId() == About.getSecondSiteEventId(activity))
            {
                About.setSecondSiteEventId(activity, -1);
                About.setSecondSiteName(ip);
                activity.runOnUiThread(new AboutSiteInfoUpdater(this));
            }

        }

        // 统一限制按钮为点击状态
        About.enableButtons(activity);

    }

    @Override
    public void onNetworkError()
    {
        // 未处理任何返回码
    }
}
