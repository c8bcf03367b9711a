/*
 * Receives one speed result per server from the network measurement: it tracks the fastest
 * address, stores each server's ping text under its complete address, then posts the activity's
 * pingRefresher to the UI handler so the list rows redraw.
 */
package unnamed;

import android.util.Log;

import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.interfaces.net.NetworkMeasureListener;
import com.wellebex.winner.application.hsactivity.sites.SiteSelectActivity;

public class SpeedMeasureListener
        implements NetworkMeasureListener {

    final SiteSelectActivity activity;

    public SpeedMeasureListener(SiteSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpeed(NetworkAddr server,
                        long time, boolean isSucess) {
        System.err.println(isSucess);
        // A fastest time of -1 means no result yet, so the first callback seeds both values, even
        // when that measurement failed.
        if (SiteSelectActivity.getFastestTime(activity) == -1) {
            SiteSelectActivity.setFastestTime(activity, time);
            SiteSelectActivity.setFastestAddr(activity, server.getCompleteAddr());
        }
        if (!isSucess) {
            SiteSelectActivity.getPingMap(activity).put(server.getCompleteAddr(), "--");
        } else {
            // Only a strictly faster success replaces the leader; e.g. results of 120 then 80
            // leave 80 as fastest.
            if (time < SiteSelectActivity.getFastestTime(activity)) {
                SiteSelectActivity.setFastestTime(activity, time);
                SiteSelectActivity.setFastestAddr(activity,
                        server.getCompleteAddr());
                Log.d("SiteSelect", SiteSelectActivity.getFastestAddr(activity));
            }
            SiteSelectActivity.getPingMap(activity).put(server.getCompleteAddr(), String.valueOf(time));
        }
        SiteSelectActivity.getUiHandler(activity).post(activity.pingRefresher);
    }
}
