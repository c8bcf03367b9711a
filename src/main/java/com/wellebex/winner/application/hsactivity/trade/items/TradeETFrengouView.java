/*
 * Builds the on-exchange ETF subscription form on the abstract ETF view. A LinkageViewGroup
 * carries the code input and an EtfRengouPresenterListener hears its events. Each stock change
 * asks for the cash available again, and createEntrust turns the form into an order at a fixed
 * price.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustConfirmPacket;

import unnamed.EtfRengouPresenterListener;

/**
 * ETF subscription on the exchange: the subscription is a buy of the ETF at 1 yuan (302); the
 * cash available is shown.
 */
public class TradeETFrengouView extends TradeETFAbstractView {

    public TradeETFrengouView(Context context) {
        super(context, new LinkageViewGroup(context));
        codeGroup.setOnLinkageEventListener(new EtfRengouPresenterListener(this));
    }

    @Override
    public void onStockChanged() {
        queryEnableBalance();
    }

    @Override
    public TablePacket createEntrust() {
        EntrustConfirmPacket packet = new EntrustConfirmPacket();
        // The price is always "1", whatever the form holds; withOrder fills in the rest of the
        // order from the form.
        packet.setEntrustPrice("1");
        packet.setEntrustBs("1");
        return withOrder(packet);
    }
}
