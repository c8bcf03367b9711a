/*
 * Subscribes to an ETF with component shares. The ETF code uses an OfflineLinkageViewGroup, so its
 * lookup is the ETF code query heard by EtfGufenCodeListener. A second, plain LinkageViewGroup
 * takes the component stock and is heard by EtfGufenPresenterListener. The component row, hidden
 * by the layout, is made visible here. createEntrust fills the shared fields with withOrder, then
 * adds the ETF's exchange and the component's code, exchange and account.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfSharePurchasePacket;
import com.wellebex.stockwinner.xsdzq1.R;

import java.util.List;

import unnamed.AccountManager;
import unnamed.EtfGufenCodeListener;
import unnamed.EtfGufenPresenterListener;

/**
 * ETF subscription with shares off the exchange (9837): the ETF (6304) and one of its component
 * stocks (MACS 217), whose shares held are shown; the shares entered are exchanged for the ETF.
 */
public class TradeETFgufenhuangouView extends TradeETFAbstractView {
    public EtfCodeInfoQuery linkedEtfCodeInfo;
    private final LinkageViewGroup componentGroup;

    public TradeETFgufenhuangouView(Context context) {
        // The offline group is created in the super call, so the base inserts it as the ETF code
        // group.
        super(context, new OfflineLinkageViewGroup(context));
        ((OfflineLinkageViewGroup) codeGroup).setOnLinkageEventListener(new EtfGufenCodeListener(this));
        componentGroup = new LinkageViewGroup(context);
        componentGroup.setOnLinkageEventListener(new EtfGufenPresenterListener(this));
        findViewById(R.id.etf_component_row).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.etf_component_group)).addView(componentGroup);
    }

    @Override
    public TablePacket createEntrust() {
        // withOrder returns its argument, so the cast back to EtfSharePurchasePacket always holds.
        EtfSharePurchasePacket packet = (EtfSharePurchasePacket) withOrder(new EtfSharePurchasePacket());
        // Before any ETF lookup has filled etfCodeInfo, a null exchange type is passed.
        packet.setExchangeType(etfCodeInfo == null ? null : etfCodeInfo.getExchangeType());
        packet.setComponentCode(getComponentStockCode());
        packet.setComponentExchangeType(getComponentExchangeType());
        packet.setComponentStockAccount(getComponentStockAccount());
        return packet;
    }

    /** The component's exchange: the one of the stock found (kept in the exchange type). */
    public String getComponentExchangeType() {
        // This is the same field withOrder writes as the order's exchange type, so both read one
        // value.
        return exchangeType;
    }

    public String getComponentStockAccount() {
        List<String> accounts = AccountManager.getAccountNumbers(exchangeType);
        // The first account listed for that exchange is used; an empty list gives null.
        return accounts.isEmpty() ? null : accounts.get(0);
    }

    public String getComponentStockCode() {
        return LinkageViewGroup.getEtStockCode(componentGroup).getText().toString();
    }

    public static TextView getStockNameView(TradeETFgufenhuangouView view) {
        // With a TradeETFgufenhuangouView argument this overload is picked and gives the
        // component's name label; through a TradeETFAbstractView reference, the base method gives
        // the ETF's.
        return view.componentGroup.etStockName;
    }
}
