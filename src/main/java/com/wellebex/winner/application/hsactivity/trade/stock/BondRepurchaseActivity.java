/*
 * Reuses the bond form for repurchase lending. The buy/sell choice is hidden, the price field
 * takes the rate, and the side is always "2". The enable query becomes a capital query in money
 * type "0" that ignores the code, and the free balance becomes lendable units.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryCapPacket;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.BondRepurchaseHandler;

/**
 * Bond repurchase (1-21-4-15): lending money on a repurchase code at a rate, in units of 100 yuan;
 * the money free shows what may be lent.
 */
public class BondRepurchaseActivity extends BondActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sideGroup.setVisibility(View.GONE);
        priceEdit.setHint(R.string.bond_rate_hint);
    }

    @Override
    protected Handler createHandler() {
        return new BondRepurchaseHandler(this);
    }

    @Override
    protected TablePacket createQuery(String code) {
        QueryCapPacket packet = new QueryCapPacket();
        packet.setMoneyType("0");
        return packet;
    }

    @Override
    protected String enableText(byte[] answer) {
        String free = new QueryCapPacket(answer).getEnableBls();
        // The cast happens before the multiply, so only whole thousands count; e.g. free "12345.6"
        // gives 12.3456, truncated to 12, times 10 is 120 units. A null or empty balance counts as
        // 0.
        long units = (long) (Double.parseDouble(free == null || free.length() == 0 ? "0" : free) / 1000) * 10;
        return getString(R.string.bond_enable_lend, free, units);
    }

    @Override
    protected String entrustSide() {
        return "2";
    }
}
