/*
 * Shows the account's balances in the currency picked by tab. Selecting a tab leads, through
 * CurrencySelectListener, to changeMoneyType. That method sends a 405 query whose answer comes
 * back to fundsHandler. The handler writes the error text, a no-records note or the first row's
 * figures into the single fundsView that every tab shows.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.stock.QueryCapPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;
import com.wellebex.winner.application.widget.HsTabView;

import unnamed.CurrencySelectListener;
import unnamed.RequestSender;

/**
 * Funds (1-21-4-6): the balances of the account in one currency (RMB, USD, HKD by tab), from 405.
 */
public class STMoneyActivity extends TradeAbstractActivity {
    private TextView fundsView;
    /**
     * Built with the no-argument Handler, so it binds to the looper of the thread constructing the
     * activity, and the view updates below run on that thread.
     */
    private final Handler fundsHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            INetworkEvent event = (INetworkEvent) message.obj;
            // Dismissed before any branch, so the progress dialog opened by changeMoneyType closes
            // on an error, on an empty answer and on success alike.
            dismissProgressDialog();
            if (event.getReturnCode() != 0) {
                fundsView.setText(event.getErrorInfo());
                return;
            }
            QueryCapPacket funds = new QueryCapPacket(event.getMessageBody());
            if (funds.getRowCount() == 0) {
                fundsView.setText(R.string.trade_no_records);
                return;
            }
            // Only the first row is shown; any further rows of the answer are not read.
            funds.setIndex(0);
            // The six values fill the placeholders of trade_funds_text in this order, so
            // reordering them here or in the string changes what each label shows.
            fundsView.setText(getString(R.string.trade_funds_text, funds.getMoneyName(), funds.getCurBls(),
                    funds.getEnableBls(), funds.getFetchBls(), funds.getMarketValue(), funds.getAssetBls()));
        }
    };

    /** The first tab opens as it is added, which asks for the RMB balances. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_money_activity);
        fundsView = (TextView) findViewById(R.id.money_funds);
        HsTabView tabs = (HsTabView) findViewById(R.id.money_tabs);
        // The listener is set before any tab is added, because adding the first tab already
        // selects it, and that selection must send the first query.
        tabs.setTitleSelectListener(new CurrencySelectListener(this));
        // All three tabs point at the same money_funds view; they are added in the same order as
        // the money types 0, 1 and 2 of changeMoneyType.
        tabs.addTab(R.string.mt_RenMinBi, R.id.money_funds);
        tabs.addTab(R.string.mt_MeiYuan, R.id.money_funds);
        tabs.addTab(R.string.mt_GangBi, R.id.money_funds);
    }

    /** Asks for the balances in a currency: 0 RMB, 1 USD, 2 HKD. */
    public static void changeMoneyType(STMoneyActivity activity, int moneyType) {
        activity.showProgressDialog();
        QueryCapPacket packet = new QueryCapPacket();
        // The type travels as its decimal string, so 2 becomes "2"; the answer goes to
        // fundsHandler rather than to the base class's handler.
        packet.setMoneyType(String.valueOf(moneyType));
        RequestSender.sendRequest(packet, activity.fundsHandler);
    }
}
