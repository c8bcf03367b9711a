/*
 * Builds the F10 screen of one stock from two independent requests: a quote request whose answer
 * goes to F10QuoteHandler, and an info request whose answer is handed to F10ContentUpdater on the
 * UI thread. The static accessors and refreshTitle let outside code read the stock, reach the
 * title data and redraw the title, and showContent turns the info packet's rows into the text
 * view's content. Only the info request drives the progress dialog.
 */
package com.wellebex.winner.application.hsactivity.info.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.info.InfoServiceNoContentPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import java.util.ArrayList;

import unnamed.AHNavigator;
import unnamed.F10ContentUpdater;
import unnamed.F10QuoteHandler;
import unnamed.NetworkEventHandler2;
import unnamed.NetworkHelper;
import unnamed.QuoteFields;
import unnamed.QuoteItem;
import unnamed.RequestSender;

/**
 * F10 (page "1-6-5"): the company information of the stock stock_key, one section a row of the
 * server's answer (info 20527 for the code, of the service f10_service_no when the client settings
 * name one); the title shows the stock's name (quote 1039). "More" opens the stock's news
 * ("1-6-5-1").
 */
public class NewF10Activity extends AbstractActivity {

    /**
     * Read from the intent's stock_key extra and used at once in onCreate, so that extra is a
     * precondition of this screen.
     */
    private QuoteItem stock;
    /**
     * Title data built from the extra, so the title can show a name before the quote answer
     * arrives.
     */
    private StockInfo titleStock;
    private TextView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_f10);
        stock = (QuoteItem) getIntent().getSerializableExtra("stock_key");
        titleStock = new StockInfo(stock.getCode(), (short) stock.getCodeType());
        titleStock.setStockName(stock.getName());
        contentView = (TextView) findViewById(R.id.info_f10_content);
        findViewById(R.id.info_f10_more).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AHNavigator.openStock(NewF10Activity.this, "1-6-5-1", stock);
            }
        });
        // Draws the title from the extra's name and code straight away.
        refreshTitle(this);
        ArrayList<CodeInfo> codes = new ArrayList<CodeInfo>();
        codes.add(stock.getCodeInfo());
        // The quote request has its own handler and opens no progress dialog.
        RequestSender.sendCodeRequest(codes, QuoteFields.DEFAULT_FIELDS, null, new F10QuoteHandler(this));
        showProgressDialog();
        InfoServiceNoContentPacket query = new InfoServiceNoContentPacket();
        String service = WinnerApplication.getInstance().getConfigManager().getString("f10_service_no");
        // Without a configured service number the packet keeps whatever default it has.
        if (service != null) {
            query.setServiceNo(service);
        }
        query.setCode(stock.getCode());
        NetworkHelper.postBizPacket(query, new NetworkEventHandler2() {
            @Override
            public void onMessage(Message msg) {
                // Closed before the content is shown; dismissProgress closes it as well for the
                // cases where the handler calls that instead of onMessage.
                dismissProgressDialog();
                runOnUiThread(new F10ContentUpdater(NewF10Activity.this, (INetworkEvent) msg.obj));
            }

            @Override
            public void dismissProgress() {
                dismissProgressDialog();
            }
        });
    }

    public static QuoteItem getStock(NewF10Activity activity) {
        return activity.stock;
    }

    public static StockInfo getTitleView(NewF10Activity activity) {
        return activity.titleStock;
    }

    /** The title: the stock's name and code. */
    public static void refreshTitle(NewF10Activity activity) {
        ((TextView) activity.findViewById(R.id.title_text))
                .setText(activity.titleStock.getStockName() + "(" + activity.titleStock.getCode() + ")");
    }

    public static void showContent(NewF10Activity activity, InfoServiceNoContentPacket packet) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < packet.getRowCount(); i++) {
            // setIndex moves the packet's cursor, so the packet is left on its last row
            // afterwards.
            packet.setIndex(i);
            text.append(packet.getTitle()).append('\n').append(packet.getSubContent()).append("\n\n");
        }
        // Each row adds its title, a line break, its summary and a blank line, and trim drops the
        // final blank line: rows A/a and B/b give A, newline, a, blank line, B, newline, b. With
        // no rows the placeholder text is shown instead.
        activity.contentView.setText(packet.getRowCount() == 0 ? "暂无F10资料" : text.toString().trim());
    }
}
