/*
 * Reacts to a selection on the margin entrust view's spinner. Input is always reset first. Id 0
 * disables the contract spinner, empties its adapter and tells the contract selection handler; any
 * other id enables the spinner and tells the handler.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.trade.items.TradeMarginEntrustView;

public class MarginEntrustSpinnerListener implements AdapterView.OnItemSelectedListener {
    final TradeMarginEntrustView view;

    public MarginEntrustSpinnerListener(TradeMarginEntrustView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View child, int pos, long id) {
        // resetInput(true) runs on every selection, before the contract state changes.
        view.resetInput(true);
        if (0 == id) {
            TradeMarginEntrustView.getContractSpinner(view).setEnabled(false);
            if (TradeMarginEntrustView.getContractAdapter(view) != null) {
                // clear followed by notifyDataSetChanged keeps the disabled spinner's display in
                // step with the now empty adapter.
                TradeMarginEntrustView.getContractAdapter(view).clear();
                TradeMarginEntrustView.getContractAdapter(view).notifyDataSetChanged();
            }
            if (TradeMarginEntrustView.getContractSelectionHandler(view) != null) {
                TradeMarginEntrustView.getContractSelectionHandler(view).onContractDisabled();
            }
        } else {
            TradeMarginEntrustView.getContractSpinner(view).setEnabled(true);
            if (TradeMarginEntrustView.getContractSelectionHandler(view) != null) {
                TradeMarginEntrustView.getContractSelectionHandler(view).onContractEnabled();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
