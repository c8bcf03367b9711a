/*
 * Lists news about one stock from a start date: onCreate fills in the title and a default date a
 * month back, then asks for the stock's quote and for the news. The date view is both display and
 * state, since requestNews reads the start date from its text each time, and
 * StockInfoDateSetListener gets the activity, whose view and format it can reach through the
 * static getters. The query button and the first load share requestNews, and every answer replaces
 * the list adapter wholesale.
 */
package com.wellebex.winner.application.hsactivity.info.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.info.InfoGetSerialNoPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.info.item.InfoTitleView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import unnamed.InfoTitleAdapter;
import unnamed.NetworkEventHandler2;
import unnamed.NetworkHelper;
import unnamed.QuoteFields;
import unnamed.QuoteItem;
import unnamed.RequestSender;
import unnamed.StockInfoDateSetListener;
import unnamed.StockInfoQuoteHandler;

/**
 * 个股资讯 (page "1-6-5-1"): the news of the stock stock_key since the date shown (a month back at
 * first, info 20526 for its code); the date is chosen with a date picker, a title opens its text
 * ("1-18-2").
 */
public class StockInformationMoreActivity extends AbstractActivity {

    /**
     * Number of news rows asked for per query.
     */
    private static final int NEWS_COUNT = 20;

    /**
     * Eight digits, year then month then day; the same instance writes the shown date and parses
     * it back for the picker.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    private QuoteItem stock;
    private StockInfo titleStock;
    private TextView dateView;
    private ListView listView;
    /**
     * Built as a field initializer, but listView is only read when a message arrives, after
     * onCreate has set it.
     */
    private final NetworkEventHandler2 newsHandler = new NetworkEventHandler2() {
        @Override
        public void onMessage(Message msg) {
            dismissProgressDialog();
            InfoTitleAdapter adapter = new InfoTitleAdapter(StockInformationMoreActivity.this, InfoTitleView.class);
            adapter.setPacket(new InfoGetSerialNoPacket(((INetworkEvent) msg.obj).getMessageBody()));
            // Each answer replaces the adapter, so the results of an older query disappear rather
            // than being appended.
            listView.setAdapter(adapter);
        }

        @Override
        public void dismissProgress() {
            dismissProgressDialog();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_stock_more);
        stock = (QuoteItem) getIntent().getSerializableExtra("stock_key");
        titleStock = new StockInfo(stock.getCode(), (short) stock.getCodeType());
        titleStock.setStockName(stock.getName());
        refreshTitle(this);
        dateView = (TextView) findViewById(R.id.info_stock_more_date);
        listView = (ListView) findViewById(R.id.info_stock_more_list);
        Calendar monthAgo = Calendar.getInstance();
        // Calendar.add clamps the day: from the 31st of a month whose previous month has 30 days,
        // the start date becomes the 30th.
        monthAgo.add(Calendar.MONTH, -1);
        dateView.setText(dateFormat.format(monthAgo.getTime()));
        dateView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Calendar date = Calendar.getInstance();
                try {
                    // The picker opens on the date shown; if the text cannot be parsed the
                    // calendar keeps today.
                    date.setTime(dateFormat.parse(dateView.getText().toString()));
                } catch (ParseException e) {
                    // the shown date is always one that dateFormat wrote
                }
                // Calendar.MONTH is zero-based, as the picker's month argument is, so it is passed
                // unchanged.
                new DatePickerDialog(StockInformationMoreActivity.this,
                        new StockInfoDateSetListener(StockInformationMoreActivity.this), date.get(Calendar.YEAR),
                        date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        findViewById(R.id.info_stock_more_query).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                requestNews();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Uses the list's adapter at click time, so the position always refers to the
                // latest answer.
                DisplayContent.openRow(StockInformationMoreActivity.this, ((InfoTitleAdapter) parent.getAdapter()).getPacket(),
                        position);
            }
        });
        ArrayList<CodeInfo> codes = new ArrayList<CodeInfo>();
        codes.add(stock.getCodeInfo());
        // The quote request runs alongside the news request and has its own handler.
        RequestSender.sendCodeRequest(codes, QuoteFields.DEFAULT_FIELDS, null, new StockInfoQuoteHandler(this));
        requestNews();
    }

    private void requestNews() {
        showProgressDialog();
        InfoGetSerialNoPacket query = new InfoGetSerialNoPacket();
        query.setCodes(stock.getCode());
        // The start date is whatever text the date view holds when the query is sent, in the
        // eight-digit form.
        query.setBeginDate(dateView.getText().toString());
        // The count is sent as the decimal string 20.
        query.setRequestNum(String.valueOf(NEWS_COUNT));
        NetworkHelper.postBizPacket(query, newsHandler);
    }

    public static DateFormat getDateFormat(StockInformationMoreActivity activity) {
        return activity.dateFormat;
    }

    public static TextView getDateView(StockInformationMoreActivity activity) {
        return activity.dateView;
    }

    public static QuoteItem getStock(StockInformationMoreActivity activity) {
        return activity.stock;
    }

    public static StockInfo getTitleView(StockInformationMoreActivity activity) {
        return activity.titleStock;
    }

    public static void refreshTitle(StockInformationMoreActivity activity) {
        ((TextView) activity.findViewById(R.id.title_text))
                .setText(activity.titleStock.getStockName() + "(" + activity.titleStock.getCode() + ")");
    }
}
