/*
 * Checks the info web pages under Robolectric. Home buttons must start the expected activity, and
 * the hybrid page's plugins are called directly, as page script would call them. Their replies are
 * read back from the javascript: URL the view loaded last. The feedback and desktop pages are
 * checked for the address each loads. Plugin replies are posted to the main looper, so every call
 * must be followed by a wait (the inherited idleUntil, or a manual drain of the looper) before its
 * reply can be inspected.
 */
package com.wellebex.winner.application.hsactivity.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.Preference;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.wellebex.hybrid.HybridView;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.ScreenTest;
import com.wellebex.winner.application.hsactivity.browser.HtmlActivity;
import com.wellebex.winner.application.hsactivity.home.DesktopWebPageActivity;
import com.wellebex.winner.application.hsactivity.home.HomeConfigActivity;
import com.wellebex.winner.application.hsactivity.info.activity.InfoHybridActivity;
import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;
import com.wellebex.winner.application.hybrid.LoadingPlugin;
import com.wellebex.winner.application.hybrid.WinnerFramePlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Web pages: each has its button on the home page; the hybrid page (1-24) calls the app's plugins as
 * its script would, and gets their answers back in its callback; the feedback page (1-90) and the
 * desktop page (2-15).
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends ScreenTest {

    /**
     * Builds a poll condition for idleUntil that becomes true once the view's last loaded URL
     * starts with the given prefix, so a reply is recognised by its callback head. A null URL
     * (nothing loaded yet) counts as not loaded rather than throwing.
     */
    private static Callable<Boolean> loaded(final WebView view, final String start) {
        return new Callable<Boolean>() {
            public Boolean call() {
                String url = shadowOf(view).getLastLoadedUrl();
                return url != null && url.startsWith(start);
            }
        };
    }

    @Test
    public void theHybridPageFindsSecuritiesAndDrivesTheFrameThroughThePlugins() throws Exception {
        // the home buttons of 1-24, 1-25, 1-93 and 2-15
        HomeConfigActivity home = open(HomeConfigActivity.class, "1-4", null);
        // Each button is found by its visible text inside function_buttons, and the first match is
        // clicked. Only the last label should lead to DesktopWebPageActivity; the others should
        // lead to InfoHybridActivity, as read from the next intent Robolectric recorded on the
        // home activity.
        for (String name : new String[] {"每日操盘", "机构研究", "数据中心", "网页"}) {
            ArrayList<View> button = new ArrayList<View>();
            home.findViewById(R.id.function_buttons).findViewsWithText(button, name, View.FIND_VIEWS_WITH_TEXT);
            button.get(0).performClick();
            assertEquals((name.equals("网页") ? DesktopWebPageActivity.class : InfoHybridActivity.class).getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        InfoHybridActivity page = open(InfoHybridActivity.class, "1-24", null);
        HybridView view = (HybridView) page.findViewById(R.id.info_hybrid_view);
        assertEquals("file:///android_asset/hybrid/index.html", shadowOf(view).getLastLoadedUrl());
        // The plugin object is taken from the view's registered JavaScript interfaces under the
        // name WinnerFrame, so calling it here runs the same code a page script call would, with
        // the callback id as the last argument.
        WinnerFramePlugin frame = (WinnerFramePlugin) shadowOf(view).getJavascriptInterface("WinnerFrame");

        frame.queryCode("6000", "cb1");
        // Queries answer asynchronously, so the reply URL must be awaited before its content is
        // checked; the "OK" status follows the callback id.
        idleUntil(loaded(view, "javascript:window.hybrid.callback(\"cb1\",\"OK\","));
        assertTrue(shadowOf(view).getLastLoadedUrl().contains("浦发银行"));
        frame.queryQuote("[{\"code\":\"600000\",\"codeType\":4353}]", "p1", "cb2");
        idleUntil(loaded(view, "javascript:window.hybrid.callback(\"cb2\""));
        assertTrue(shadowOf(view).getLastLoadedUrl().contains("\"currentPrice\":\"10.20\""));
        // The extra argument passed with the query (p1) is echoed back in the reply under
        // extarArgs, which lets the script tell replies apart.
        assertTrue(shadowOf(view).getLastLoadedUrl().contains("\"extarArgs\":\"p1\""));
        // queries sent before the first answer: each answer goes to its own callback, with its own arguments
        frame.queryCode("6000", "cb3");
        frame.queryQuote("[{\"code\":\"600000\",\"codeType\":4353}]", "p4", "cb4");
        frame.queryQuote("[{\"code\":\"600036\",\"codeType\":4353}]", "p5", "cb5");
        // Each answer overwrites the last loaded URL, so the looper is run one task at a time and
        // the URL is sampled after every task. Keeping only distinct URLs and skipping the earlier
        // cb2 reply leaves one entry per new callback. The loop ends after three answers or 20 s,
        // sleeping 20 ms between drains so replies from other threads can be posted.
        List<String> answers = new ArrayList<String>();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + 20000; answers.size() < 3 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            while (!looper.isIdle()) {
                looper.runOneTask();
                String url = shadowOf(view).getLastLoadedUrl();
                if (!url.contains("\"cb2\"") && !answers.contains(url))
                    answers.add(url);
            }
        }
        // Sorting orders the replies by callback id (cb3, cb4, cb5), whatever order they arrived
        // in, so each index below maps to exactly one query.
        Collections.sort(answers);
        assertEquals(3, answers.size());
        assertTrue(answers.get(0).startsWith("javascript:window.hybrid.callback(\"cb3\",\"OK\",[{\"stock_code\""));
        assertTrue(answers.get(1).startsWith("javascript:window.hybrid.callback(\"cb4\""));
        assertTrue(answers.get(1).contains("浦发银行") && answers.get(1).contains("\"extarArgs\":\"p4\""));
        assertTrue(answers.get(2).startsWith("javascript:window.hybrid.callback(\"cb5\""));
        assertTrue(answers.get(2).contains("招商银行") && answers.get(2).contains("\"extarArgs\":\"p5\""));

        // These plugin calls post their UI changes; idleMainLooper runs them before the title, the
        // bottom layout and the progress dialog are read.
        frame.setTitle("每日操盘");
        frame.hideDownLayout();
        ((LoadingPlugin) shadowOf(view).getJavascriptInterface("Loading")).show();
        ShadowLooper.idleMainLooper();
        assertEquals("每日操盘", ((TextView) page.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.main_down_layout).getVisibility());
        assertTrue(((LoadingPlugin) shadowOf(view).getJavascriptInterface("Loading")).progressDialog.isShowing());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void theFeedbackPageLoadsItsAddressAndTheDesktopPageItsSetting() throws Exception {
        UserSetActivity settings = open(UserSetActivity.class, "1-20", null);
        Preference feedback = settings.findPreference("pref_feedback");
        // The listener is invoked directly instead of clicking a preference row. It starts
        // HtmlActivity, and nextStarted hands that intent to open so the page gets the same
        // extras.
        feedback.getOnPreferenceClickListener().onPreferenceClick(feedback);
        HtmlActivity html = open(HtmlActivity.class, "1-90", nextStarted(settings));
        WebView view = (WebView) html.findViewById(R.id.web_page_view);
        assertEquals("http://127.0.0.1/feedback", shadowOf(view).getLastLoadedUrl());
        // The progress dialog stays up until the page's WebViewClient reports the page finished;
        // calling onPageFinished by hand plays the part of the load completing.
        assertTrue(html.isProgressDialogShowing());
        shadowOf(view).getWebViewClient().onPageFinished(view, "http://127.0.0.1/feedback");
        assertFalse(html.isProgressDialogShowing());

        DesktopWebPageActivity desktop = open(DesktopWebPageActivity.class, "2-15", null);
        // Opened with no intent extras, the desktop page must still load an address, here the root
        // of the same host as the feedback page.
        assertEquals("http://127.0.0.1/", shadowOf((WebView) desktop.findViewById(R.id.web_page_view)).getLastLoadedUrl());
    }
}
