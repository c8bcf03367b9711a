/*
 * Builds the ETF purchase form: a LinkageViewGroup with an EtfShengouPresenterListener takes the
 * code, and each stock change asks for the cash available again. createEntrust hands a fresh
 * ShEtfPurchasePacket to withOrder, which fills it from the form.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.etf.ShEtfPurchasePacket;

import unnamed.EtfShengouPresenterListener;

/** ETF purchase (creation) in shares of the ETF (7709); the cash available is shown. */
public class TradeETFshengouView extends TradeETFAbstractView {

    public TradeETFshengouView(Context context) {
        super(context, new LinkageViewGroup(context));
        codeGroup.setOnLinkageEventListener(new EtfShengouPresenterListener(this));
    }

    @Override
    public void onStockChanged() {
        queryEnableBalance();
    }

    @Override
    public TablePacket createEntrust() {
        return withOrder(new ShEtfPurchasePacket());
    }
}
