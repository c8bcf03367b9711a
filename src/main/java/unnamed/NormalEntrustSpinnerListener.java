/*
 * On any spinner selection in the normal entrust view, the entrust callback is told the price is
 * now empty; position and id are not read.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.trade.items.TradeNormalEntrustView;

public class NormalEntrustSpinnerListener implements AdapterView.OnItemSelectedListener {
    final TradeNormalEntrustView view;

    public NormalEntrustSpinnerListener(TradeNormalEntrustView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The view parameter shadows the field, so the field is reached through this.view.
        if (this.view.entrustCallback != null) {
            this.view.entrustCallback.onPriceChanged("");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
