/*
 * Fills the entrust form from the quote the user picked in the dialog. The which argument serves
 * as the row index into the quote query. Code, name, quantity, price, seat and agreement fields
 * are then copied from that row, after which onEntrustInputChanged runs and the dialog closes.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.trade.three_block.ThirdMarketQuoteQuery;
import com.wellebex.winner.application.hsactivity.trade.newthridmarket.NewthridmarketConfirmBuySellActivity;

public class ThirdMarketQuoteSelectListener implements DialogInterface.OnClickListener {

    final NewthridmarketConfirmBuySellActivity activity;
    final ThirdMarketQuoteQuery query;

    public ThirdMarketQuoteSelectListener(NewthridmarketConfirmBuySellActivity activity, ThirdMarketQuoteQuery query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NewthridmarketConfirmBuySellActivity.setQuoteDialogShown(activity,false);
        query.setIndex(which);
        // Code watching is off while the code is set, so a listener that checks codeWatchEnabled,
        // such as StockCodeInputListener, skips this programmatic change.
        activity.codeWatchEnabled = false;
        activity.codeEdit.setText(query.getYxzqdm());
        activity.codeWatchEnabled = true;
        // The name is looked up in the static map by code; a code missing from the map gives null.
        activity.stockNameView.setText((CharSequence) NewthridmarketConfirmBuySellActivity.getStockNameMap().get(query.getYxzqdm()));
        activity.amountEdit.setText(query.getYxsbsl());
        activity.priceEdit.setText(query.getYxsbjg());
        NewthridmarketConfirmBuySellActivity.getSeatCodeView(activity).setText(query.getYxxwdm());
        NewthridmarketConfirmBuySellActivity.getAgreementNumberView(activity).setText(query.getYxzdydh());
        activity.onEntrustInputChanged();
        dialog.dismiss();
    }
}
