/*
 * Shared lifecycle and UI plumbing for every screen. Each screen is registered in ActivityStack
 * from onCreate until onDestroy. The optional title and menu bar views are wired each time the
 * content is set, and the screen's PageConfig is resolved once, on first use. It owns one progress
 * dialog, one menu pop-up and one search keyboard, each created on first use and then reused.
 * onDestroy closes the pop-up and the dialog before the screen leaves the stack.
 */
package com.wellebex.winner.application.hsactivity.base.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.items.MySoftKeyBoard;

import java.util.Arrays;

import unnamed.AbstractActivityClickListener;
import unnamed.ActivityLauncher;
import unnamed.ActivityStack;
import unnamed.AppUtils;
import unnamed.ConfigManager;
import unnamed.HKTabItem;
import unnamed.ItemClickHandler;
import unnamed.ItemSource;
import unnamed.MenuButtonAdapter;
import unnamed.MenuItems;
import unnamed.PageConfig;
import unnamed.TradeTimeoutTimer;

/**
 * Base of the app's screens. Each one is kept in ActivityStack while it lives and knows its row of
 * the page table (from the "activity_id" extra, or from its class when opened by class). Its
 * layout may hold the title bar (R.layout.core_title_bar: home and search buttons) and the menu
 * bar (R.layout.core_menu_bar: the entries of getMenuItems(); an entry with a sub-menu shows it in
 * a pop-up). It shows a progress dialog, toasts and messages for its helpers.
 */
public abstract class AbstractActivity extends Activity implements ItemSource {
    /**
     * Text size of the menu bar entries and of the sub-menu pop-ups that handleSpecialItem opens.
     */
    private static final int MENU_TEXT_SIZE = 12;

    /** The status line of the screen, when its layout has one. */
    public TextView statusTextView;
    /**
     * Resolved once by getItem and kept, so a later setIntent does not change it.
     */
    private PageConfig item;
    private ProgressDialog progressDialog;
    /**
     * The open pop-up menu, or null. showMenu replaces it and hideMenu clears it, so at most one
     * is open.
     */
    private PopupWindow menuWindow;
    /**
     * Made on the first openSearch and reused afterwards.
     */
    private MySoftKeyBoard softKeyBoard;

    /** The screen's texts take the text scale saved in the settings (text_scale). */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        String scale = WinnerApplication.getInstance().getPrefs().getString("text_scale");
        // With no saved scale the system font scale applies; a saved "1.2" makes texts 20% larger.
        if (scale != null) {
            Configuration configuration = new Configuration();
            configuration.fontScale = Float.parseFloat(scale);
            // applyOverrideConfiguration works only before the screen first uses its resources,
            // which is why it runs here, right after the base context is attached.
            applyOverrideConfiguration(configuration);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(this);
        // The screen is already in the stack when finishDuplicates runs.
        ActivityStack.getInstance().finishDuplicates();
    }

    /** The trade session's timeout (once started) leaves from the screen in use. */
    @Override
    protected void onResume() {
        super.onResume();
        if (TradeTimeoutTimer.instance != null) {
            TradeTimeoutTimer.instance.currentActivity = this;
            TradeTimeoutTimer.instance.context = this;
        }
    }

    @Override
    protected void onDestroy() {
        // Closing the pop-up and the dialog before the window goes away keeps Android from
        // reporting them as leaked windows.
        hideMenu();
        dismissProgressDialog();
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onContentChanged() {
        // Runs after every setContentView. Each view is optional, so a layout without a title or
        // menu bar just skips that part.
        super.onContentChanged();
        View.OnClickListener titleListener = new AbstractActivityClickListener(this);
        for (int id : new int[]{R.id.home_button, R.id.search_button}) {
            View button = findViewById(id);
            if (button != null) {
                button.setOnClickListener(titleListener);
            }
        }
        TextView title = (TextView) findViewById(R.id.title_text);
        if (title != null) {
            title.setText(getTitle());
        }
        GridView menuBar = (GridView) findViewById(R.id.menu_bar);
        if (menuBar != null) {
            HKTabItem[] items = getMenuItems();
            // All entries sit in one row, with one column per entry.
            menuBar.setNumColumns(items.length);
            menuBar.setAdapter(createMenuAdapter(items, MENU_TEXT_SIZE));
        }
    }

    /** The entries of the menu bar. */
    protected HKTabItem[] getMenuItems() {
        // Screens override this to show other entries in their menu bar.
        return MenuItems.MainTabs;
    }

    private MenuButtonAdapter createMenuAdapter(HKTabItem[] items, int textSize) {
        MenuButtonAdapter adapter = new MenuButtonAdapter(this, Arrays.asList(items), textSize);
        adapter.setOnItemClickListener(new ItemClickHandler(this));
        if (getItem() != null) {
            // The entry whose key equals this screen's page id is marked as selected.
            adapter.setSelectedKey(getItem().getId());
        }
        return adapter;
    }

    @Override
    public PageConfig getItem() {
        if (item == null) {
            String pageId = getIntent().getStringExtra("activity_id");
            // The activity_id extra takes precedence over the class lookup. If neither finds a
            // page, the fallback below is used, so getItem never returns null.
            item = pageId != null ? ConfigManager.getInstance().getPageConfig(pageId)
                    : ConfigManager.getInstance().getPageConfig(getClass());
            if (item == null) {
                // a screen opened by its class that has no page of its own: a page of its own group
                item = new PageConfig(null, getClass().getName(), 3, getClass().getName().hashCode());
            }
        }
        return item;
    }

    public WinnerApplication getWinnerApplication() {
        return (WinnerApplication) getApplication();
    }

    /**
     * getApp and getWinnerApp are plain aliases of getWinnerApplication.
     */
    public WinnerApplication getApp() {
        return getWinnerApplication();
    }

    public WinnerApplication getWinnerApp() {
        return getWinnerApplication();
    }

    public void goHome() {
        ActivityLauncher.startPage(this, "1-4");
    }

    /** Shows the stock search keyboard. */
    public void openSearch() {
        // Created with keyboard type 1 the first time; later calls reuse it and set the same type.
        // It is shown only when not already up, so repeated taps do not show it twice.
        if (softKeyBoard == null) {
            softKeyBoard = new MySoftKeyBoard(this, 1);
        } else {
            softKeyBoard.setKeyboardType(1);
        }
        if (!softKeyBoard.isKeyboardShown()) {
            softKeyBoard.showKeyboard();
        }
    }

    /**
     * Handles the entries that open no page: one with a sub-menu shows it, the log-out entry logs
     * the trade account out.
     */
    public static boolean handleSpecialItem(AbstractActivity activity, HKTabItem item) {
        // Checked before the log-out test, so an entry with children always opens its sub-menu, in
        // four columns with no spacing.
        if (item.getChildren() != null) {
            activity.showMenu(item.getChildren(), MENU_TEXT_SIZE, 4, 0, 0);
            return true;
        }
        // Compared by identity, so only the MenuItems.Logout instance itself matches.
        if (item == MenuItems.Logout) {
            activity.getWinnerApplication().getServiceManager().logout();
            activity.showToast(activity.getString(R.string.core_logged_out));
            return true;
        }
        // False tells the caller the entry still needs handling.
        return false;
    }

    /** A screen handles its own menu entries here; true when it did. */
    public boolean handleCustomItem(View view, HKTabItem item) {
        return false;
    }

    /** Shows the entries as a grid of buttons in a pop-up at the bottom of the screen. */
    public void showMenu(HKTabItem[] items, int textSize, int numColumns, int horizontalSpacing,
            int verticalSpacing) {
        // Closing any open pop-up first keeps a single menu window.
        hideMenu();
        GridView grid = new GridView(this);
        grid.setNumColumns(numColumns);
        grid.setHorizontalSpacing(horizontalSpacing);
        grid.setVerticalSpacing(verticalSpacing);
        grid.setBackgroundResource(R.color.core_menu_background);
        grid.setAdapter(createMenuAdapter(items, textSize));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the pop-up spans the full width and is
        // as tall as the grid; true makes it focusable.
        menuWindow = new PopupWindow(grid, -1, -2, true);
        menuWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void hideMenu() {
        if (menuWindow != null && menuWindow.isShowing()) {
            menuWindow.dismiss();
        }
        // Cleared even when the window was already hidden, so a later hideMenu or showMenu sees no
        // pop-up.
        menuWindow = null;
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            // The dialog and its loading message are made once and reused for every later show.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.core_loading));
        }
        // Nothing is shown while the screen is finishing, and a dialog already up is left alone.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public boolean isProgressDialogShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    /**
     * showProgress, dismissProgress and hideProgress are aliases of the dialog methods above.
     */
    public void showProgress() {
        showProgressDialog();
    }

    public void dismissProgress() {
        dismissProgressDialog();
    }

    public void hideProgress() {
        dismissProgressDialog();
    }

    public void showToast(String message) {
        AppUtils.showToast(this, message);
    }

    /** Shows the message in the app's warning dialog. */
    public void showMessage(String message) {
        AppUtils.showMessage(this, message);
    }
}
