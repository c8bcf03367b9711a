/*
 * Checks the site selection page against two sites: a live test-server site and a site on a local
 * port where nothing listens. It puts both into the site_current preference, live first, and opens
 * page 1-1. It waits until a ping result exists for each site, then checks that the live row shows
 * a number and the dead row shows "--". It then picks the dead row and confirms, and checks that
 * the dead site is saved first and the page finishes.
 */
package com.wellebex.winner.application.hsactivity.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.ScreenTest;

import java.net.ServerSocket;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Site selection (page "1-1"): the speed test of each site, and the chosen one first for the next start. */
@RunWith(RobolectricTestRunner.class)
public class SiteSelectTest extends ScreenTest {

    @Test
    public void aSiteThatDoesNotAnswerIsMarkedAndTheChosenSiteGoesFirst() throws Exception {
        // The pre-increment makes 20001 the first port tried.
        int port = 20000;
        // a free port that no one answers on
        for (boolean free = false; !free; ) {
            // The probe binds the port and closes it at once, so the port is free and unanswered
            // when the page pings it; a taken port throws IOException and the loop tries the next
            // one.
            try (ServerSocket probe = new ServerSocket(++port)) {
                free = true;
            } catch (java.io.IOException taken) {
                free = false;
            }
        }
        // The dead site reuses the found port in three of its colon-separated fields, so every
        // connection it offers goes to that silent port.
        String live = broker.site(), dead = "127.0.0.1:" + port + ":" + port + ":0:" + port + ":无应答";
        // The preference is a comma-separated list in which the first entry is the current site,
        // so here the live site starts first.
        WinnerApplication.getInstance().getPrefs().put("site_current", live + "," + dead);
        final SiteSelectActivity page = open(SiteSelectActivity.class, "1-1", null);
        final ViewGroup rows = SiteSelectActivity.getSiteList(page);
        // Both rows must have a result before their ping texts are read; one entry per site makes
        // the map size 2.
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return SiteSelectActivity.getPingMap(page).size() == 2;
            }
        });
        // Row order follows the preference, so row 0 is the live site and its ping is digits only,
        // while row 1 gets the "--" placeholder.
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.site_ping)).getText().toString().matches("\\d+"));
        assertEquals("--", ((TextView) rows.getChildAt(1).findViewById(R.id.site_ping)).getText().toString());

        rows.getChildAt(1).performClick();
        SiteSelectActivity.getConfirmButton(page).performClick();
        // Confirming with row 1 chosen moves it to the front: "dead,live" becomes the stored list.
        assertEquals(dead + "," + live, WinnerApplication.getInstance().getPrefs().getString("site_current"));
        assertTrue(page.isFinishing());
    }
}
