/*
 * Replays the KlineView's pressed key code through handleKey on each run. Rescheduling uses the
 * view's own repeat handler and stored repeat task.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.kline.KlineView;

public class KlineRefreshTask implements Runnable {
	final KlineView klineView;

	public KlineRefreshTask(KlineView klineview) {
		super();
		this.klineView = klineview;
	}

	public void run() {
		KlineView.handleKey(klineView, KlineView.getPressedKeyCode(klineView));
		// repeat every 200 ms until the key is released
		if (!KlineView.isKeyReleased(klineView)) {
			KlineView.getRepeatHandler(klineView).postDelayed(
					KlineView.getRepeatTask(klineView), 200L);
		}
	}
}
