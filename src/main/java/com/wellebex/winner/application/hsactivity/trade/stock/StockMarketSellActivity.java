/*
 * A sell screen whose order form is a TradeMarketEntrustView. It keeps the sell direction of
 * StockSellActivity and swaps in its own view, entrust property and result callback.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.os.Handler;

import com.wellebex.winner.application.hsactivity.trade.items.TradeMarketEntrustView;
import com.wellebex.winner.application.hsactivity.trade.items.TradeNormalEntrustView;

import unnamed.StockMarketSellCallback;

/**
 * The market-price sell screen (1-21-4-4): the sale goes at the market price unless the limit price
 * is chosen instead.
 */
public class StockMarketSellActivity extends StockSellActivity {

    @Override
    protected TradeNormalEntrustView createEntrustView() {
        TradeMarketEntrustView view = new TradeMarketEntrustView(this);
        view.setEntrustType(1);
        return view;
    }

    @Override
    protected String getEntrustProp() {
        // The cast holds only while entrustView is the view built by createEntrustView above.
        return ((TradeMarketEntrustView) entrustView).getEntrustProp();
    }

    @Override
    protected Handler createResultCallback() {
        // Replaces the callback that StockSellActivity.onEntrustResult messages after each order
        // answer.
        return new StockMarketSellCallback(this, this);
    }
}
