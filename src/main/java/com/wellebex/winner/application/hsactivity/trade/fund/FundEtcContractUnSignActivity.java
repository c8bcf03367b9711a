/*
 * Lists the same e-contract query as the sign screen through a PacketListAdapter with an unsign
 * action per row, and loads it on create. A tapped row goes to ContractUnSignItemClickListener.
 * showUnSignDialog asks for one confirmation titled with the stock name and passes the answer to
 * the confirm or cancel listener. Those listeners use the static getters for the adapter's packet,
 * the chosen row and unSignHandler, which the adapter makes with the unsigned-message text.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.TradeEContractsQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.ContractUnSignCancelListener;
import unnamed.ContractUnSignConfirmListener;
import unnamed.ContractUnSignItemClickListener;

/**
 * Fund e-contracts, unsign: the funds' e-contracts and their status (7439); a tapped row, once
 * confirmed, ends its contract, after which the list is queried again.
 */
public class FundEtcContractUnSignActivity extends TradeAbstractActivity {
    private PacketListAdapter adapter;
    private Handler unSignHandler;
    /**
     * -1 means no row chosen yet; only setSelectedIndex changes it, and
     * ContractUnSignCancelListener also gets the activity.
     */
    private int selectedIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_list_activity);
        adapter = new PacketListAdapter(this, new String[]{"fund_code", "stock_name", "company_name", "status_name"},
                getResources().getStringArray(R.array.funds_contract_labels), getString(R.string.funds_unsign),
                new ContractUnSignItemClickListener(this));
        // Made once per screen by the adapter, with the unsigned-message text. It is the handler
        // handed out for the unsign request, so the list is reloaded afterwards.
        unSignHandler = adapter.getReloadHandler(getString(R.string.funds_contract_unsigned));
        ((ListView) findViewById(R.id.fund_list)).setAdapter(adapter);
        adapter.load(new TradeEContractsQuery());
    }

    public static void showUnSignDialog(FundEtcContractUnSignActivity activity) {
        // Unlike signing, there are no agreement boxes, just a fixed confirmation message. The
        // title is read from the adapter's packet as it stands at this call.
        new AlertDialog.Builder(activity).setTitle(getContractQuery(activity).getInfoByParam("stock_name"))
                .setMessage(R.string.funds_unsign_confirm)
                .setPositiveButton(R.string.funds_unsign, new ContractUnSignConfirmListener(activity))
                .setNegativeButton(R.string.cancel_btn_text, new ContractUnSignCancelListener(activity)).show();
    }

    /**
     * Every packet getter returns the same packet held by the adapter.
     */
    public static TablePacket getContractQuery(FundEtcContractUnSignActivity activity) {
        return activity.adapter.getPacket();
    }

    public static TablePacket getFundCodeQuery(FundEtcContractUnSignActivity activity) {
        return activity.adapter.getPacket();
    }

    public static TablePacket getFundCompanyQuery(FundEtcContractUnSignActivity activity) {
        return activity.adapter.getPacket();
    }

    public static Handler getUnSignHandler(FundEtcContractUnSignActivity activity) {
        return activity.unSignHandler;
    }

    public static int getSelectedIndex(FundEtcContractUnSignActivity activity) {
        return activity.selectedIndex;
    }

    public static void setSelectedIndex(FundEtcContractUnSignActivity activity, int index) {
        activity.selectedIndex = index;
    }
}
