/*
 * Sends messages for the home config screen. Any message whose obj is a network event is passed to
 * every module returned by HomeConfigActivity.getModules, in list order. Every other message
 * triggers the activity's handleOtherMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.home.HomeConfigActivity;

import java.util.ArrayList;

public class HomeConfigHandler extends Handler {
    final HomeConfigActivity activity;

    public HomeConfigHandler(HomeConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.obj instanceof INetworkEvent) {
            INetworkEvent event = (INetworkEvent)msg.obj;
            ArrayList<HomeModule> moduleArrayList = HomeConfigActivity.getModules(activity);
            // Each module decides for itself whether the event concerns it; for example,
            // AnnouncementFlipper reacts only to one function id.
            for (final HomeModule module : moduleArrayList) {
                module.onNetworkEvent(event);
            }
        } else {
            try {
                // Any exception thrown by handleOtherMessage is caught and dropped, so it does not
                // reach the looper.
                activity.handleOtherMessage();
            } catch (Exception e){

            }
        }
    }

}
