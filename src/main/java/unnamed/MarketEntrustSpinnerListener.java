/*
 * Switches the market entrust view's price field between limit and market mode from the selected
 * spinner text. The limit type re-enables the field and restores a saved price or clears it. Any
 * other type saves the current price, shows a fixed label and disables the field. The new type is
 * then reported to the entrust callback.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.wellebex.winner.application.hsactivity.trade.items.TradeMarketEntrustView;

public class MarketEntrustSpinnerListener implements AdapterView.OnItemSelectedListener {
    final TradeMarketEntrustView view;

    public MarketEntrustSpinnerListener(TradeMarketEntrustView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View child, int pos, long arg) {
        if (child instanceof TextView) {
            TextView tv = (TextView) child;
            if (child instanceof TextView && TradeConstants.ENTRUST_TYPE_LIMIT.equals(tv.getText())) {
                view.onLimitPriceSelected();
                if (!view.priceEdit.isEnabled())
                    view.priceEdit.setEnabled(true);
                // The saved price comes back only if it is non-blank and a valid number; otherwise
                // the field is emptied.
                if (!AppUtils.isBlank(TradeMarketEntrustView.getSavedPrice(view)) && AppUtils.isValidNumber(TradeMarketEntrustView.getSavedPrice(view)))
                    view.priceEdit.setText(TradeMarketEntrustView.getSavedPrice(view));
                else {
                    view.priceEdit.setText("");
                }
            } else {
                view.onMarketPriceSelected();
                // Saving only while the field is enabled keeps the fixed label from overwriting a
                // real saved price when moving between two non-limit types.
                if (view.priceEdit.isEnabled())
                    TradeMarketEntrustView.setSavedPrice(view, view.getPriceText());
                view.priceEdit.setText("市价");
                view.priceEdit.setEnabled(false);
            }

            if (view.entrustCallback != null) {
                view.entrustCallback.onEntrustTypeChanged(AppUtils.asString(tv.getText()));
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
