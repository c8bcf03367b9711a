/*
 * Handles network replies for the info service list screen and acts only on function id 20018. It
 * has the activity parse the reply's rows into ServiceItem entries, then hands the resulting list
 * to the activity for display.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.info.InfoServiceNoQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.info.activity.InfoServiceListActivity;

import java.util.ArrayList;

public class ServiceListEventHandler extends NetworkEventHandler2 {
    
    final InfoServiceListActivity activity;
    
    public ServiceListEventHandler(final InfoServiceListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void dismissProgress() {
        this.activity.dismissProgressDialog();
    }
    
    @Override
    public void onMessage(final Message msg) {
        // Closes the progress dialog on every reply, whatever its function id.
        this.activity.dismissProgressDialog();
        final INetworkEvent event = (INetworkEvent)msg.obj;
        switch (event.getFunctionId()) {
            case 20018: {
                final InfoServiceNoQuery packet = new InfoServiceNoQuery(event.getMessageBody());
                packet.beforeFirst();
                final ArrayList<ServiceItem> items = new ArrayList<ServiceItem>();
                // Parsing starts only when there is a first row; an empty reply still reaches
                // showServiceItems, with an empty list.
                if (packet.nextRow()) {
                    InfoServiceListActivity.parseServiceItems(activity, packet, items);
                }
                InfoServiceListActivity.showServiceItems(this.activity, items);
                break;
            }
        }
    }
}
