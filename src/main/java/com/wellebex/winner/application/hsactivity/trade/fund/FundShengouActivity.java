/*
 * Reuses the subscription page for purchase, and for redemption when the menu item's id is the
 * redemption page; behaviour switches through the base class hooks. For a redemption there is no
 * risk checker, so submit sends the order at once with an empty flag. Each accepted quote is then
 * followed by a query of the redeemable shares, which are appended to the quote line.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundPurchasePacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundQuotaQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundQuoteQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundRedemptionPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.FundRiskChecker;
import unnamed.FundShengouHandler;
import unnamed.NetworkEventHandler2;
import unnamed.RequestSender;

/**
 * Fund purchase (page 1-21-5-2), and redemption on page 1-21-5-3: the form and the risk check of
 * subscription, with the purchase order (7401); a redemption needs no risk check, shows the
 * shares that may be redeemed (7411) and sends the redemption (7403).
 */
public class FundShengouActivity extends FundRengouActivity {
    static final String PAGE_REDEEM = "1-21-5-3";

    private final Handler sharesHandler = new NetworkEventHandler2() {
        @Override
        public void handleResponse(Message msg) {
            FundQuotaQuery shares = new FundQuotaQuery(((INetworkEvent) msg.obj).getMessageBody());
            // No rows means nothing to redeem, which is shown as "0".
            String enable = shares.getRowCount() == 0 ? "0" : shares.getEnableShares();
            // Appended rather than set, so the quote text written by onQuote stays in front.
            quoteView.append(getString(R.string.funds_enable_shares, enable));
        }
    };

    private boolean isRedeem() {
        // Decided from the id of getItem() each time a hook runs, including the calls made from
        // the base onCreate.
        return PAGE_REDEEM.equals(getItem().getId());
    }

    @Override
    protected FundRiskChecker createRiskChecker() {
        // A null checker makes the base submit skip the risk check.
        return isRedeem() ? null : new FundRiskChecker(this, new FundShengouHandler(this));
    }

    @Override
    protected int getAmountLabel() {
        return isRedeem() ? R.string.funds_shares : R.string.funds_balance;
    }

    @Override
    protected String getBusinessFlag() {
        // Used only for purchase, since redemption has no checker to pass it to.
        return "022";
    }

    @Override
    protected void onQuote(FundQuoteQuery quote) {
        super.onQuote(quote);
        // fundQuote is null when the quote came back empty, so no shares query is sent in that
        // case.
        if (fundQuote != null && isRedeem()) {
            FundQuotaQuery query = new FundQuotaQuery();
            query.setFundCode(fundQuote.getFundCode());
            RequestSender.sendRequest(query, sharesHandler);
        }
    }

    @Override
    protected TablePacket createEntrust(String riskFlag) {
        if (isRedeem()) {
            // The redemption packet carries the amount as shares and has no risk flag, so riskFlag
            // is ignored on this path.
            FundRedemptionPacket packet = new FundRedemptionPacket();
            packet.setFundCode(fundQuote.getFundCode());
            packet.setFundCompany(fundQuote.getFundCompany());
            packet.setAmount(amountEdit.getText().toString());
            packet.setChargeType(fundQuote.getChargeType());
            return packet;
        }
        FundPurchasePacket packet = new FundPurchasePacket();
        packet.setFundCode(fundQuote.getFundCode());
        packet.setFundCompany(fundQuote.getFundCompany());
        packet.setBalance(amountEdit.getText().toString());
        packet.setChargeType(fundQuote.getChargeType());
        packet.setRiskFlag(riskFlag);
        return packet;
    }
}
