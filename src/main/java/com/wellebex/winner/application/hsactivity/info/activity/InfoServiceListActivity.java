/*
 * Shows one level of the news-service tree: it either takes the sub-services handed in by the
 * screen before, or asks the server for the full list and builds a tree from the answer's rows.
 * requestServices and buildServiceTree are static and package-visible, so the main information
 * screen reuses them with its own handler. parseServiceItems and showServiceItems are the entry
 * points for code outside this class to build and show the list.
 */
package com.wellebex.winner.application.hsactivity.info.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.info.InfoServiceNoQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.NetworkHelper;
import unnamed.ServiceItem;
import unnamed.ServiceItemAdapter;
import unnamed.ServiceListAdapterUpdater;
import unnamed.ServiceListEventHandler;
import unnamed.ServiceListItemClickListener;

/**
 * 资讯服务列表 (page "1-18-1"): the sub-services handed on as info_service_data, or, without them,
 * the services the server lists (info 20018). A service with sub-services opens this page again,
 * one without opens its news ("1-18-3").
 */
public class InfoServiceListActivity extends AbstractActivity {

    private final Handler handler = new ServiceListEventHandler(this);
    private ListView listView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("activity_title_key"));
        setContentView(R.layout.info_service_list);
        listView = (ListView) findViewById(R.id.info_service_list);
        listView.setOnItemClickListener(new ServiceListItemClickListener(this));
        // Unchecked cast: the extra is expected to be the ArrayList of ServiceItem that the main
        // screen puts under this name; without it the first level is wanted and the server is
        // asked.
        ArrayList<ServiceItem> items = (ArrayList<ServiceItem>) getIntent().getSerializableExtra("info_service_data");
        if (items != null) {
            showServiceItems(this, items);
        } else {
            requestServices(this, handler);
        }
    }

    /** Asks the server for its services (info 20018). */
    static void requestServices(AbstractActivity activity, Handler handler) {
        // The progress dialog opens here; closing it is left to whichever handler receives the
        // answer.
        activity.showProgressDialog();
        InfoServiceNoQuery query = new InfoServiceNoQuery();
        // The query type goes to the server as it stands; the answer's rows are what
        // buildServiceTree reads.
        query.setQueryType("0");
        NetworkHelper.postBizPacket(query, handler);
    }

    /**
     * Builds the services from the answer's rows, from the current one on: a row whose parent is one
     * of the services goes under it, any other is a service of the first level.
     */
    static void buildServiceTree(InfoServiceNoQuery packet, ArrayList<ServiceItem> items) {
        Map<String, ServiceItem> byKey = new HashMap<String, ServiceItem>();
        ArrayList<String> parents = new ArrayList<String>();
        ArrayList<ServiceItem> all = new ArrayList<ServiceItem>();
        // The loop reads the current row before moving, so the packet must already stand on its
        // first row; the main screen calls nextRow once before calling this.
        do {
            ServiceItem item = new ServiceItem(packet.getServiceNo(), packet.getServiceName());
            item.setDescription(packet.getServiceContent());
            // With duplicate keys the later row wins the lookup, while both rows are still placed.
            byKey.put(item.getKey(), item);
            all.add(item);
            parents.add(packet.getParentNo());
        } while (packet.nextRow());
        // Parents are looked up only after every row is read, so a child listed before its parent
        // still lands under it. Example: rows A (no parent), B (parent A), C (parent Z, absent
        // from the answer) give items = [A, C] and A's children = [B].
        for (int i = 0; i < all.size(); i++) {
            ServiceItem parent = byKey.get(parents.get(i));
            // A row naming itself as parent would become its own child; it goes to the first level
            // instead.
            if (parent != null && parent != all.get(i)) {
                parent.getChildren().add(all.get(i));
            } else {
                items.add(all.get(i));
            }
        }
    }

    public static ListView getListView(InfoServiceListActivity activity) {
        return activity.listView;
    }

    public static void parseServiceItems(InfoServiceListActivity activity, InfoServiceNoQuery packet,
            ArrayList<ServiceItem> items) {
        buildServiceTree(packet, items);
    }

    public static void showServiceItems(InfoServiceListActivity activity, ArrayList<ServiceItem> items) {
        ServiceItemAdapter adapter = new ServiceItemAdapter(activity);
        adapter.setItems(items);
        // The adapter is built here but set on the list through runOnUiThread, so the calling
        // thread does not matter.
        activity.runOnUiThread(new ServiceListAdapterUpdater(activity, adapter));
    }
}
