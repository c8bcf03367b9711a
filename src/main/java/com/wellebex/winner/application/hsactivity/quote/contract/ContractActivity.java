/*
 * onCreate reads the contract, sets the title and sets up a fling detector. It then sends a
 * previous-close fields request and a contract bail query, both to one ContractMessageHandler,
 * after showing the progress dialog. The static getters expose the stock, list and detector.
 * showErrorMessage passes text to showMessage.
 */
package com.wellebex.winner.application.hsactivity.quote.contract;

import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.common.busi.quote.protocol.QuoteFieldConst;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsContractBailQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateActivity;

import unnamed.ContractMessageHandler;
import unnamed.ContractTouchListener;
import unnamed.NetworkHelper;
import unnamed.QuoteItem;

/**
 * A futures contract's terms (code, name, exchange, lot, price step, margin: trade function 1510)
 * and its previous close (quote fields). The contract comes as the QuoteItem extra "stock_key";
 * a fling to the right goes back.
 */
public class ContractActivity extends AbstractActivity {
    private QuoteItem stock;
    private ListView contractListView;
    private GestureDetector gestureDetector;
    private final Handler handler = new ContractMessageHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_contract_activity);
        // The extra must be present. A missing one leaves stock null, and the next line throws.
        stock = (QuoteItem) getIntent().getSerializableExtra(ColligateActivity.STOCK_KEY);
        ((TextView) findViewById(R.id.quote_stock_title)).setText(stock.getName() + " " + stock.getCode());
        contractListView = (ListView) findViewById(R.id.quote_contract_list);
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling counts only when it moves at least 100 pixels to the right and its
                // horizontal speed is not smaller than its vertical speed. For example, moving 150
                // at velocities 800 and 200 finishes the page. A move of 80, or any leftward move,
                // returns false.
                if (e1 == null || e2.getX() - e1.getX() < 100 || Math.abs(velocityX) < Math.abs(velocityY))
                    return false;
                finish();
                return true;
            }
        });
        // The detector is created before the touch listener is set, so getGestureDetector is
        // non-null by the time touches arrive.
        contractListView.setOnTouchListener(new ContractTouchListener(this));
        // The dialog is shown before either request goes out.
        showProgressDialog();
        QuoteFieldsPacket fields = new QuoteFieldsPacket();
        fields.addField(QuoteFieldConst.PREVCLOSEPRICE);
        fields.addCodeInfo(stock.getCodeInfo());
        NetworkHelper.postBizPacket(fields, handler);
        FutsContractBailQuery query = new FutsContractBailQuery();
        query.setContractCode(stock.getCode());
        NetworkHelper.postTablePacket(query, handler, false);
    }

    public void showErrorMessage(String message) {
        showMessage(message);
    }

    public static QuoteItem getStock(ContractActivity activity) {
        return activity.stock;
    }

    public static ListView getContractListView(ContractActivity activity) {
        return activity.contractListView;
    }

    public static GestureDetector getGestureDetector(ContractActivity activity) {
        return activity.gestureDetector;
    }
}
