/*
 * Base of the screen tests. Before each test it starts a BrokerServer, makes it the app's current
 * site, connects, and waits until the broker's parameter answer is loaded into the ConfigManager.
 * After each test it tears down every screen it opened, closes the connections and stops the
 * broker. Subclasses open screens with open, then drive them with idleUntil and nextStarted, which
 * run the main looper until a condition holds.
 */
package com.wellebex.winner.application.hsactivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.wellebex.armo.sdk.common.busi.macs.MacsParamUpdatePacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.splash.StartTest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.broker.BrokerServer;
import unnamed.ConfigManager;
import unnamed.NetworkEventHandler2;
import unnamed.NetworkHelper;

/**
 * Screens against the stand-in broker: the app connected to it as the start connects, with the
 * server's parameters loaded; a screen is opened with the intent of its page id.
 */
public abstract class ScreenTest {
    protected BrokerServer broker;
    /**
     * Holds every controller that open built, so stop can pause, stop and destroy each one.
     */
    private final List<ActivityController<?>> started = new ArrayList<ActivityController<?>>();

    @Before
    public void connect() throws Exception {
        broker = BrokerServer.start(0, 0);
        StartTest.forgetConnection();
        WinnerApplication.getInstance().getPrefs().put("site_current", broker.site());
        assertTrue(NetworkHelper.connect(broker.site(), 1));
        final ConfigManager config = WinnerApplication.getInstance().getConfigManager();
        NetworkHelper.postBizPacket(new MacsParamUpdatePacket(), new NetworkEventHandler2() {
            @Override
            public void onNetworkEvent(INetworkEvent event) {
                config.loadFromEvent(event);
            }
        });
        // A non-null help_hot_line is taken as the sign that the parameter answer has been loaded;
        // if none arrives within 20 s, setup fails.
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return config.getString("help_hot_line") != null;
            }
        });
    }

    @After
    public void stop() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        // Connections are closed before the broker stops.
        NetworkHelper.terminateAll();
        broker.stop();
    }

    /** Opens the screen of a page as ActivityLauncher does: its class, the page id in the intent. */
    protected <T extends Activity> T open(Class<T> activity, String pageId, Intent intent) {
        // A null intent becomes a new one; putExtra returns the same Intent, so a caller's intent
        // gets the page id too.
        intent = (intent == null ? new Intent() : intent).putExtra("activity_id", pageId);
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Runs the main looper until the condition holds (at most 20 s); fails when it does not. */
    protected static void idleUntil(Callable<Boolean> condition) throws Exception {
        // The deadline uses the wall clock. Each pass idles the main looper, tests the condition,
        // then sleeps 20 ms, so work finished on other threads can reach the looper.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
        }
        throw new AssertionError("the screen did not get there in time");
    }

    /** The next activity the screen started, after its answers have come in. */
    protected static Intent nextStarted(final Activity activity) throws Exception {
        final Intent[] next = new Intent[1];
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                // getNextStartedActivity takes the intent off the shadow's queue, so a later call
                // gets the one after.
                next[0] = shadowOf(activity).getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }
}
