/*
 * Reuses the order page, adding a click listener on the price field and a price rule: an order
 * with no typed price takes the best price of the other side.
 */
package com.wellebex.winner.application.hsactivity.trade.futures;

import android.os.Bundle;

import unnamed.FastTradeClickListener;

/**
 * A fast futures order: the order page, where an order without a typed price takes the other
 * side's best price (a buy the best offer, a sell the best bid).
 */
public class FuturesKuaiSuWeiTuoActivity extends FuturesPuTongWeiTuoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriceEdit(this).setOnClickListener(new FastTradeClickListener(this));
    }

    @Override
    protected String entrustPrice(boolean buy) {
        String typed = super.entrustPrice(buy);
        // The superclass trims the text, so a field holding only spaces counts as empty. For
        // example, a buy with "" returns sell1PriceView's text, while a typed "3500" returns
        // "3500" for either side.
        return typed.length() > 0 ? typed : (buy ? getSell1PriceView(this) : getBuy1PriceView(this)).getText().toString();
    }
}
