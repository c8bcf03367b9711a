/*
 * Runnable that loads AHView's current items into its adapter and re-attaches that adapter to the
 * list view, so the displayed rows are refreshed.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.hk.AHView;

public class AHListUpdater implements Runnable {

    final AHView ahView;

    public AHListUpdater(AHView ahView) {
        this.ahView = ahView;
    }

    @Override
    public void run() {
        this.ahView.adapter.setItems(AHView.getItems(this.ahView));
        AHView.getListView(this.ahView).setAdapter(this.ahView.adapter);
    }
}
