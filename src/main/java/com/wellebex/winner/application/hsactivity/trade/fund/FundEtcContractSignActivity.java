/*
 * Lists e-contracts through a PacketListAdapter that maps four reply fields to labelled columns,
 * with a sign action per row, and loads a TradeEContractsQuery on create. A tapped row goes to
 * ContractSignItemClickListener, and showSignDialog builds a dialog with one check box per
 * agreement string. Listeners built with this activity reach its state through the static getters:
 * the adapter's packet, the check boxes, the dialog, the chosen row and signHandler. signHandler
 * is made by the adapter with the signed-message text.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.TradeEContractsQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ContractSignCheckListener;
import unnamed.ContractSignConfirmListener;
import unnamed.ContractSignItemClickListener;

/**
 * Fund e-contracts, sign: the funds' e-contracts and their status (7439); a tapped row asks the
 * reader to confirm each agreement before the contract is signed, after which the list is queried
 * again.
 */
public class FundEtcContractSignActivity extends TradeAbstractActivity {
    /**
     * Holds the query reply; every packet getter below returns the packet this adapter holds.
     */
    private PacketListAdapter adapter;
    private Handler signHandler;
    /**
     * -1 means no row chosen yet; only setSelectedIndex changes it.
     */
    private int selectedIndex = -1;
    private AlertDialog signDialog;
    private final List<CheckBox> agreementCheckBoxes = new ArrayList<CheckBox>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_list_activity);
        // The field names are given in the same order as the label array, so the two must keep the
        // same length and order.
        adapter = new PacketListAdapter(this, new String[]{"fund_code", "stock_name", "company_name", "status_name"},
                getResources().getStringArray(R.array.funds_contract_labels), getString(R.string.funds_sign),
                new ContractSignItemClickListener(this));
        // Made once per screen by the adapter, with the signed-message text. It is the handler
        // handed out for the sign request, so the list is reloaded after signing.
        signHandler = adapter.getReloadHandler(getString(R.string.funds_contract_signed));
        ((ListView) findViewById(R.id.fund_list)).setAdapter(adapter);
        adapter.load(new TradeEContractsQuery());
    }

    public static void showSignDialog(FundEtcContractSignActivity activity) {
        LinearLayout boxes = new LinearLayout(activity);
        boxes.setOrientation(LinearLayout.VERTICAL);
        // Cleared first so that boxes from an earlier dialog are dropped and the list holds
        // exactly the boxes now shown.
        activity.agreementCheckBoxes.clear();
        for (String agreement : activity.getResources().getStringArray(R.array.funds_contract_agreements)) {
            CheckBox box = new CheckBox(activity);
            box.setText(agreement);
            box.setOnCheckedChangeListener(new ContractSignCheckListener(activity));
            activity.agreementCheckBoxes.add(box);
            boxes.addView(box);
        }
        // The title is read with getInfoByParam from the adapter's packet as it stands at this
        // call. The dialog is shown at once, and its reference is kept for the listeners.
        activity.signDialog = new AlertDialog.Builder(activity).setTitle(getContractQuery(activity).getInfoByParam("stock_name"))
                .setView(boxes).setPositiveButton(R.string.funds_sign, new ContractSignConfirmListener(activity))
                .setNegativeButton(R.string.cancel_btn_text, null).show();
        // AlertDialog.getButton returns null before show, so the sign button can only be disabled
        // here, after the dialog is up. It stays off until something holding the dialog enables
        // it.
        activity.signDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
    }

    public static TablePacket getContractQuery(FundEtcContractSignActivity activity) {
        return activity.adapter.getPacket();
    }

    public static TablePacket getFundCodeQuery(FundEtcContractSignActivity activity) {
        return activity.adapter.getPacket();
    }

    public static TablePacket getFundCompanyQuery(FundEtcContractSignActivity activity) {
        return activity.adapter.getPacket();
    }

    public static TablePacket getFundTypeQuery(FundEtcContractSignActivity activity) {
        return activity.adapter.getPacket();
    }

    public static Collection<CheckBox> getAgreementCheckBoxes(FundEtcContractSignActivity activity) {
        return activity.agreementCheckBoxes;
    }

    public static AlertDialog getSignDialog(FundEtcContractSignActivity activity) {
        return activity.signDialog;
    }

    public static Handler getSignHandler(FundEtcContractSignActivity activity) {
        return activity.signHandler;
    }

    public static Handler getEtcSignHandler(FundEtcContractSignActivity activity) {
        return activity.signHandler;
    }

    public static int getSelectedIndex(FundEtcContractSignActivity activity) {
        return activity.selectedIndex;
    }

    public static void setSelectedIndex(FundEtcContractSignActivity activity, int index) {
        activity.selectedIndex = index;
    }
}
