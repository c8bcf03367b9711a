/*
 * Lists the fund companies with an open-account button on each row; PacketListAdapter loads and
 * holds the list. MoreAccountOpenClickListener handles the taps. The adapter's packet, the chosen
 * row index and the open-account handler are exposed to code outside the class through the static
 * accessors below.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundCompanyQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.MoreAccountOpenClickListener;

/**
 * More fund accounts: the fund companies and whether the customer has an account with each
 * (7417); a tapped one, once confirmed, opens one more account there (7418, action "1").
 */
public class FundMoreAccountActivity extends TradeAbstractActivity {
    private PacketListAdapter adapter;
    private Handler openAccountHandler;
    /**
     * Row index of the tapped company. It stays -1 until setSelectedIndex changes it.
     */
    private int selectedIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_list_activity);
        adapter = new PacketListAdapter(this, new String[]{"fund_company", "company_name", "fund_account"},
                getResources().getStringArray(R.array.funds_company_labels), getString(R.string.ft_kaihu),
                new MoreAccountOpenClickListener(this));
        // Handler built by the adapter and given the success text, for the answer to an opening
        // request.
        openAccountHandler = adapter.getReloadHandler(getString(R.string.funds_account_opened));
        ((ListView) findViewById(R.id.fund_list)).setAdapter(adapter);
        adapter.load(new FundCompanyQuery());
    }

    /**
     * This and getCompanyQuery return the same adapter packet, which is the company list of 7417.
     */
    public static TablePacket getAccountQuery(FundMoreAccountActivity activity) {
        return activity.adapter.getPacket();
    }

    public static TablePacket getCompanyQuery(FundMoreAccountActivity activity) {
        return activity.adapter.getPacket();
    }

    /**
     * Reads fund_company at whatever row the packet's index currently points to, so the caller
     * must move that index to the chosen row first.
     */
    public static String getSelectedCompanyCode(FundMoreAccountActivity activity) {
        return activity.adapter.getPacket().getInfoByParam("fund_company");
    }

    public static Handler getOpenAccountHandler(FundMoreAccountActivity activity) {
        return activity.openAccountHandler;
    }

    public static int getSelectedIndex(FundMoreAccountActivity activity) {
        return activity.selectedIndex;
    }

    public static void setSelectedIndex(FundMoreAccountActivity activity, int index) {
        activity.selectedIndex = index;
    }
}
