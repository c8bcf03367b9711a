/*
 * On a spinner selection in the shuhui view, clears the price through the entrust callback and
 * asks the view for a new enable amount.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.trade.items.TradeETFshuhuiView;

public class EtfShuhuiSpinnerListener implements AdapterView.OnItemSelectedListener {
    final TradeETFshuhuiView view;

    public EtfShuhuiSpinnerListener(TradeETFshuhuiView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The view parameter shadows the field, hence this.view. Without a callback, even the
        // amount request is skipped.
        if (this.view.entrustCallback != null) {
            this.view.entrustCallback.onPriceChanged("");
            TradeETFshuhuiView.requestEnableAmount(this.view);
        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
