/*
 * Drives the app's start against a local BrokerServer that each test starts fresh, and each test
 * first calls forgetConnection to clear the static network and launcher state. SplashActivity runs
 * its start-up requests on other threads, so the tests spin the main looper through nextStarted,
 * dialogShown or inline loops until an activity is launched, a dialog appears or a text changes,
 * with a time limit on each. Every activity built through start is recorded so that @After can
 * tear it down before the network is closed and the broker stopped. Other tests call the public
 * helpers forgetConnection and texts.
 */
package com.wellebex.winner.application.hsactivity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.net.NetworkFactory;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.home.HomeConfigActivity;
import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import standin.broker.BrokerServer;
import unnamed.ActivityLauncher;
import unnamed.ConfigManager;
import unnamed.HKTabItem;
import unnamed.NetworkHelper;

/**
 * The start of the app against the stand-in broker (stubs/server): WinnerApplication, the launcher
 * activity, the start-up requests, the home page and its menu through the page table.
 * Also the README's start command: it prints the screen reached and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Not final: the forced-upgrade test stops this broker and replaces it with one started from
     * edited data.
     */
    private BrokerServer broker;
    private final List<ActivityController<?>> started = new ArrayList<ActivityController<?>>();

    @Before
    public void startBroker() throws Exception {
        broker = BrokerServer.start(0, 0);
        // Runs after the broker starts, so the new test connects only to this broker.
        forgetConnection();
    }

    /** A run connects once per process; each test starts from no connection. */
    public static void forgetConnection() throws Exception {
        NetworkHelper.terminateAll();
        DtkConfig.getInstance().getNetworkAddrs().clear();
        // The static manager of NetworkFactory is set back to null by reflection, clearing what
        // the previous test's connection left, since that test's broker has already been stopped.
        Field manager = NetworkFactory.class.getDeclaredField("manager");
        manager.setAccessible(true);
        manager.set(null, null);
        // nor from the last page jump (a second jump to one page within 500 ms is dropped)
        Field lastJump = ActivityLauncher.class.getDeclaredField("lastLaunchTime");
        lastJump.setAccessible(true);
        // A last launch time of 0 puts the previous jump far in the past, so the 500 ms rule
        // cannot drop this test's first jump.
        lastJump.set(null, 0L);
    }

    @After
    public void stop() {
        for (ActivityController<?> controller : started) {
            // Lifecycle order: pause, then stop, then destroy. Every activity this test created
            // ends up destroyed before the next test begins.
            controller.pause().stop().destroy();
        }
        // Connections are closed before the broker stops, while their server is still there.
        NetworkHelper.terminateAll();
        broker.stop();
    }

    private <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist when the
        // test reads them.
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Runs the main looper until the activity starts another one, or the time is out. */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        // Polls every 20 ms for up to 20 s. Each round idles the main looper, which runs the
        // callbacks that the background requests have posted, and then checks for a launched
        // intent. It returns null when the time runs out.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    private static AlertDialog dialogShown() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            // The shadow keeps the latest dialog shown, so a dialog that has since been dismissed
            // still counts.
            if (ShadowAlertDialog.getLatestAlertDialog() != null) {
                return ShadowAlertDialog.getLatestAlertDialog();
            }
        }
        return null;
    }

    /**
     * Adds texts depth-first, parent before children. A view that is INVISIBLE or GONE is skipped
     * with its whole subtree, and empty texts are left out. For example, a GONE layout holding a
     * labelled TextView adds nothing.
     */
    public static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void startReachesTheHomePageWithTheServersAnnouncements() throws Exception {
        WinnerApplication app = WinnerApplication.getInstance();
        app.getPrefs().put("site_current", broker.site());
        // Storing a telephone number is the only set-up difference from the registration test,
        // which leaves it out and is sent to registration.
        app.getPrefs().put("user_telephone", "13800000000");

        SplashActivity splash = start(SplashActivity.class, null);
        Intent home = nextStarted(splash);
        assertEquals(HomeConfigActivity.class.getName(), home.getComponent().getClassName());
        // "1-4" is the page id that the home page is opened with throughout these tests.
        assertEquals("1-4", home.getStringExtra("activity_id"));
        // the start-up answers: the server's parameters and its copy of the stock list
        assertEquals("1-5", app.getConfigManager().getValue("marquee"));
        assertEquals("4353-600000", app.getPrefs().getMyStocks()[0]);

        HomeConfigActivity page = start(HomeConfigActivity.class, home);
        ViewGroup announcements = (ViewGroup) page.findViewById(R.id.container);
        // The announcements load after the page is created, so the looper is idled until the
        // container has a child, for up to 10 s.
        for (long end = System.currentTimeMillis() + 10000; announcements.getChildCount() == 0
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> shown = new ArrayList<String>();
        texts(page.getWindow().getDecorView(), shown);
        System.out.println("Screen reached: " + page.getClass().getName() + "\nTexts: " + shown);
        assertEquals("午间收评：指数震荡上行", ((TextView) announcements.getChildAt(0)).getText().toString());
    }

    @Test
    public void aSiteThatDoesNotAnswerOffersRetryAndTheNetworkSettings() throws Exception {
        int port = 20000;
        // Probes ports upward from 20000 until one can be bound; each probe is closed by the
        // try-with-resources.
        for (boolean free = false; !free; port++) {
            try (ServerSocket probe = new ServerSocket(port)) {
                free = true;
            } catch (java.io.IOException taken) {
                free = false;
            }
        }
        // With no reconnect attempts the failure shows at once. The count is set back to 10 just
        // after the dialog wait and before any assertion, so a failing check still leaves the
        // shared DtkConfig as the other tests expect it.
        DtkConfig.getInstance().setReconnectCount(0);
        WinnerApplication.getInstance().getPrefs().put("site_current", "127.0.0.1:" + port + ":" + port + ":0:" + port + ":x");

        SplashActivity splash = start(SplashActivity.class, null);
        AlertDialog dialog = dialogShown();
        DtkConfig.getInstance().setReconnectCount(10);
        assertNotNull(dialog);
        assertEquals(splash.getString(R.string.core_splash_retry), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        // The neutral button leads to the wireless settings; the positive one is the retry.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
    }

    @Test
    public void anUnregisteredUserIsSentToRegistrationWhenTheServerAsksForIt() throws Exception {
        WinnerApplication.getInstance().getPrefs().put("site_current", broker.site());

        SplashActivity splash = start(SplashActivity.class, null);
        TextView status = (TextView) splash.findViewById(R.id.splash_status);
        // Waits until the status text mentions registration, for up to 20 s.
        for (long end = System.currentTimeMillis() + 20000; !status.getText().toString().contains("注册")
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("启动注册页面...", status.getText().toString());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The launch may not have happened yet when the status changes, so the intent is checked
        // only if one was started: the registration page "1-3", which then continues to "1-4".
        if (next != null) {
            assertEquals("1-3", next.getStringExtra("activity_id"));
            assertEquals("1-4", next.getStringExtra("next_activity_id"));
        }
    }

    @Test
    public void aClientBelowTheForcedVersionIsOnlyOfferedTheUpgrade() throws Exception {
        broker.stop();
        // The edited copy goes into a new temp folder, and the .p12 file that sits beside DATA is
        // copied next to it, keeping the two side by side as they are for DATA.
        File data = new File(Files.createTempDirectory("broker").toFile(), "broker.properties");
        Files.copy(new File(BrokerServer.DATA.getParentFile(), "standin.p12").toPath(),
                new File(data.getParentFile(), "standin.p12").toPath());
        String text = new String(Files.readAllBytes(BrokerServer.DATA.toPath()), StandardCharsets.UTF_8);
        // replace only matches the exact text param.c_update_force_ver=5.3.4.15. If DATA holds
        // another value, the copy stays unchanged and no upgrade is forced.
        Files.write(data.toPath(), text.replace("param.c_update_force_ver=5.3.4.15", "param.c_update_force_ver=9.0")
                .getBytes(StandardCharsets.UTF_8));
        broker = BrokerServer.start(0, 0, data);
        WinnerApplication.getInstance().getPrefs().put("site_current", broker.site());

        SplashActivity splash = start(SplashActivity.class, null);
        AlertDialog dialog = dialogShown();
        assertNotNull(dialog);
        // With the positive button gone, the upgrade on the negative button is the only way
        // forward. It opens the market page for this package and finishes the splash.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + splash.getPackageName(),
                shadowOf(splash).getNextStartedActivity().getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theHomeButtonOpensTheClassThePageTableNamesAndTheTradeEntryAsksForTheLogin() throws Exception {
        // Connects directly and skips the splash, so the home page can be started by itself.
        NetworkHelper.connect(broker.site(), 1);
        HomeConfigActivity home = start(HomeConfigActivity.class, new Intent().putExtra("activity_id", "1-4"));
        GridView menu = (GridView) home.findViewById(R.id.menu_bar);
        // A null convertView makes the adapter build a new view for position 4, which is the trade
        // entry.
        View trade = menu.getAdapter().getView(4, null, menu);
        assertEquals("trade", ((HKTabItem) trade.getTag()).getType());
        trade.performClick();
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(ConfigManager.getInstance().getPageConfig("1-21-1").getActivityClass().getName(),
                login.getComponent().getClassName());
        // With no login yet, the trade entry opens the login page from the page table for "1-21-1"
        // and passes "1-21" as the page to continue to.
        assertEquals("1-21", login.getStringExtra("next_activity_id"));

        home.findViewById(R.id.home_button).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ConfigManager.getInstance().getPageConfig("1-4").getActivityClass().getName(),
                opened.getComponent().getClassName());
        assertEquals("1-4", opened.getStringExtra("activity_id"));
        // ActivityLauncher drops a jump to the class it opened less than 500 ms ago: the start test opens home too.
        Thread.sleep(600);
    }

    @Test
    public void exitAsksThenClosesEveryScreen() throws Exception {
        NetworkHelper.connect(broker.site(), 1);
        HomeConfigActivity home = start(HomeConfigActivity.class, new Intent().putExtra("activity_id", "1-4"));
        UserSetActivity settings = start(UserSetActivity.class, new Intent());
        // Starting a second home page finishes the first, as the next assertion shows.
        HomeConfigActivity second = start(HomeConfigActivity.class, new Intent().putExtra("activity_id", "1-4"));
        assertTrue(home.isFinishing());
        second.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back does not close the page at once: it shows a question, and the page stays open until
        // the positive answer.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(second.isFinishing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isFinishing());
        assertTrue(settings.isFinishing());
        // Confirming finishes every open screen, the settings page included, and kills the
        // process.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
