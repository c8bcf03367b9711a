/*
 * Lazily created single countdown whose length comes from the "trade_timeinterval" config value;
 * it ticks every second and does no work per tick. When it finishes, it runs its timeout steps
 * once. Unless the current activity is a HomeConfigActivity, it opens page "1-4"; it then clears
 * the trade session and opens the login page with the "ifshowdialog" extra. context must be set
 * before the timer finishes, and the steps do not run again until timedOut is set back to false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.home.HomeConfigActivity;
import com.wellebex.winner.application.hsactivity.trade.base.activity.LoginActivity;

public class TradeTimeoutTimer extends CountDownTimer {

  public static TradeTimeoutTimer instance;

  public Context context;

  public AbstractActivity currentActivity;

  public boolean timedOut;

  private TradeTimeoutTimer(final long millisInFuture, final long countDownInterval) {
    super(millisInFuture, countDownInterval);
  }

  public static TradeTimeoutTimer getInstance() {
    if (instance == null) {
      instance = new TradeTimeoutTimer(WinnerApplication.getInstance()
        .getConfigManager().getConfigValue("trade_timeinterval"), 1000);
    }

    return instance;
  }

  @Override
  public void onFinish() {
    if (timedOut) {
      return;
    }

    timedOut = true;
    if (!(currentActivity instanceof HomeConfigActivity)) {
      ActivityLauncher.startPage(this.context, "1-4");
    }

    WinnerApplication.getInstance().getServiceManager().clearTradeSession();

    final Intent loginPageIntent = new Intent(this.context, LoginActivity.class);
    loginPageIntent.putExtra("ifshowdialog", true);
    ActivityLauncher.startPage(this.context, "1-21-1", loginPageIntent);
  }

  @Override
  public void onTick(final long millisUntilFinished) {
  }

}
