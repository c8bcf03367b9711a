/*
 * Base type for home screen modules. The constructor stores the activity and handler and creates a
 * StyleFactory. Subclasses load their settings, inflate their views into a parent, and receive
 * network events forwarded by HomeConfigHandler.
 */
package unnamed;

import android.os.Handler;
import android.view.ViewGroup;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

public abstract class HomeModule {
    protected AbstractActivity activity;

    /**
     * Stays null until a subclass assigns it, as AnnouncementFlipper does in createView.
     */
    BaseStyle theme;
    Handler handler;
    StyleFactory dataStore;


    public HomeModule(AbstractActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        dataStore = new StyleFactory(activity);
    }

    public abstract void loadConfig();

    public abstract void createView(ViewGroup parent);

    public abstract void onNetworkEvent(INetworkEvent event);

    public abstract void onResume();
    public abstract void onDestroy();
}
