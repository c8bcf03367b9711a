/*
 * Lists the news of one service page by page: onCreate asks for the newest page, and the answers
 * go to a separate event handler. The static getters and setters are how code outside this class
 * reads and fills the item arrays, the count, the chosen row and the more button's visibility. The
 * more button asks for the page older than the last item held, and openDetail passes the stored
 * arrays to the detail page using the row recorded by setCurrentIndex.
 */
package com.wellebex.winner.application.hsactivity.info.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import unnamed.ActivityLauncher;
import unnamed.RequestSender;
import unnamed.SerialsEventHandler;
import unnamed.SerialsItemClickListener;

/**
 * 资讯列表 (page "1-18-3"): the news of the service info_service, a page at a time (info 20526, one
 * row more than a page tells that there are older ones); a title opens its text ("1-18-2").
 */
public class InfoSerialsActivity extends AbstractActivity {

    /**
     * Rows shown per page; requests ask for one more, so 20 becomes a request for 21.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Receives the answers to every page request made by requestPage.
     */
    private final Handler handler = new SerialsEventHandler(this);
    private ListView listView;
    private Button moreButton;
    private String serviceNo;
    /**
     * Parallel arrays indexed by list position: index i of serialNos, titles and sendDates
     * describes the same item.
     */
    private String[] serialNos;
    private String[] titles;
    private String[] sendDates;
    /**
     * Number of items held in the arrays for the list; the more button uses the last of them as
     * its paging point.
     */
    private int itemCount;
    /**
     * Row chosen last; openDetail reads it, so it must be set before that call.
     */
    private int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("activity_title_key"));
        setContentView(R.layout.info_serials);
        serviceNo = getIntent().getStringExtra("info_service");
        listView = (ListView) findViewById(R.id.info_serials_list);
        listView.setOnItemClickListener(new SerialsItemClickListener(this));
        moreButton = (Button) findViewById(R.id.info_serials_more);
        moreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Paging continues from the oldest item held: with 20 items, serialNos[19] becomes
                // the bound of the next request.
                requestPage(serialNos[itemCount - 1]);
            }
        });
        // The first request has no bound, so it fetches the newest items.
        requestPage(null);
    }

    /** Asks for a page of news older than the given serial number (the newest: null). */
    private void requestPage(String before) {
        showProgressDialog();
        // Asking for PAGE_SIZE + 1 rows lets the answer show whether an older page exists without
        // a separate query.
        RequestSender.sendPageRequest(serviceNo, before, PAGE_SIZE + 1, handler);
    }

    public static ListView getListView(InfoSerialsActivity activity) {
        return activity.listView;
    }

    /**
     * Returns the same constant for every activity; the parameter only keeps the accessor form of
     * the others.
     */
    public static int getPageSize(InfoSerialsActivity activity) {
        return PAGE_SIZE;
    }

    public static int getItemCount(InfoSerialsActivity activity) {
        return activity.itemCount;
    }

    public static void setItemCount(InfoSerialsActivity activity, int itemCount) {
        activity.itemCount = itemCount;
    }

    public static void setCurrentIndex(InfoSerialsActivity activity, int index) {
        activity.currentIndex = index;
    }

    public static void setHasMore(InfoSerialsActivity activity, boolean hasMore) {
        // GONE hides the more button entirely, so no further page can be asked for once none is
        // left.
        activity.moreButton.setVisibility(hasMore ? View.VISIBLE : View.GONE);
    }

    public static String[] getSerialNos(InfoSerialsActivity activity) {
        return activity.serialNos;
    }

    public static void setSerialNos(InfoSerialsActivity activity, String[] serialNos) {
        activity.serialNos = serialNos;
    }

    public static String[] getTitles(InfoSerialsActivity activity) {
        return activity.titles;
    }

    public static void setTitles(InfoSerialsActivity activity, String[] titles) {
        activity.titles = titles;
    }

    public static String[] getSendDates(InfoSerialsActivity activity) {
        return activity.sendDates;
    }

    public static void setSendDates(InfoSerialsActivity activity, String[] sendDates) {
        activity.sendDates = sendDates;
    }

    /** The title of the detail page: the service's. */
    public static String getDetailExtra(InfoSerialsActivity activity) {
        return activity.getIntent().getStringExtra("activity_title_key");
    }

    /** Opens the current item's text; the detail page gets the page's count items to go through them. */
    public static void openDetail(InfoSerialsActivity activity, String[] serialNos, String[] sendDates, String[] titles,
            int count, String title) {
        // All four values of the opened item come from the same currentIndex, so every array
        // passed in must be at least currentIndex + 1 long.
        Intent intent = new Intent();
        intent.putExtra("activity_title_key", title);
        intent.putExtra("content_title_key", titles[activity.currentIndex]);
        intent.putExtra("info_date", sendDates[activity.currentIndex]);
        intent.putExtra("content_key", "");
        intent.putExtra("info_serial", serialNos[activity.currentIndex]);
        intent.putExtra("info_serials", serialNos);
        intent.putExtra("info_titles", titles);
        intent.putExtra("info_dates", sendDates);
        intent.putExtra("info_index", activity.currentIndex);
        ActivityLauncher.startPage(activity, "1-18-2", intent);
    }
}
