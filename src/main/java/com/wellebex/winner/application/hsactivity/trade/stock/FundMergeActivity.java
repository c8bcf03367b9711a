/*
 * Turns the split screen into a merge screen by swapping in merge versions of its amount and code
 * watchers, click listener, network handler, confirmation runnable and order packet. The layout,
 * field wiring, amount query and submit checks all stay those of FundSplitActivity. The parent's
 * onCreate calls these factory methods, so each replacement is in place before any text or click
 * reaches the screen.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.app.AlertDialog;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundDiskMergePacket;

import unnamed.FundMergeClickListener;
import unnamed.FundMergeCodeWatcher;
import unnamed.FundMergeNetworkHandler;
import unnamed.MergeAmountWatcher;
import unnamed.ShowMergeDialogRunnable;
import unnamed.TextChangeCallback;

/**
 * Exchange-listed fund merge: the split screen with the shares that may be merged (7610) and the
 * merge order (7603).
 */
public class FundMergeActivity extends FundSplitActivity {

    @Override
    protected TextWatcher createAmountWatcher() {
        return new MergeAmountWatcher(this);
    }

    @Override
    protected View.OnClickListener createClickListener() {
        return new FundMergeClickListener(this);
    }

    @Override
    protected Handler createNetworkHandler() {
        return new FundMergeNetworkHandler(this);
    }

    @Override
    protected TextChangeCallback createCodeWatcher() {
        return new FundMergeCodeWatcher(this);
    }

    @Override
    protected TablePacket createEntrust() {
        // Built only after submitOrder has checked that a fund is found and an amount is typed.
        // The amount goes as the raw text of the field, with no numeric check here.
        FundDiskMergePacket packet = new FundDiskMergePacket();
        packet.setStockCode(stockInfo.getCode());
        packet.setExchangeType(exchangeType);
        packet.setStockAccount(stockAccount);
        packet.setAmount(amountEdit.getText().toString());
        return packet;
    }

    @Override
    protected Runnable createDialogRunnable(AlertDialog.Builder builder) {
        return new ShowMergeDialogRunnable(this, builder);
    }
}
