package com.wellebex.winner.application.hsactivity.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.home.HomeConfigActivity;
import com.wellebex.winner.application.hsactivity.splash.SplashActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.broker.BrokerServer;
import unnamed.HKTabItem;
import unnamed.ItemClickHandler;
import unnamed.QuoteItem;

/**
 * For the stock pages' tests: the app started as its launcher starts it, against the stand-in broker
 * on this machine (its address saved as the site setting), once per test JVM; each page then opened
 * as a user opens it, from the home page's menu and the pages' lists and menus.
 */
final class StockPages {
    private static BrokerServer broker;
    private static final List<ActivityController<?>> pages = new ArrayList<ActivityController<?>>();

    /** The home page that the start-up opens (the test's app starts again each test: its settings are new). */
    static HomeConfigActivity home() throws Exception {
        if (broker == null)
            broker = BrokerServer.start(0, 0);
        // the trade connection's key store, which a device holds among the app's files
        KeyStore keys = KeyStore.getInstance("BKS");
        keys.load(null, null);
        ByteArrayOutputStream key = new ByteArrayOutputStream();
        keys.store(key, "SSL_PASSWORD_PLACEHOLDER".toCharArray());
        Files.write(new File(WinnerApplication.getInstance().getFilesDir(), "trade_key.bks").toPath(), key.toByteArray());
        WinnerApplication.getInstance().getPrefs().put("site_current", broker.site());
        WinnerApplication.getInstance().getPrefs().put("user_telephone", "13800000000");
        Intent home = started(build(SplashActivity.class, null));
        assertEquals(HomeConfigActivity.class.getName(), home.getComponent().getClassName());
        return build(HomeConfigActivity.class, home);
    }

    private static <T extends Activity> T build(Class<T> page, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
        pages.add(controller);
        return controller.get();
    }

    /** Ends the pages opened, as leaving them does, so that the app's activity stack forgets them. */
    static void closeAll() {
        for (ActivityController<?> page : pages)
            page.pause().stop().destroy();
        pages.clear();
    }

    /** The next activity that the page (or the app) starts, as the main looper runs, within ten seconds. */
    static Intent started(Activity page) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(page).getNextStartedActivity();
            if (next == null)
                next = shadowOf(WinnerApplication.getInstance()).getNextStartedActivity();
            if (next != null)
                return next;
        }
        return null;
    }

    /** Opens the page the action starts; a page started again within half a second is not, so it is retried. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, Runnable action) throws Exception {
        action.run();
        Intent next = started(from);
        if (next == null) {
            Thread.sleep(600);
            action.run();
            next = started(from);
        }
        assertNotNull("no page opened", next);
        return build((Class<T>) Class.forName(next.getComponent().getClassName()), next);
    }

    /** The page of the menu entry, through the page's menu bar, or its handler for an entry of a sub-menu. */
    static <T extends Activity> T menu(final AbstractActivity from, final HKTabItem entry) throws Exception {
        return open(from, () -> {
            GridView bar = (GridView) from.findViewById(R.id.menu_bar);
            for (int i = 0; i < bar.getAdapter().getCount(); i++) {
                View button = bar.getAdapter().getView(i, null, bar);
                if (button.getTag() == entry) {
                    button.performClick();
                    return;
                }
            }
            new ItemClickHandler(from).onItemClick(entry, null);
        });
    }

    /** The page a list's row opens. */
    static <T extends Activity> T row(Activity from, final ListView list, final int position) throws Exception {
        return open(from, () -> list.performItemClick(list.getAdapter().getView(position, null, list), position, position));
    }

    static QuoteItem stock(String code, int type, String name) {
        QuoteItem stock = new QuoteItem();
        stock.setCodeInfo(new CodeInfo(code, type));
        stock.setName(name);
        return stock;
    }

    /** Runs the main looper until the condition holds (the answers have come), for ten seconds at most. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; !condition.call(); Thread.sleep(20)) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
