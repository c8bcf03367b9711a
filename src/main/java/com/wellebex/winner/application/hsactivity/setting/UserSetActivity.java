/*
 * Builds the settings screen from the user_settings preference XML inside the setting_user_set
 * layout, and hands each preference to a listener object constructed with this activity. The app's
 * text scale is kept in currentTextScale, which is read once from the text_scale preference and
 * reached by other classes through the static accessors. The text-scale dialog maps that scale to
 * a seek bar, and normalizeScale keeps it in range. The cache and scale dialogs are managed
 * dialogs: showDialog(id) builds each one once through onCreateDialog, and dialogId tracks which
 * cache dialog is current.
 */
package com.wellebex.winner.application.hsactivity.setting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.items.MySoftKeyBoard;

import java.io.File;

import unnamed.ActivityLauncher;
import unnamed.ActivityStack;
import unnamed.ClearCacheListener;
import unnamed.ConfigManager;
import unnamed.DialogDismissAction;
import unnamed.FeedbackClickListener;
import unnamed.FontScaleConfirmListener;
import unnamed.FontSizeSeekListener;
import unnamed.ItemSource;
import unnamed.OpenPageListener;
import unnamed.PageConfig;
import unnamed.ResetProgressZeroListener;
import unnamed.ResetTrafficClickListener;
import unnamed.SetProgressFiveListener;
import unnamed.SetProgressTenListener;
import unnamed.SettingsDialogClickListener;
import unnamed.ShowDialogListener;
import unnamed.ShowDialogThreeListener;
import unnamed.TextSizeChangeListener;
import unnamed.ToolbarClickListener;
import unnamed.TrafficQueryClickListener;
import unnamed.UserSetClickListener;

/**
 * 系统设置 (page "1-20"): the size of news text and of the app's text, the traffic figures and
 * their reset, clearing the cache, the server site ("1-1"), feedback ("1-90"), about, help and
 * recommending the app to a friend. It is kept in ActivityStack while it lives, so the app's exit
 * closes it with the other screens.
 */
public class UserSetActivity extends PreferenceActivity implements ItemSource {

    /** The app's text scale: 0.8 at the left end of the bar, a tenth more each step of 10. */
    private static final float MIN_TEXT_SCALE = 0.8F;
    /**
     * Ids for showDialog and onCreateDialog. They must differ, because the activity keeps each
     * created dialog under its id.
     */
    private static final int DIALOG_CLEAR_CACHE = 1, DIALOG_CACHE_CLEARED = 2, DIALOG_TEXT_SCALE = 3;

    /**
     * Defaults to 1 when no text_scale preference is stored. A stored value must parse as a float,
     * or onCreate throws NumberFormatException.
     */
    private float currentTextScale;
    /**
     * Equals DIALOG_CLEAR_CACHE before and after each clear-cache round; onDialogConfirm points it
     * at DIALOG_CACHE_CLEARED only while that dialog is being shown.
     */
    private int dialogId = DIALOG_CLEAR_CACHE;
    public MySoftKeyBoard softKeyBoard;
    public int textScaleProgress;

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered right after super.onCreate so the activity sits in ActivityStack for its
        // whole life; onDestroy removes it again before super.onDestroy.
        ActivityStack.getInstance().addActivity(this);
        setContentView(R.layout.setting_user_set);
        addPreferencesFromResource(R.xml.user_settings);
        ((TextView) findViewById(R.id.title_text)).setText("系统设置");
        ToolbarClickListener toolbarListener = new ToolbarClickListener(this);
        findViewById(R.id.home_button).setOnClickListener(toolbarListener);
        findViewById(R.id.search_button).setOnClickListener(toolbarListener);
        String scale = WinnerApplication.getInstance().getPrefs().getString("text_scale");
        // With no stored value the scale is 1.0, which puts the seek bar at 10 - 8 = 2 when the
        // scale dialog is first built.
        currentTextScale = scale == null ? 1F : Float.parseFloat(scale);
        findPreference("pref_content_text_size_key").setOnPreferenceChangeListener(new TextSizeChangeListener(this));
        findPreference("pref_text_scale").setOnPreferenceClickListener(new ShowDialogThreeListener(this));
        findPreference("pref_traffic_query").setOnPreferenceClickListener(new TrafficQueryClickListener(this));
        findPreference("pref_traffic_reset").setOnPreferenceClickListener(new ResetTrafficClickListener(this));
        findPreference("pref_clear_cache").setOnPreferenceClickListener(new ShowDialogListener(this));
        findPreference("pref_site").setOnPreferenceClickListener(new OpenPageListener(this));
        findPreference("pref_feedback").setOnPreferenceClickListener(new FeedbackClickListener(this));
        findPreference("pref_about").setOnPreferenceClickListener(new UserSetClickListener(this));
    }

    @Override
    protected void onDestroy() {
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public PageConfig getItem() {
        // The config is looked up by this class, so the entry ConfigManager holds for
        // UserSetActivity decides what getItem returns.
        return ConfigManager.getInstance().getPageConfig(getClass());
    }

    /**
     * Static accessors over the private fields, for code that holds a UserSetActivity reference.
     */
    public static float getCurrentTextScale(UserSetActivity activity) {
        return activity.currentTextScale;
    }

    public static void setCurrentTextScale(UserSetActivity activity, float scale) {
        activity.currentTextScale = scale;
    }

    public static int getDialogId(UserSetActivity activity) {
        return activity.dialogId;
    }

    /** The scale kept to one decimal and within the bar's range (0.8 to 1.8). */
    public float normalizeScale(float scale) {
        // The scale is rounded to one decimal before it is clamped. For example, 1.26 becomes
        // 12.6, rounds to 13 and gives 1.3; 0.5 is raised to 0.8; 2.0 is lowered to 1.8.
        float rounded = Math.round(scale * 10F) / 10F;
        return Math.max(MIN_TEXT_SCALE, Math.min(MIN_TEXT_SCALE + 1F, rounded));
    }

    /** 关于 */
    public void onSettingClicked() {
        ActivityLauncher.startPage(this, "1-20-1");
    }

    /** Clearing the cache is confirmed: the cached files go, and the app offers to restart. */
    public void onDialogConfirm() {
        // The confirm dialog is dismissed while dialogId still names it. The cache directory's
        // contents are then deleted and DIALOG_CACHE_CLEARED is shown. Finally dialogId is reset,
        // so the next clear-cache round starts at the confirmation again.
        dismissDialog(dialogId);
        deleteFiles(getCacheDir());
        dialogId = DIALOG_CACHE_CLEARED;
        showDialog(dialogId);
        dialogId = DIALOG_CLEAR_CACHE;
    }

    /**
     * Deletes depth-first, removing an entry's children before the entry, because File.delete
     * fails on a non-empty directory. listFiles returns null for a plain file, which ends the
     * recursion. The top directory itself is kept.
     */
    private static void deleteFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteFiles(file);
            file.delete();
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_CLEAR_CACHE: {
                SettingsDialogClickListener listener = new SettingsDialogClickListener(this);
                // Both buttons go to the same SettingsDialogClickListener instance.
                return new AlertDialog.Builder(this).setTitle("清除缓存").setMessage("确定清除缓存？")
                        .setPositiveButton(R.string.dialog_ok_btn_text, listener)
                        .setNegativeButton(R.string.dialog_cancel_btn_text, listener).create();
            }
            case DIALOG_CACHE_CLEARED:
                // OK goes to ClearCacheListener and cancel goes to DialogDismissAction; each is
                // built new for this dialog.
                return new AlertDialog.Builder(this).setTitle("清除缓存").setMessage("缓存已清除，重新启动后生效。现在退出程序？")
                        .setPositiveButton(R.string.dialog_ok_btn_text, new ClearCacheListener(this))
                        .setNegativeButton(R.string.dialog_cancel_btn_text, new DialogDismissAction(this)).create();
            case DIALOG_TEXT_SCALE: {
                View view = getLayoutInflater().inflate(R.layout.setting_text_scale, null);
                SeekBar seekBar = (SeekBar) view.findViewById(R.id.text_scale_bar);
                TextView small = (TextView) view.findViewById(R.id.text_scale_small);
                TextView middle = (TextView) view.findViewById(R.id.text_scale_middle);
                TextView large = (TextView) view.findViewById(R.id.text_scale_large);
                // The seek listener also receives the three labels, and each label gets its own
                // listener that holds the bar.
                seekBar.setOnSeekBarChangeListener(new FontSizeSeekListener(this, small, middle, large));
                small.setOnClickListener(new ResetProgressZeroListener(this, seekBar));
                middle.setOnClickListener(new SetProgressFiveListener(this, seekBar));
                large.setOnClickListener(new SetProgressTenListener(this, seekBar));
                // Maps the scale onto the bar as scale × 10 − 8, so 1.0 gives 2 and 1.8 gives 10.
                // onCreateDialog runs only the first time this id is shown, so the bar takes its
                // starting position from currentTextScale only then.
                seekBar.setProgress((int) (currentTextScale * 10F - MIN_TEXT_SCALE * 10F));
                // The confirm listener receives the same base of 0.8 and the same bar, and handles
                // both buttons.
                FontScaleConfirmListener listener = new FontScaleConfirmListener(this, MIN_TEXT_SCALE, seekBar);
                return new AlertDialog.Builder(this).setTitle("字体大小").setView(view)
                        .setPositiveButton(R.string.dialog_ok_btn_text, listener)
                        .setNegativeButton(R.string.dialog_cancel_btn_text, listener).create();
            }
            default:
                // Any other id goes to the platform's default, which builds no dialog.
                return super.onCreateDialog(id);
        }
    }
}
