/*
 * Reacts to network events delivered as Message objects for WinnerApplication. Messages whose obj
 * is not an INetworkEvent are dropped, and the event's function id picks the work. Id 5006 stores
 * the event on the application and logs the market list size, and 0x12c goes to the config
 * manager. Id 0xe8 parses a site info packet and stores its site name in a static field, chosen by
 * which pending request id matches the event id.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.macs.MacsSiteInfoePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.base.WinnerApplication;

public class WinnerApplicationHandler extends Handler
{
    public WinnerApplicationHandler(final WinnerApplication application)
    {
        this.application = application;
    }
    
    final WinnerApplication application;

    @Override
    public void handleMessage(final Message msg)
    {
        if (null == msg.obj || !(msg.obj instanceof INetworkEvent))
            return;
        
        final INetworkEvent event = (INetworkEvent) msg.obj;
        if (5006 == event.getFunctionId())
        {
            this.application.networkListener = event;
            QuoteSimpleInitPacket initPacket = new QuoteSimpleInitPacket(event.getMessageBody());
            AppLog.log("初始化 市场数量", initPacket.getSecuMarketList() != null ? initPacket.getSecuMarketList().size() + "" : "null");
        }
        if (0x12c == event.getFunctionId())
            WinnerApplication.configManagerOf(this.application).handleNetworkEvent(event);
        if (0xe8 == event.getFunctionId())
        {
            final MacsSiteInfoePacket packet = new MacsSiteInfoePacket(event.getMessageBody());
            final String siteName = packet.getSiteName();
            // A matched id is reset to -1, so a later event with that id no longer matches; an
            // event that matches neither id changes nothing.
            if (event.getEventId() == WinnerApplication.getQuoteRequestId(this.application))
            {
                WinnerApplication.setQuoteRequestId(this.application, -1);
                WinnerApplication.userTelephone = siteName;
            }
            else if (event.getEventId() == WinnerApplication.getPushRequestId(this.application))
            {
                WinnerApplication.setPushRequestId(this.application, -1);
                WinnerApplication.userCert = siteName;
            }
        }
    }
}
