package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;

/**
 * A quote row of the new third market's list, with the button that picks the stock.
 */
public class NewThridmarketQuoteView extends SixTradeButtonView {
    public NewThridmarketQuoteView(Context context) {
        super(context);
    }
}
