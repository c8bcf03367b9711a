/*
 * Runs the start-up as a sequence over step. beginInit sends the parameter request and arms
 * pendingTask. Each nextStep call cancels that fallback and moves to the next request, skipping
 * activation for an unregistered user. Reaching STEP_DONE posts the finish and navigation
 * runnables. Every packet is sent with handler, a SplashMessageHandler, as its reply target.
 * stopStartup sets stopped and removes every posted runnable, so a late reply or timer cannot move
 * a halted start-up on. Dialogs are built here but shown through runOnUiThread, so they appear on
 * the main thread whichever thread reports.
 */
package com.wellebex.winner.application.hsactivity.splash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.macs.MacsParamUpdatePacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsQueryStockType;
import com.wellebex.armo.sdk.common.busi.macs.MacsRegOrActivePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.NetworkUtils;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;

import unnamed.NetworkHelper;
import unnamed.NetworkSettingsClickListener;
import unnamed.SetStatusTextRunnable;
import unnamed.ShowDialogRunnable;
import unnamed.ShowErrorDialogRunnable;
import unnamed.SplashExitDialogListener;
import unnamed.SplashFinishRunnable;
import unnamed.SplashMessageHandler;
import unnamed.SplashNavigationRunnable;
import unnamed.SplashProgressRunnable;
import unnamed.SplashRetryDialogListener;
import unnamed.SplashStartThread;
import unnamed.UserConfig;

/**
 * The launcher screen: connects to the site (SplashStartThread), then runs the start-up requests
 * one after the other: the server parameters and version check (MACS 300), the activation of a
 * registered user (MACS 210) and the quote init (5006); the server copy of the stock list (MACS
 * 231) goes alongside. Then it opens the home page, or the registration page first
 * (SplashNavigationRunnable). A failed connection offers to retry, to leave or to open the
 * network settings; a start-up that takes longer than splash_out_time offers to go on.
 */
public class SplashActivity extends Activity {
    private static final String CLIENT_VERSION = "5.3.4.15";
    /**
     * The market types are added to the quote init in this order. The (short) casts keep 0x8000
     * and 0x9000, which exceed Short.MAX_VALUE, as their 16-bit patterns.
     */
    private static final short[] MARKETS = {0x1000, 0x2000, 0x4000, 0x5000, (short) 0x8000, (short) 0x9000};
    /**
     * The steps must stay consecutive in request order, because nextStep advances with step++.
     */
    private static final int STEP_CONFIG = 0, STEP_ACTIVATION = 1, STEP_QUOTE_INIT = 2, STEP_DONE = 3;

    /**
     * Static and written in every onCreate, so it holds the width of the last splash screen
     * created.
     */
    public static int screenWidth;

    public Handler handler;
    public Runnable progressRunnable;
    /** Keeps the progress bar moving while the start-up goes on. */
    public Runnable statusUpdater;
    private ProgressBar progressBar;
    private TextView statusView;
    /**
     * True from the moment statusUpdater posts progressRunnable until stopStartup; it keeps the
     * progress runnable from being posted twice.
     */
    private boolean progressRunning;
    private boolean networkAvailable = true;
    /**
     * Set when the error dialog is built. It returns to false only through setDialogShowing, so
     * further errors are ignored until then.
     */
    private boolean dialogShowing;
    /**
     * Once true, nextStep, statusUpdater and timeoutRunnable do nothing; only retryConnection
     * clears it.
     */
    private boolean stopped;
    private int step;
    /** Goes on without the server parameters when they do not come within the network timeout. */
    private final Runnable pendingTask = new Runnable() {
        @Override
        public void run() {
            // nextStep removes this runnable before it advances, so it cannot fire once the step
            // has moved on.
            nextStep(SplashActivity.this);
        }
    };
    /** Offers to go on when the start-up takes longer than splash_out_time. */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // Checked when the runnable fires, because it may have been posted long before: no
            // dialog appears once the start-up is done or stopped.
            if (step < STEP_DONE && !stopped) {
                showDialog(new AlertDialog.Builder(SplashActivity.this).setTitle(R.string.core_splash_slow)
                        .setPositiveButton(R.string.core_splash_go_on, new SplashRetryDialogListener(SplashActivity.this))
                        .setNegativeButton(R.string.core_splash_wait, new SplashRetryDialogListener(SplashActivity.this)));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        progressBar = (ProgressBar) findViewById(R.id.splash_progress);
        statusView = (TextView) findViewById(R.id.splash_status);
        // Created in onCreate on the main thread, so everything posted to it runs there.
        handler = new SplashMessageHandler(this);
        progressRunnable = new SplashProgressRunnable(this);
        statusUpdater = new Runnable() {
            @Override
            public void run() {
                // Starts progressRunnable at most once: repeat runs post nothing while
                // progressRunning is true, and nothing is posted after stopped is set.
                if (!progressRunning && !stopped) {
                    progressRunning = true;
                    handler.post(progressRunnable);
                }
            }
        };
        // With no network, networkAvailable turns false, and the error dialog shows the no-network
        // message instead of the connect-failed message.
        if (NetworkUtils.isNetworkAvailable()) {
            new SplashStartThread(this).start();
        } else {
            networkAvailable = false;
            showNetworkError();
        }
    }

    @Override
    protected void onDestroy() {
        // The timers are removed before super.onDestroy, so none fires against a destroyed screen.
        stopStartup();
        super.onDestroy();
    }

    public static WinnerApplication getWinnerApp(SplashActivity activity) {
        return (WinnerApplication) activity.getApplication();
    }

    /**
     * Another name for getWinnerApp; it returns the same application object.
     */
    public static WinnerApplication getAppManager(SplashActivity activity) {
        return getWinnerApp(activity);
    }

    public static void setStatusText(SplashActivity activity, String text) {
        // Routed through runOnUiThread, so it may be called from any thread.
        activity.runOnUiThread(new SetStatusTextRunnable(activity, text));
    }

    public static TextView getStatusView(SplashActivity activity) {
        return activity.statusView;
    }

    public static ProgressBar getProgressBar(SplashActivity activity) {
        return activity.progressBar;
    }

    public static boolean isProgressRunning(SplashActivity activity) {
        return activity.progressRunning;
    }

    public static void setNetworkAvailable(SplashActivity activity, boolean available) {
        activity.networkAvailable = available;
    }

    public static void setDialogShowing(SplashActivity activity, boolean showing) {
        activity.dialogShowing = showing;
    }

    public static Runnable getPendingTask(SplashActivity activity) {
        return activity.pendingTask;
    }

    public static Runnable getTimeoutRunnable(SplashActivity activity) {
        return activity.timeoutRunnable;
    }

    /** Connected: asks for the server parameters and the client's version check. */
    public static void beginInit(SplashActivity activity) {
        // Resets step to STEP_CONFIG, so each call starts the sequence from the first request.
        activity.step = STEP_CONFIG;
        MacsParamUpdatePacket packet = new MacsParamUpdatePacket();
        packet.setClientType("Aph");
        packet.setClientVersion(CLIENT_VERSION);
        NetworkHelper.postBizPacket(packet, activity.handler);
        // The fallback delay is network_timeout from the config manager, in milliseconds as
        // postDelayed takes it.
        activity.handler.postDelayed(activity.pendingTask,
                getWinnerApp(activity).getConfigManager().getInt("network_timeout"));
    }

    /** Asks for the types of the stock list kept before; none kept: the server's copy of the list. */
    public static void continueInit(SplashActivity activity) {
        MacsQueryStockType packet = new MacsQueryStockType();
        packet.setCodes(activity.getSharedPreferences("pre_my_stock_key", Context.MODE_PRIVATE).getString("my_stock_key", ""));
        NetworkHelper.postBizPacket(packet, activity.handler);
    }

    /** Goes on with the next start-up request, or ends the start-up after the last. */
    public static void nextStep(SplashActivity activity) {
        // After stopStartup nothing advances, so a reply or timer that arrives after an error or
        // onDestroy is dropped.
        if (activity.stopped) {
            return;
        }
        activity.handler.removeCallbacks(activity.pendingTask);
        activity.step++;
        UserConfig user = getWinnerApp(activity).getPrefs();
        // For an unregistered user, step goes 0 to 1 and then 2 in one call, so the quote init is
        // sent and activation is skipped. A registered user gets activation (1) first and the
        // quote init on the next call.
        if (activity.step == STEP_ACTIVATION && !user.isRegistered()) {
            activity.step++;
        }
        if (activity.step == STEP_ACTIVATION) {
            MacsRegOrActivePacket packet = new MacsRegOrActivePacket();
            packet.setMobileTel(user.getString("user_telephone"));
            packet.setCertificate(user.getString("user_cert"));
            packet.setImei(DtkConfig.getInstance().getClientUnique());
            packet.setClientVersion(CLIENT_VERSION);
            NetworkHelper.postBizPacket(packet, activity.handler);
        } else if (activity.step == STEP_QUOTE_INIT) {
            QuoteSimpleInitPacket packet = new QuoteSimpleInitPacket();
            for (short market : MARKETS) {
                packet.addMarketType(market);
            }
            NetworkHelper.postBizPacket(packet, activity.handler);
        } else if (activity.step == STEP_DONE) {
            // The slow-start dialog is no longer wanted. Finish and navigation are then posted in
            // that order and run in that order on handler's queue.
            activity.handler.removeCallbacks(activity.timeoutRunnable);
            activity.handler.post(new SplashFinishRunnable(activity));
            activity.handler.post(new SplashNavigationRunnable(activity));
        }
    }

    /** A failed activation: the user is taken through registration again. */
    public static void handleActivationFailure(SplashActivity activity) {
        // Called at the activation step: the stored phone number is blanked first, and nextStep
        // then goes on to the quote init.
        getWinnerApp(activity).getPrefs().put("user_telephone", "");
        nextStep(activity);
    }

    /** A failed quote init: the quote data of the last start stands. */
    public static void handleQuoteInitFailure(SplashActivity activity) {
        // Only the status text changes here; step stays at STEP_QUOTE_INIT and no request is sent.
        setStatusText(activity, activity.getString(R.string.core_splash_quote_init_failed));
    }

    public static void finishSplash(SplashActivity activity) {
        // stopStartup runs first, so no timer or progress update runs while the activity finishes.
        activity.stopStartup();
        activity.finish();
    }

    public static void retryConnection(SplashActivity activity) {
        // Clearing stopped lets nextStep and statusUpdater work again. The timers removed by
        // stopStartup are not posted again here.
        activity.stopped = false;
        new SplashStartThread(activity).start();
    }

    public void onConnected() {
        // A connection success marks the network as available, so a later error dialog shows the
        // connect-failed message.
        networkAvailable = true;
    }

    public void onConnectFailed() {
        showNetworkError();
    }

    /** The connection broke or timed out during the start-up. */
    public void handleConnectionError() {
        // Stops first, so no pending runnable fires behind the error dialog.
        stopStartup();
        showNetworkError();
    }

    /** Goes on after the optional upgrade was declined. */
    public void continueStartup() {
        nextStep(this);
    }

    public void stopStartup() {
        stopped = true;
        progressRunning = false;
        handler.removeCallbacks(progressRunnable);
        handler.removeCallbacks(pendingTask);
        handler.removeCallbacks(timeoutRunnable);
    }

    /** The error dialog: retry the connection, leave the app, or open the network settings. */
    private void showNetworkError() {
        // Only one error dialog at a time; later errors return here until dialogShowing is
        // cleared.
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        final SplashExitDialogListener exitListener = new SplashExitDialogListener(this);
        final DialogInterface.OnClickListener settingsListener = new NetworkSettingsClickListener(this);
        // Not cancelable, so the dialog closes only through one of its three buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.core_splash_network_error)
                .setMessage(networkAvailable ? R.string.core_splash_connect_failed : R.string.core_splash_no_network)
                .setCancelable(false)
                .setPositiveButton(R.string.core_splash_retry, exitListener)
                .setNegativeButton(R.string.core_splash_exit, exitListener)
                .setNeutralButton(R.string.core_splash_settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The settings listener is called with BUTTON_POSITIVE even though the
                        // neutral button was pressed, so it receives the same which value that a
                        // positive button would pass.
                        settingsListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
        runOnUiThread(new ShowErrorDialogRunnable(this, builder));
    }

    private void showDialog(AlertDialog.Builder builder) {
        runOnUiThread(new ShowDialogRunnable(this, builder));
    }
}
