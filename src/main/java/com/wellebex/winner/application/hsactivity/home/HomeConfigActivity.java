/*
 * Builds the home page from a list of HomeModule objects that share one Handler. Every module is
 * created and configured in onCreate, resumed on every onResume, and destroyed in onDestroy. After
 * the modules resume, the push service is asked to show its notice. The Back key goes to the
 * application's exit dialog instead of closing the screen.
 */
package com.wellebex.winner.application.hsactivity.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import java.util.ArrayList;

import unnamed.AnnouncementFlipper;
import unnamed.FunctionButtonsModule;
import unnamed.HomeConfigHandler;
import unnamed.HomeModule;

/**
 * The home page ("1-4"): its sections (the announcements and the function buttons, made with this
 * screen and its handler), the index bar, the menu bar and the home notice. Back asks whether to
 * leave the app.
 */
public class HomeConfigActivity extends AbstractActivity {
    private final ArrayList<HomeModule> modules = new ArrayList<HomeModule>();
    /**
     * Passed to every module, so they all post to the same HomeConfigHandler.
     */
    private final Handler handler = new HomeConfigHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ViewGroup container = (ViewGroup) findViewById(R.id.home_modules);
        modules.add(new AnnouncementFlipper(this, handler));
        modules.add(new FunctionButtonsModule(this, handler));
        // Each module gets createView before loadConfig, in the order the modules were added.
        for (HomeModule module : modules) {
            module.createView(container);
            module.loadConfig();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (HomeModule module : modules) {
            module.onResume();
        }
        // Runs after the modules have resumed, on every return to the page.
        handleOtherMessage();
    }

    @Override
    protected void onDestroy() {
        // The modules are torn down before the activity itself.
        for (HomeModule module : modules) {
            module.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Returns the live list, not a copy.
     */
    public static ArrayList<HomeModule> getModules(HomeConfigActivity activity) {
        return activity.modules;
    }

    /** Shows the home notice of the day when there is one. */
    public void handleOtherMessage() {
        getWinnerApplication().getPushService().checkAndShow(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, so the default finish never happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getWinnerApplication().showExitDialog(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
