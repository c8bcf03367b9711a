/*
 * Runnable that redraws a KlineView. View.invalidate must run on the UI thread, so this has to be
 * posted there.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.kline.KlineView;

public class KlineViewRefresher implements Runnable {

    final KlineView view;

    public KlineViewRefresher(KlineView view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.invalidate();
    }
}
