/*
 * Builds the off-exchange cash ETF subscription form on an OfflineLinkageViewGroup; its listener
 * is set through a cast because codeGroup is typed as the base group. The constructor unhides the
 * cash row and keeps its max and min text views. Each stock change asks for the cash available
 * again, and createEntrust wraps a fresh EtfCashPurchasePacket through withOrder. The static
 * getters hand the three text views to the listener code outside the class.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCashPurchasePacket;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.EtfXianjinrengouPresenterListener;

/**
 * ETF subscription with cash off the exchange (9835): the ETF (6304) gives the least and most
 * cash a subscription takes; the cash available is shown.
 */
public class TradeETFxianjinrengouView extends TradeETFAbstractView {
    /**
     * Public, so that code outside the class can keep the ETF code info answer here.
     */
    public EtfCodeInfoQuery cashEtfCodeInfo;
    private final TextView cashMaxView;
    private final TextView cashMinView;

    public TradeETFxianjinrengouView(Context context) {
        super(context, new OfflineLinkageViewGroup(context));
        ((OfflineLinkageViewGroup) codeGroup).setOnLinkageEventListener(new EtfXianjinrengouPresenterListener(this));
        findViewById(R.id.etf_cash_row).setVisibility(View.VISIBLE);
        cashMaxView = (TextView) findViewById(R.id.etf_cash_max);
        cashMinView = (TextView) findViewById(R.id.etf_cash_min);
    }

    @Override
    public void onStockChanged() {
        queryEnableBalance();
    }

    @Override
    public TablePacket createEntrust() {
        return withOrder(new EtfCashPurchasePacket());
    }

    public static TextView getCashMaxView(TradeETFxianjinrengouView view) {
        return view.cashMaxView;
    }

    public static TextView getCashMinView(TradeETFxianjinrengouView view) {
        return view.cashMinView;
    }

    public static TextView getEnableBalanceView(TradeETFxianjinrengouView view) {
        return view.enableView;
    }
}
