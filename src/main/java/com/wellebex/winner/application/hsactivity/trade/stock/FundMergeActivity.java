package com.wellebex.winner.application.hsactivity.trade.stock;

import android.app.AlertDialog;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.armo.quote.StockInfo;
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

    public static void submit(FundMergeActivity activity) {
        activity.submitOrder();
    }

    public static void queryAvailableAmount(FundMergeActivity activity) {
        activity.queryAmount();
    }

    public static void showResultDialog(FundMergeActivity activity, String message, FundMergeActivity owner) {
        FundSplitActivity.showResultDialog(activity, message, owner);
    }

    public static EditText getAmountEdit(FundMergeActivity activity) {
        return activity.amountEdit;
    }

    public static TextView getAvailableAmountView(FundMergeActivity activity) {
        return activity.availableAmountView;
    }

    public static TextView getFundNameView(FundMergeActivity activity) {
        return activity.fundNameView;
    }

    public static String getCodeInput(FundMergeActivity activity) {
        return FundSplitActivity.getCodeInput(activity);
    }

    public static String getFundCode(FundMergeActivity activity) {
        return FundSplitActivity.getFundCode(activity);
    }

    public static StockInfo getStockInfo(FundMergeActivity activity) {
        return activity.stockInfo;
    }

    public static void setStockInfo(FundMergeActivity activity, StockInfo stockInfo) {
        activity.stockInfo = stockInfo;
    }

    public static void setExchangeType(FundMergeActivity activity, String exchangeType) {
        activity.exchangeType = exchangeType;
    }
}
