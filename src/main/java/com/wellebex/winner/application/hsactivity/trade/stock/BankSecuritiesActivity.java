/*
 * Moves money between a linked bank account and the trading account, and on the bank balance page
 * looks up a bank balance. onCreate reads the "activity_id" extra to set the starting direction
 * and the page mode. It then asks for the bank accounts with a packet chosen by the session's
 * account kind and sends it to the handler built with this activity. The static accessors and
 * onBankAccountsLoaded are how code outside the class stores the account array and fills the
 * spinner. A transfer passes confirmTransfer's checks and dialog, then transfer builds a packet
 * for the same kind and sends it to the same handler.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.wellebex.armo.sdk.common.busi.margin.MarginBackAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsAccountBalanceQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsBankAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsBankFutuTransBillPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryBankAccountPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.TransferPacket;
import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.ActivityLauncher;
import unnamed.AppUtils;
import unnamed.BankAccountInfo;
import unnamed.BankSecuritiesHandler;
import unnamed.DismissDialogListener;
import unnamed.NetworkEventHandler2;
import unnamed.RequestSender;

/**
 * Bank-securities transfer (1-21-6; 1-21-6-1 bank to securities, 1-21-6-2 securities to bank): the
 * linked bank accounts (452), the direction, the amount and the password it needs (the bank's for
 * money coming in when the bank asks for it, the fund password for money going out); the transfer is
 * confirmed and sent (500). The transfers of past days are one tap away (1-21-6-3). A futures session
 * (kind 2) asks for its bank accounts and transfers with the futures packets (452 and 1011 of the
 * futures sub-system); its bank balance page (2-8-13) asks for the chosen bank's balance (1013).
 */
public class BankSecuritiesActivity extends TradeAbstractActivity {
    public String errorMessage;
    /**
     * Stays null until setBankAccounts stores an array. Entry i matches spinner position i because
     * onBankAccountsLoaded builds the spinner items in array order. While it is null, transfer and
     * balance clicks stop with the no-bank toast.
     */
    private BankAccountInfo[] bankAccounts;
    /**
     * Built with this activity and given both the bank account query and the transfer packet, so
     * one handler receives both kinds of answer.
     */
    private final BankSecuritiesHandler handler = new BankSecuritiesHandler(this);
    private Spinner accountSpinner;
    private RadioGroup directionGroup;
    private EditText amountEdit;
    private EditText bankPasswordEdit;
    private EditText fundPasswordEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_bank_activity);
        accountSpinner = (Spinner) findViewById(R.id.bank_account);
        directionGroup = (RadioGroup) findViewById(R.id.bank_direction);
        amountEdit = (EditText) findViewById(R.id.bank_amount);
        bankPasswordEdit = (EditText) findViewById(R.id.bank_password);
        fundPasswordEdit = (EditText) findViewById(R.id.bank_fund_password);
        String page = getIntent().getStringExtra("activity_id");
        // Only "1-21-6-2" starts on the outgoing button. Any other id, a missing extra or the
        // balance page starts incoming; the constant-first equals also copes with a null page.
        directionGroup.check("1-21-6-2".equals(page) ? R.id.bank_out : R.id.bank_in);
        findViewById(R.id.bank_transfer).setOnClickListener(v -> confirmTransfer());
        // The balance page keeps only the account spinner and the bank password, which are what
        // queryBalance reads. It relabels the button and gives it a new listener, which replaces
        // the transfer listener set just above.
        if ("2-8-13".equals(page)) {
            for (int id : new int[] {R.id.bank_direction, R.id.bank_amount, R.id.bank_fund_password})
                findViewById(id).setVisibility(View.GONE);
            ((Button) findViewById(R.id.bank_transfer)).setText(R.string.trade_search);
            findViewById(R.id.bank_transfer).setOnClickListener(v -> queryBalance());
        }
        findViewById(R.id.bank_flow).setOnClickListener(v -> ActivityLauncher.startPage(this, "1-21-6-3"));
        showProgressDialog();
        // Kind 3 asks with the margin query, kind 2 with the futures query, and any other kind
        // with the stock QueryBankAccountPacket.
        int kind = getAccountType(this);
        RequestSender.sendRequest(kind == 3 ? new MarginBackAccountQuery()
                : kind == 2 ? new FutsBankAccountQuery() : new QueryBankAccountPacket(), handler);
    }

    /**
     * Read live from the radio group each time, both when checking and when transfer builds the
     * packet.
     */
    private boolean isIncoming() {
        return directionGroup.getCheckedRadioButtonId() == R.id.bank_in;
    }

    private void confirmTransfer() {
        // Is -1 when the spinner has no selection, which the first check turns into the no-bank
        // toast.
        int position = accountSpinner.getSelectedItemPosition();
        String amount = amountEdit.getText().toString();
        if (bankAccounts == null || position < 0) {
            showToast(getString(R.string.trade_no_bank));
        } else if (!AppUtils.isValidNumber(amount) || Double.parseDouble(amount) <= 0) {
            showToast(getString(R.string.trade_bank_amount_error));
        } else if (isIncoming() && "1".equals(bankAccounts[position].getPasswordRequire())
                && TextUtils.isEmpty(bankPasswordEdit.getText())) {
            // Reached only for an incoming transfer whose account has getPasswordRequire "1" and
            // no bank password typed. With any other flag an incoming transfer needs no bank
            // password; an outgoing one needs the fund password, checked next.
            showToast(getString(R.string.trade_bank_password_empty));
        } else if (!isIncoming() && TextUtils.isEmpty(fundPasswordEdit.getText())) {
            showToast(getString(R.string.trade_fund_password_empty));
        } else {
            // The OK lambda captures position and amount as they are now, so the account and
            // amount sent are the ones shown in the message.
            new AlertDialog.Builder(this).setTitle(R.string.mt_YinZheng)
                    .setMessage(getString(isIncoming() ? R.string.trade_bank_in_confirm : R.string.trade_bank_out_confirm,
                            bankAccounts[position].getName(), amount))
                    .setPositiveButton(R.string.dialog_ok_btn_text, (dialog, which) -> transfer(bankAccounts[position], amount))
                    .setNegativeButton(R.string.dialog_cancel_btn_text, new DismissDialogListener(this)).show();
        }
    }

    /**
     * Both password fields are put on the packet whatever the direction, empty or not.
     */
    private void transfer(BankAccountInfo account, String amount) {
        // Futures sessions use FutsBankFutuTransBillPacket and return early; the code after the
        // block handles stock and margin.
        if (getAccountType(this) == 2) {
            FutsBankFutuTransBillPacket packet = new FutsBankFutuTransBillPacket();
            packet.setFundAccount(account.getFundAccount());
            packet.setBankNo(account.getBankNo());
            packet.setBankAccount(account.getBankAccount());
            packet.setMoneyType(account.getMoneyType());
            // Futures encodes incoming as "0" and outgoing as "1", unlike the "1" and "2" the
            // TransferPacket below uses.
            packet.setTransferDirection(isIncoming() ? "0" : "1");
            packet.setOccurBalance(amount);
            packet.setBankPassword(bankPasswordEdit.getText().toString());
            packet.setFundPassword(fundPasswordEdit.getText().toString());
            showProgressDialog();
            RequestSender.sendRequest(packet, handler);
            return;
        }
        // The same TransferPacket function goes to the margin system for kind 3 and to the adapter
        // system otherwise.
        TransferPacket packet = new TransferPacket(getAccountType(this) == 3 ? IBizPacket.SYS_HS_TRADE_MARGIN
                : IBizPacket.SYS_HS_TRADE_ADAPTER, TransferPacket.FUNCTION_ID);
        packet.setFundAccount(account.getFundAccount());
        packet.setBankNum(account.getBankNo());
        packet.setBankAccount(account.getBankAccount());
        packet.setMoneyType(account.getMoneyType());
        packet.setTransferDirection(isIncoming() ? "1" : "2");
        packet.setOccurBalance(amount);
        packet.setBankPassword(bankPasswordEdit.getText().toString());
        packet.setFundPassword(fundPasswordEdit.getText().toString());
        showProgressDialog();
        RequestSender.sendRequest(packet, handler);
    }

    /** The balance of the chosen bank account, asked with its bank password, shows in a dialog. */
    private void queryBalance() {
        int position = accountSpinner.getSelectedItemPosition();
        if (bankAccounts == null || position < 0) {
            showToast(getString(R.string.trade_no_bank));
            return;
        }
        FutsAccountBalanceQuery query = new FutsAccountBalanceQuery();
        query.setFundAccount(bankAccounts[position].getFundAccount());
        query.setBankNo(bankAccounts[position].getBankNo());
        query.setBankAccount(bankAccounts[position].getBankAccount());
        query.setMoneyType(bankAccounts[position].getMoneyType());
        query.setBankPassword(bankPasswordEdit.getText().toString());
        showProgressDialog();
        // Sent with its own anonymous handler rather than the activity's, so the balance answer
        // shows in a dialog here and never reaches the transfer handling.
        RequestSender.sendRequest(query, new NetworkEventHandler2() {
            @Override
            public void onMessage(Message msg) {
                dismissProgressDialog();
                // The dialog shows the "bankbalance" field read from the answer body.
                INetworkEvent event = (INetworkEvent) msg.obj;
                new AlertDialog.Builder(BankSecuritiesActivity.this).setTitle(R.string.fft_bankbalance)
                        .setMessage(new FutsAccountBalanceQuery(event.getMessageBody()).getInfoByParam("bankbalance"))
                        .setPositiveButton(R.string.dialog_ok_btn_text, null).show();
            }

            @Override
            public void dismissProgress() {
                dismissProgressDialog();
            }
        });
    }

    /** A transfer was taken: the form empties for the next one. */
    public void refreshAfterTransfer() {
        // Empties the amount and both passwords; the chosen account and direction stay for the
        // next transfer.
        amountEdit.setText("");
        bankPasswordEdit.setText("");
        fundPasswordEdit.setText("");
    }

    /** 1 stock, 2 futures, 3 margin: the kind of the account logged in. */
    public static int getAccountType(BankSecuritiesActivity activity) {
        // The activity argument is not read; the kind comes from the logged-in session's trade
        // config.
        return WinnerApplication.getInstance().getServiceManager().getLoginSession().getTradeConfig().getKind();
    }

    public static BankAccountInfo[] getBankAccounts(BankSecuritiesActivity activity) {
        // Returns the stored array itself, the same one the spinner positions index.
        return activity.bankAccounts;
    }

    public static void setBankAccounts(BankSecuritiesActivity activity, BankAccountInfo[] accounts) {
        activity.bankAccounts = accounts;
    }

    /** Lists the bank accounts that were loaded. */
    public static void onBankAccountsLoaded(BankSecuritiesActivity activity) {
        // Each item is "name bankAccount", in array order; e.g. two accounts give items 0 and 1,
        // matching bankAccounts[0] and bankAccounts[1].
        String[] names = new String[activity.bankAccounts.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = activity.bankAccounts[i].getName() + " " + activity.bankAccounts[i].getBankAccount();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.accountSpinner.setAdapter(adapter);
    }
}
