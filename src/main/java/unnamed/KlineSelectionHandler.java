/*
 * Forwards chart index changes to KlineActivity.selectIndex, passing false, but only while
 * KlineActivity reports that selection is enabled. Otherwise the change is ignored.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.kline.KlineActivity;

public class KlineSelectionHandler implements IndexChangeListener
{
  final KlineActivity activity;

  public KlineSelectionHandler(KlineActivity klineActivity)
  {
    this.activity = klineActivity;
  }

  @Override
  public void onIndexChanged(int i)
  {
    if (KlineActivity.isSelectionEnabled(this.activity))
      KlineActivity.selectIndex(this.activity, i, false);
  }
}
