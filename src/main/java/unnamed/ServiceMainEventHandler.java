/*
 * Network and message handler for the info service main screen. After the progress dialog closes,
 * each network reply goes whole to the activity's handleEvent. Replies with function id 20526 or
 * 20527 also empty the list on the UI thread first. Messages with what code 99999, the code
 * ServiceButtonClickListener sends, switch the shown service item.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.info.activity.InfoServiceMainActivity;

public class ServiceMainEventHandler extends NetworkEventHandler2 {

    final InfoServiceMainActivity activity;

    public ServiceMainEventHandler(final InfoServiceMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dismissProgress() {
        this.activity.dismissProgressDialog();
    }

    @Override
    public void onMessage(final Message msg) {
        this.activity.dismissProgressDialog();
        this.activity.handleEvent((INetworkEvent) msg.obj);
    }

    @Override
    public void onNetworkEvent(final INetworkEvent event) {
        if (event.getFunctionId() == 20526 || event.getFunctionId() == 20527) {
            this.activity.runOnUiThread(new ServiceMainEventClearer(this));
        }
        super.onNetworkEvent(event);
    }

    @Override
    public void handleMessage(final Message msg) {
        if (msg != null && msg.what == 99999) {
            if (msg.obj == null || !(msg.obj instanceof ServiceItem)) {
                return;
            }
            final ServiceItem item = (ServiceItem) msg.obj;
            // ServiceItem does not override equals, so this compares identity; tapping the button
            // for the item already shown does nothing.
            if (InfoServiceMainActivity.getCurrentItem(this.activity) == null
                    || !InfoServiceMainActivity.getCurrentItem(this.activity).equals(item)) {
                this.activity.showServiceItem(item);
                InfoServiceMainActivity.setCurrentItem(this.activity, item);
            }
        } else {
            super.handleMessage(msg);
        }
    }
}
