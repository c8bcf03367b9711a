/*
 * Subscribes to a fund, and serves as the base of the purchase and redemption page. Each edit of
 * the code field drops the current quote. A six-character code queries a new one, and onQuote
 * keeps it in fundQuote only when a row comes back. submit requires a quote and an amount; it
 * either calls handleCorpValidFlag directly when there is no risk checker or leaves the decision
 * to the checker. handleCorpValidFlag sends the packet from createEntrust to entrustHandler.
 * Subclasses change the risk checker, amount label, business flag, quote handling and order
 * through the protected hooks.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundQuoteQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundSubscribePacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.FundRengouHandler;
import unnamed.FundRiskChecker;
import unnamed.InputFilterWatcher;
import unnamed.NetworkEventHandler2;
import unnamed.RequestSender;
import unnamed.TextChangeCallback;

/**
 * Fund subscription (page 1-21-5-1): a full fund code (or the extra "fund_code") brings the
 * fund's quote (7413); submit first checks the fund's risk against the customer's (7423, through
 * FundRiskChecker, which also checks the customer's own evaluation when the page opens) and,
 * once passed, sends the order with the risk flag it gave (7402).
 */
public class FundRengouActivity extends TradeAbstractActivity {
    /**
     * Protected so the purchase and redemption subclass can read the form and the current quote.
     */
    protected EditText codeEdit;
    protected EditText amountEdit;
    protected TextView quoteView;
    /**
     * Quote for the code now in the field, positioned on its first row. It is null until one
     * answers, and submit refuses while it is null.
     */
    protected FundQuoteQuery fundQuote;
    protected FundRiskChecker riskChecker;

    private final Handler quoteHandler = new NetworkEventHandler2() {
        @Override
        public void handleResponse(Message msg) {
            dismissProgressDialog();
            // The answer body is parsed into a new FundQuoteQuery and routed through onQuote,
            // which subclasses override.
            onQuote(new FundQuoteQuery(((INetworkEvent) msg.obj).getMessageBody()));
        }

        @Override
        public void onIdle() {
            dismissProgressDialog();
        }
    };

    /** The answer of the order: its serial number is shown and the form cleared. */
    protected final Handler entrustHandler = new NetworkEventHandler2() {
        @Override
        public void handleResponse(Message msg) {
            dismissProgressDialog();
            TablePacket answer = new TablePacket(((INetworkEvent) msg.obj).getMessageBody());
            new AlertDialog.Builder(FundRengouActivity.this).setTitle(getTitle())
                    .setMessage(getString(R.string.funds_entrusted, answer.getInfoByParam("serial_no")))
                    .setPositiveButton(R.string.button_confirm, null).show();
            // Only the amount is cleared. The code and quote stay, so another order on the same
            // fund needs only a new amount.
            amountEdit.setText("");
        }

        @Override
        public void onIdle() {
            dismissProgressDialog();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_trade_activity);
        codeEdit = (EditText) findViewById(R.id.fund_code);
        amountEdit = (EditText) findViewById(R.id.fund_amount);
        quoteView = (TextView) findViewById(R.id.fund_quote);
        ((TextView) findViewById(R.id.fund_amount_label)).setText(getAmountLabel());
        InputFilterWatcher watcher = new InputFilterWatcher(1, 6);
        watcher.setTextChangeListener(new TextChangeCallback() {
            @Override
            public void onTextUpdated(CharSequence text) {
                // Any edit drops the old quote first, so submit cannot use a quote for a code no
                // longer shown, even while the new query is pending.
                fundQuote = null;
                quoteView.setText("");
                // Only a full six-character code is queried. Shorter text just leaves the quote
                // empty.
                if (text.length() == 6) {
                    showProgressDialog();
                    RequestSender.queryFundQuote(text.toString(), quoteHandler);
                }
            }
        });
        codeEdit.addTextChangedListener(watcher);
        findViewById(R.id.submit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // A null checker, which redemption returns, skips the risk query entirely.
        riskChecker = createRiskChecker();
        if (riskChecker != null) {
            riskChecker.queryRiskLevel();
        }
        // Set after the watcher is attached, so a six-character code passed in triggers the quote
        // query straight away.
        String code = getIntent().getStringExtra("fund_code");
        if (code != null) {
            codeEdit.setText(code);
        }
    }

    /**
     * Hook: the purchase subclass supplies its own handler, and redemption returns null.
     */
    protected FundRiskChecker createRiskChecker() {
        return new FundRiskChecker(this, new FundRengouHandler(this));
    }

    /**
     * Called during onCreate before the watcher and risk checker exist, so an override must not
     * rely on them.
     */
    protected int getAmountLabel() {
        return R.string.funds_balance;
    }

    /** The business of the risk check: subscription. */
    protected String getBusinessFlag() {
        return "020";
    }

    /** The order, with the risk flag that the check gave. */
    protected TablePacket createEntrust(String riskFlag) {
        FundSubscribePacket packet = new FundSubscribePacket();
        // Reached only through submit, which has already checked that fundQuote is set.
        packet.setFundCode(fundQuote.getFundCode());
        packet.setFundCompany(fundQuote.getFundCompany());
        packet.setBalance(amountEdit.getText().toString());
        packet.setChargeType(fundQuote.getChargeType());
        packet.setRiskFlag(riskFlag);
        return packet;
    }

    protected void onQuote(FundQuoteQuery quote) {
        // An empty answer leaves fundQuote null, as the watcher already cleared it, so submit
        // keeps refusing.
        if (quote.getRowCount() == 0) {
            showToast(getString(R.string.nullsuchfund));
            return;
        }
        // The getters read the current row, so row 0 is selected before the quote is stored and
        // shown.
        quote.setIndex(0);
        fundQuote = quote;
        quoteView.setText(getString(R.string.funds_quote, quote.getFundName(), quote.getNav(),
                quote.getFundRisklevelName(), quote.getPersonInvest(), quote.getStatusName()));
    }

    protected void submit() {
        if (fundQuote == null) {
            showToast(getString(R.string.nullsuchfund));
        } else if (amountEdit.getText().length() == 0) {
            showToast(getString(R.string.funds_no_amount));
        } else if (riskChecker == null) {
            // Without a checker the order goes out at once with an empty risk flag.
            handleCorpValidFlag("");
        } else {
            // The fund code, fund company and getBusinessFlag() identify what the checker
            // evaluates.
            riskChecker.submitTradeRisk(fundQuote.getFundCode(), fundQuote.getFundCompany(), getBusinessFlag());
        }
    }

    /** The risk check passed with this flag: the order is sent. */
    public void handleCorpValidFlag(String riskFlag) {
        // The progress dialog opened here is closed by entrustHandler.
        showProgressDialog();
        RequestSender.sendRequest(createEntrust(riskFlag), entrustHandler);
    }
}
