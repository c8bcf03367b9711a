/*
 * Adds an entrust-type spinner to the normal entrust form. Its MarketEntrustSpinnerListener calls
 * onLimitPriceSelected or onMarketPriceSelected. The resulting marketPrice flag decides the
 * entrust property, whether getPrice returns the typed text, and what resetInput puts back into
 * the price field. savedPrice holds the text that was in the field before it switched to the
 * market-price wording.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.MarketEntrustSpinnerListener;

/**
 * The entrust form with a choice of entrust type: the limit price (the price is typed) or the market
 * price (the order takes the current price; the field shows "市价" and keeps the typed price aside).
 */
public class TradeMarketEntrustView extends TradeNormalEntrustView {
    private final Spinner typeSpinner;
    /**
     * Set and read only through the static accessors, by code outside this class.
     */
    private CharSequence savedPrice;
    /**
     * False until the listener reports a market-price choice, so a new form starts at the limit
     * price.
     */
    private boolean marketPrice;

    public TradeMarketEntrustView(Context context) {
        this(context, null);
    }

    public TradeMarketEntrustView(Context context, AttributeSet attrs) {
        super(context, attrs);
        findViewById(R.id.entrust_type_row).setVisibility(VISIBLE);
        typeSpinner = (Spinner) findViewById(R.id.entrust_type);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, R.array.trade_entrust_types,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(adapter);
        typeSpinner.setOnItemSelectedListener(new MarketEntrustSpinnerListener(this));
    }

    /** The price field also shows the words "market price", so it takes any text (its keyboard is numeric). */
    @Override
    protected int getPriceInputType() {
        // InputFilterWatcher type 0 instead of the parent's 4. The parent's constructor reads
        // this, so the override runs before this class's own fields are set and may use none of
        // them.
        return 0;
    }

    /** Chooses the entrust type by its position in the list (0: limit price). */
    public void setEntrustType(int position) {
        typeSpinner.setSelection(position);
    }

    /** The entrust property of the order: "0" at the limit price, "U" at the market price. */
    public String getEntrustProp() {
        return marketPrice ? "U" : "0";
    }

    @Override
    public String getPrice() {
        // An empty price goes with the "U" property, so a market order never sends the words shown
        // in the field.
        return marketPrice ? "" : super.getPrice();
    }

    /** A market order keeps showing the market price when the form empties. */
    @Override
    public void resetInput(boolean clearCode) {
        super.resetInput(clearCode);
        if (marketPrice) {
            priceEdit.setText(R.string.trade_market_price);
        }
    }

    public CharSequence getPriceText() {
        return priceEdit.getText().toString();
    }

    public void onLimitPriceSelected() {
        marketPrice = false;
    }

    public void onMarketPriceSelected() {
        marketPrice = true;
    }

    public static CharSequence getSavedPrice(TradeMarketEntrustView view) {
        return view.savedPrice;
    }

    public static void setSavedPrice(TradeMarketEntrustView view, CharSequence price) {
        view.savedPrice = price;
    }
}
