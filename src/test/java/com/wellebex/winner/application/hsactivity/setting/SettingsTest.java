/*
 * Exercises the settings page through its preference listeners rather than through the list view.
 * click looks a preference up by key and calls its click listener, and the text-size test calls
 * the change listener with candidate values directly. Dialogs are found through Robolectric's
 * shadow dialogs, and ShadowLooper.idleMainLooper or idleUntil lets posted work run before the
 * assertions on preferences, files and toasts. Other pages (about, news content, help, recommend)
 * are opened with ScreenTest's open helper.
 */
package com.wellebex.winner.application.hsactivity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.Preference;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.ScreenTest;
import com.wellebex.winner.application.hsactivity.help.HelpActivity;
import com.wellebex.winner.application.hsactivity.info.activity.DisplayContent;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;
import unnamed.ContentPopup;

/** Settings (page "1-20"): traffic, text size, about, help and recommending the app to a friend. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends ScreenTest {

    @SuppressWarnings("deprecation")
    private static boolean click(UserSetActivity page, String key) {
        Preference preference = page.findPreference(key);
        // Throws NullPointerException when the key has no preference or the preference has no
        // click listener; otherwise it returns the listener's own result.
        return preference.getOnPreferenceClickListener().onPreferenceClick(preference);
    }

    @Test
    public void theTrafficFiguresAndTheirReset() {
        // A saved traffic figure is seeded first. The query dialog must show digits followed by KB
        // in value2 and leave value3 empty.
        WinnerApplication.getInstance().getPrefs().put("flow_history", "4096");
        UserSetActivity page = open(UserSetActivity.class, "1-20", null);
        click(page, "pref_traffic_query");
        MyDialog figures = (MyDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) figures.findViewById(R.id.my_dialog_value2)).getText().toString().matches("\\d+KB"));
        assertEquals("", ((TextView) figures.findViewById(R.id.my_dialog_value3)).getText().toString());

        click(page, "pref_traffic_reset");
        // Reading the date both before and after the reset brackets flow_reset_time, with
        // compareTo comparing the date texts.
        String before = AppUtils.getCurrentDate();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the confirmed reset run before the preferences are read.
        ShadowLooper.idleMainLooper();
        assertEquals(0, WinnerApplication.getInstance().getPrefs().getLong("flow_history"));
        String reset = WinnerApplication.getInstance().getPrefs().getString("flow_reset_time");
        assertTrue(reset.compareTo(before) >= 0 && reset.compareTo(AppUtils.getCurrentDate()) <= 0);
    }

    @Test
    public void clearingTheCacheDeletesItsFilesAndOffersARestart() throws Exception {
        UserSetActivity page = open(UserSetActivity.class, "1-20", null);
        File cached = new File(page.getCacheDir(), "page.html");
        // A one-byte file in the page's cache directory shows whether clearing the cache removes
        // it.
        Files.write(cached.toPath(), new byte[] {1});
        click(page, "pref_clear_cache");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(cached.exists());
        // After clearing, a new alert is shown offering a restart, with a message that starts with
        // 缓存已清除.
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(restart.isShowing());
        assertTrue(((TextView) restart.findViewById(android.R.id.message)).getText().toString().startsWith("缓存已清除"));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void theNewsTextSizeIsAWholeNumberFrom12To24() {
        UserSetActivity page = open(UserSetActivity.class, "1-20", null);
        Preference size = page.findPreference("pref_content_text_size_key");
        // "25" is above the range and "大" is not a number, so both are refused. "12" is accepted
        // and sets ContentPopup.fontSize.
        assertFalse(size.getOnPreferenceChangeListener().onPreferenceChange(size, "25"));
        assertFalse(size.getOnPreferenceChangeListener().onPreferenceChange(size, "大"));
        assertTrue(size.getOnPreferenceChangeListener().onPreferenceChange(size, "12"));
        assertEquals(12, ContentPopup.fontSize);
        DisplayContent news = open(DisplayContent.class, "1-18-2", new Intent().putExtra("content_key", "正文"));
        // The news text size in pixels is 12 × scaledDensity; for example, a scaledDensity of 1.0
        // gives 12 px.
        assertEquals(12 * news.getResources().getDisplayMetrics().scaledDensity,
                DisplayContent.getContentView(news).getTextSize(), 0.01F);
    }

    @Test
    public void aboutShowsTheSitesAndTheServersVersionAtTheTextScaleChosen() throws Exception {
        UserSetActivity page = open(UserSetActivity.class, "1-20", null);
        click(page, "pref_text_scale");
        AlertDialog scale = ShadowAlertDialog.getLatestAlertDialog();
        // Choosing the large scale and confirming must leave the About page with a fontScale of
        // 1.8.
        scale.findViewById(R.id.text_scale_large).performClick();
        scale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(page, "pref_about");
        // About is opened with the intent the settings page started, so it gets whatever extras
        // that page put on it.
        final About about = open(About.class, "1-20-1", nextStarted(page));
        assertEquals(1.8F, about.getResources().getConfiguration().fontScale, 0.01F);
        // Both site texts fill asynchronously, so the test waits for both before comparing them.
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return About.getSiteInfoView(about).length() > 0 && About.getFirstSiteTextView(about).length() > 0;
            }
        });
        assertEquals("当前交易站点信息：本机站点", About.getFirstSiteTextView(about).getText().toString());
        assertEquals("当前行情站点信息：本机站点（服务器版本 1.0）", About.getSiteInfoView(about).getText().toString());
    }

    @Test
    public void helpCallsTheHotLineAndAFriendGetsTheRecommendation() throws Exception {
        HelpActivity help = open(HelpActivity.class, "1-20-2", null);
        help.findViewById(R.id.help_hot_line).performClick();
        // The hot-line tap must start an ACTION_CALL intent with a tel: URI.
        Intent call = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:000-00000000", call.getDataString());

        FriendRecommendActivity recommend = open(FriendRecommendActivity.class, "1-20-3", null);
        ((EditText) recommend.findViewById(R.id.recommend_phone)).setText("1370000");
        // A number that is too short is refused with a toast. The full number is then sent, the
        // test waits for the success toast, and the broker's message to that number must contain
        // 推荐.
        recommend.findViewById(R.id.recommend_button).performClick();
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        ((EditText) recommend.findViewById(R.id.recommend_phone)).setText("13700000000");
        recommend.findViewById(R.id.recommend_button).performClick();
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "成功推荐好友13700000000".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertTrue(broker.messageSentTo("13700000000").contains("推荐"));
    }
}
