/*
 * Drives the main information screen: onCreate asks for the service list with handler, which is
 * also passed to the news requests. handleEvent turns each answer, told apart by function id, into
 * either the row of service buttons or a list of news titles. The first service is chosen
 * automatically, and showServiceItem either lists a service's sub-services at once or asks the
 * server for its news. The one list view holds both kinds of rows, and onListItemClick tells them
 * apart by the row view's type.
 */
package com.wellebex.winner.application.hsactivity.info.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.info.InfoGetSerialNoPacket;
import com.wellebex.armo.sdk.common.busi.info.InfoServiceNoQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.info.item.InfoServiceHorizontalScrollView;
import com.wellebex.winner.application.hsactivity.info.item.InfoServiceItemView;
import com.wellebex.winner.application.hsactivity.info.item.InfoTitleView;

import java.util.ArrayList;

import unnamed.ActivityLauncher;
import unnamed.InfoTitleAdapter;
import unnamed.RequestSender;
import unnamed.ServiceItem;
import unnamed.ServiceItemAdapter;
import unnamed.ServiceMainAdapterUpdater;
import unnamed.ServiceMainEventHandler;
import unnamed.ServiceMainItemClickListener;
import unnamed.ServiceMainTitleAdapterUpdater;

/**
 * 资讯 (page "1-18"): a button for each first-level service of the server (info 20018); the chosen
 * service shows its sub-services, or, when it has none, its latest news (info 20526). A sub-service
 * opens its list ("1-18-1") or its news ("1-18-3"), a news title its text ("1-18-2").
 */
public class InfoServiceMainActivity extends AbstractActivity {

    /**
     * Number of news titles asked for when a service has no sub-services.
     */
    private static final int NEWS_COUNT = 20;

    private final ServiceMainEventHandler handler = new ServiceMainEventHandler(this);
    private InfoServiceHorizontalScrollView serviceButtons;
    /**
     * The service whose content fills the list; set to the first one when the list arrives, and
     * readable and writable from outside through the static accessors.
     */
    private ServiceItem currentItem;
    /**
     * Public, so classes outside this one reach it directly; it holds either service rows or news
     * title rows.
     */
    public ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("资讯");
        setContentView(R.layout.info_service_main);
        serviceButtons = (InfoServiceHorizontalScrollView) findViewById(R.id.info_service_buttons);
        listView = (ListView) findViewById(R.id.info_service_list);
        listView.setOnItemClickListener(new ServiceMainItemClickListener(this));
        InfoServiceListActivity.requestServices(this, handler);
    }

    public static ServiceItem getCurrentItem(InfoServiceMainActivity activity) {
        return activity.currentItem;
    }

    public static void setCurrentItem(InfoServiceMainActivity activity, ServiceItem item) {
        activity.currentItem = item;
    }

    public void handleEvent(INetworkEvent event) {
        // Any other function id falls through both branches and is ignored.
        if (event.getFunctionId() == InfoServiceNoQuery.FUNCTION_ID) {
            InfoServiceNoQuery packet = new InfoServiceNoQuery(event.getMessageBody());
            ArrayList<ServiceItem> items = new ArrayList<ServiceItem>();
            // buildServiceTree needs a current row, so the cursor is moved once first; an empty
            // answer leaves items empty.
            if (packet.nextRow()) {
                InfoServiceListActivity.buildServiceTree(packet, items);
            }
            // setItems is called even for an empty list; no service is chosen then and the list is
            // left as it was.
            serviceButtons.setItems(items, handler);
            if (!items.isEmpty()) {
                currentItem = items.get(0);
                showServiceItem(currentItem);
            }
        } else if (event.getFunctionId() == InfoGetSerialNoPacket.FUNCTION_ID) {
            InfoTitleAdapter adapter = new InfoTitleAdapter(this, InfoTitleView.class);
            adapter.setPacket(new InfoGetSerialNoPacket(event.getMessageBody()));
            // The adapter is built here and placed on the list on the UI thread.
            runOnUiThread(new ServiceMainTitleAdapterUpdater(this, adapter));
        }
    }

    public void showServiceItem(ServiceItem item) {
        // A service with sub-services shows them at once without a request; only a service without
        // them costs a round trip.
        if (!item.getChildren().isEmpty()) {
            ServiceItemAdapter adapter = new ServiceItemAdapter(this);
            adapter.setItems(item.getChildren());
            runOnUiThread(new ServiceMainAdapterUpdater(this, adapter));
        } else {
            showProgressDialog();
            // The answer is expected back under InfoGetSerialNoPacket.FUNCTION_ID, the branch of
            // handleEvent that builds the title list.
            RequestSender.requestSerialNos(item.getKey(), "0", NEWS_COUNT, handler);
        }
    }

    public void onListItemClick(AdapterView<?> parent, View v, int position, long id) {
        if (v instanceof InfoServiceItemView) {
            InfoServiceItemView view = (InfoServiceItemView) v;
            Intent intent = new Intent();
            intent.putExtra("activity_title_key", view.getTitle());
            // A null and an empty child list both count as none, which opens that service's news
            // by its key.
            if (view.getChildren() != null && view.getChildren().size() > 0) {
                intent.putExtra("info_service_data", view.getChildren());
                ActivityLauncher.startPage(this, "1-18-1", intent);
            } else {
                intent.putExtra("info_service", view.getKey());
                ActivityLauncher.startPage(this, "1-18-3", intent);
            }
        } else if (v instanceof InfoTitleView) {
            // The list must hold an InfoTitleAdapter whenever it shows InfoTitleView rows, or this
            // cast fails; position indexes that adapter's packet.
            DisplayContent.openRow(this, ((InfoTitleAdapter) listView.getAdapter()).getPacket(), position);
        }
    }
}
