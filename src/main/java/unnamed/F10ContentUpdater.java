/*
 * Runnable that wraps the stored network event's message body in an InfoServiceNoContentPacket and
 * passes it, with the stored NewF10Activity, to NewF10Activity.showContent.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.info.InfoServiceNoContentPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.info.activity.NewF10Activity;

public class F10ContentUpdater implements Runnable {

    final NewF10Activity activity;
    final INetworkEvent event;

    public F10ContentUpdater(final NewF10Activity activity, final INetworkEvent event) {
        super();
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void run() {
        NewF10Activity.showContent(this.activity, new InfoServiceNoContentPacket(this.event
                .getMessageBody()));
    }

}
