/*
 * Reacts to the chart switching display mode: the quote view's real-time display is turned off in
 * fullscreen and turned back on when leaving it.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.kline.KlineActivity;

public class KlineSwitchHandler implements KlineSwitchListener
{

  final KlineActivity activity;

  public KlineSwitchHandler(KlineActivity klineActivity) {
    this.activity = klineActivity;
  }

  @Override
  public void onSwitch(boolean fullscreen) {
      if (fullscreen) {
        KlineActivity.getQuoteView(this.activity).setRealTimeEnabled(false);
      } else
        KlineActivity.getQuoteView(this.activity).setRealTimeEnabled(true);
    }
}
