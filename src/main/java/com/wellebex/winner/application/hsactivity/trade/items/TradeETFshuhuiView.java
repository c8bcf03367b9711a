/*
 * Builds the ETF redemption form: a LinkageViewGroup with an EtfShuhuiPresenterListener takes the
 * code, and the account spinner gets its own listener. Picking a quote calls requestEnableAmount,
 * which sends an EntrustStockPacket whose answer goes to amountHandler. createEntrust wraps a
 * fresh ShEtfRedemptionPacket through withOrder.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.etf.ShEtfRedemptionPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustStockPacket;

import unnamed.EtfShuhuiPresenterListener;
import unnamed.EtfShuhuiQueryHandler;
import unnamed.EtfShuhuiSpinnerListener;
import unnamed.RequestSender;

/**
 * ETF redemption in shares of the ETF (7710); the shares that may be redeemed (300) are asked for
 * when the stock is selected and when the account changes.
 */
public class TradeETFshuhuiView extends TradeETFAbstractView {
    /**
     * One handler per view, bound to this view, receives the answers of every enable-amount
     * request this form sends.
     */
    private final EtfShuhuiQueryHandler amountHandler = new EtfShuhuiQueryHandler(this);

    public TradeETFshuhuiView(Context context) {
        super(context, new LinkageViewGroup(context));
        codeGroup.setOnLinkageEventListener(new EtfShuhuiPresenterListener(this));
        accountSpinner.setOnItemSelectedListener(new EtfShuhuiSpinnerListener(this));
    }

    @Override
    public void onQuoteSelected() {
        requestEnableAmount(this);
    }

    @Override
    public TablePacket createEntrust() {
        return withOrder(new ShEtfRedemptionPacket());
    }

    /**
     * Reads the code, exchange type and account from the form at the moment of the call, so the
     * stock and account must already be set. The entrust_bs here is "2", where the subscription
     * view sets "1".
     */
    public static void requestEnableAmount(TradeETFshuhuiView view) {
        EntrustStockPacket packet = new EntrustStockPacket();
        packet.setStockCode(view.getStockCode());
        packet.setExchangeType(view.exchangeType);
        packet.setStockAccount(view.getStockAccount());
        packet.setEntrustBs("2");
        RequestSender.sendRequest(packet, view.amountHandler);
    }
}
