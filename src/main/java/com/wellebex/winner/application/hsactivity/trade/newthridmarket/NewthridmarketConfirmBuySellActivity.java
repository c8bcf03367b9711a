/*
 * Extends the New Third Board order form to confirm a counterparty's quote. sendConfirmEntrust
 * asks, through tradeHandler, for quotes of the given side. handleResponse takes a quote answer
 * for itself only while submitting is set: it clears the flag and offers the rows in a picking
 * dialog. Every other answer goes to the base class, which writes quotes into the form. A picked
 * quote fills the seat and agreement fields through the static accessors, and createEntrust adds
 * those two fields to the base order. The submitting and quoteDialogShown flags are set from
 * outside through the static setters.
 */
package com.wellebex.winner.application.hsactivity.trade.newthridmarket;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.three_block.ThirdMarketEntrustPacket;
import com.wellebex.armo.sdk.common.busi.trade.three_block.ThirdMarketQuoteQuery;
import com.wellebex.stockwinner.xsdzq1.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.RequestSender;
import unnamed.ThirdMarketConfirmCancelListener;
import unnamed.ThirdMarketConfirmClickListener;
import unnamed.ThirdMarketDismissListener;
import unnamed.ThirdMarketEntrustConfirmListener;
import unnamed.ThirdMarketQuoteSelectListener;

/**
 * Confirming a New Third Board quote, buying (1-21-8-3) from a seller's or selling (1-21-8-4) to a
 * buyer's: the quotes of the other side are listed, the one picked fills the form with its code,
 * price, amount, seat and agreement number, and the order is sent after a confirmation.
 */
public class NewthridmarketConfirmBuySellActivity extends NewthridmarketEntrustBaseActivity {
    /** The names of the codes asked for, by code. */
    private static final Map<String, String> STOCK_NAMES = new HashMap<String, String>();
    /**
     * Read by createEntrust and emptied by clearInput; the quote listeners fill them through the
     * static getters.
     */
    private TextView seatCodeView, agreementNumberView;
    /**
     * submitting marks a pending quote request meant for picking; quoteDialogShown is true from
     * the moment the picking dialog is shown until setQuoteDialogShown resets it.
     */
    private boolean submitting, quoteDialogShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seatCodeView = (TextView) findViewById(R.id.neeq_seat);
        agreementNumberView = (TextView) findViewById(R.id.neeq_agreement);
        // The seat and agreement fields are made visible on this page, the only one that fills
        // them.
        findViewById(R.id.neeq_confirm_fields).setVisibility(View.VISIBLE);
        findViewById(R.id.neeq_pick_quote).setOnClickListener(new ThirdMarketConfirmClickListener(this));
    }

    @Override
    public void clearInput() {
        // The base clears the code, price, amount, name and quotes while its code watch is off;
        // the two extra fields are cleared after that.
        super.clearInput();
        seatCodeView.setText("");
        agreementNumberView.setText("");
    }

    /** The other side's quotes of the code typed (or of all codes), to pick one from. */
    public static void sendConfirmEntrust(NewthridmarketConfirmBuySellActivity activity, String side) {
        // Does not set submitting itself, so handleResponse takes this answer for picking only if
        // the caller has set the flag.
        RequestSender.requestThirdMarketQuote(side, activity.codeEdit.getText().toString(), activity.tradeHandler);
    }

    @Override
    public void handleResponse(int functionId, byte[] body) {
        // Example: quotes that arrive after a full code is typed, with submitting false, go to the
        // base and fill quotesView.
        if (functionId != ThirdMarketQuoteQuery.FUNCTION_ID || !submitting) {
            super.handleResponse(functionId, body);
            return;
        }
        // Cleared first, so only this one answer opens a picking dialog; the next quote answer
        // goes to the base.
        submitting = false;
        ThirdMarketQuoteQuery quotes = new ThirdMarketQuoteQuery(body);
        // No rows: a message is shown and no dialog opens.
        if (quotes.getRowCount() == 0) {
            showMessage(getString(R.string.neeq_no_quotes));
        } else if (!quoteDialogShown) {
            String[] items = new String[quotes.getRowCount()];
            for (int i = 0; i < items.length; i++) {
                quotes.setIndex(i);
                items[i] = quoteText(quotes);
            }
            // Set before the dialog is shown, so another answer arriving meanwhile cannot open a
            // second dialog.
            quoteDialogShown = true;
            new AlertDialog.Builder(this).setTitle(R.string.neeq_pick_quote)
                    .setItems(items, new ThirdMarketQuoteSelectListener(this, quotes))
                    .setOnCancelListener(new ThirdMarketConfirmCancelListener(this)).show();
        }
    }

    /** A failed answer; a quote asked for may be asked again. */
    @Override
    public void handleErrorEvent(com.wellebex.armo.sdk.interfaces.event.INetworkEvent event) {
        // Without this reset, a later quote answer would still be taken for picking after a failed
        // request.
        submitting = false;
        super.handleErrorEvent(event);
    }

    @Override
    protected ThirdMarketEntrustPacket createEntrust() {
        ThirdMarketEntrustPacket packet = super.createEntrust();
        // The agreement number and counterparty seat are copied from the form as they stand, even
        // when empty.
        packet.setConferNo(agreementNumberView.getText().toString());
        packet.setOppoSeatno(seatCodeView.getText().toString());
        return packet;
    }

    @Override
    protected DialogInterface.OnClickListener confirmListener(ThirdMarketEntrustPacket packet) {
        // Replaces the base listeners, so confirming or dismissing on this page runs the
        // confirm-quote versions.
        return new ThirdMarketEntrustConfirmListener(this, packet);
    }

    @Override
    protected DialogInterface.OnClickListener dismissListener() {
        return new ThirdMarketDismissListener(this);
    }

    public static Map<String, String> getStockNameMap() {
        // A static map shared by every instance; the base class's handleResponse adds to it on
        // each name answer, and nothing here removes entries.
        return STOCK_NAMES;
    }

    public static TextView getSeatCodeView(NewthridmarketConfirmBuySellActivity activity) {
        return activity.seatCodeView;
    }

    public static TextView getAgreementNumberView(NewthridmarketConfirmBuySellActivity activity) {
        return activity.agreementNumberView;
    }

    public static boolean isSubmitting(NewthridmarketConfirmBuySellActivity activity) {
        return activity.submitting;
    }

    public static void setSubmitting(NewthridmarketConfirmBuySellActivity activity, boolean submitting) {
        activity.submitting = submitting;
    }

    public static void setQuoteDialogShown(NewthridmarketConfirmBuySellActivity activity, boolean shown) {
        activity.quoteDialogShown = shown;
    }
}
