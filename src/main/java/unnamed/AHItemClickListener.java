/*
 * Handles a tap on an A/H list row: it publishes the H-side list as the application's stock list,
 * then opens the detail screen for the tapped row's H-side quote. The id works as an index because
 * AHListAdapter.getItemId returns the position.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.quote.hk.AHView;

public class AHItemClickListener implements AdapterView.OnItemClickListener {

    final AHView ahView;

    public AHItemClickListener(AHView ahView) {
        this.ahView = ahView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        QuoteItem item = ((AHItem) this.ahView.adapter.getItem((int) id)).getInfoH();
        WinnerApplication.getInstance().setStockList(this.ahView.listH);
        AHNavigator.openDetail((Activity) this.ahView.getContext(), item);
    }
}
