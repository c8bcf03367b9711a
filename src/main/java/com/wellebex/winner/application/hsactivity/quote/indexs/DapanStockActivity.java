/*
 * Builds one QuoteItem for each code in dapan_indexes and shows them through a StockRowAdapter. It
 * then sends one list request for all the codes, with the previous-close field. The answer arrives
 * on the handler made by ColligateActivity.answers, which calls onAnswer. onAnswer updates the
 * same QuoteItem objects the adapter holds and then tells the adapter to redraw. The intraday
 * chart above the list reloads on its own, apart from this request.
 */
package com.wellebex.winner.application.hsactivity.quote.indexs;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.factory.QuoteReponsePacketFactory;
import com.wellebex.armo.sdk.common.busi.quote.protocol.QuoteFieldConst;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateActivity;
import com.wellebex.winner.application.hsactivity.quote.colligate.StockRowAdapter;
import com.wellebex.winner.application.hsactivity.quote.trend.FenshiMainView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AHNavigator;
import unnamed.NetworkHelper;
import unnamed.QuoteItem;

/**
 * Page 1-8, the market overview: the intraday chart of the Shanghai or Shenzhen index (its menu
 * switches them) over the list of the indexes of the array dapan_indexes with their prices and
 * changes; a row opens the index's composite page 1-6-1.
 */
public class DapanStockActivity extends AbstractActivity {
    private final List<QuoteItem> indexes = new ArrayList<QuoteItem>();
    private StockRowAdapter adapter;
    /**
     * The handler is made when the field is initialized, so it already exists when onCreate posts
     * the request.
     */
    private final Handler handler = ColligateActivity.answers(this, this::onAnswer);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_dapan_activity);
        // This one code list both builds the rows and forms the request, so the rows and the
        // answers refer to the same codes in the same order.
        List<CodeInfo> codes = ColligateActivity.codeList(getResources().getStringArray(R.array.dapan_indexes));
        for (CodeInfo code : codes) {
            QuoteItem index = new QuoteItem();
            index.setCodeInfo(code);
            indexes.add(index);
        }
        adapter = new StockRowAdapter(this, indexes);
        ListView list = (ListView) findViewById(R.id.quote_dapan_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes indexes directly, because the adapter is built on that list and
                // no header rows are added.
                AHNavigator.openStock(DapanStockActivity.this, "1-6-1", indexes.get(position));
            }
        });
        ((FenshiMainView) findViewById(R.id.quote_dapan_trend)).reload();
        // The progress dialog opens just before the request; the code shown here never closes it.
        showProgressDialog();
        NetworkHelper.postBizPacket(ColligateActivity.listRequest(codes, QuoteFieldConst.PREVCLOSEPRICE), handler);
    }

    private void onAnswer(INetworkEvent event) {
        QuoteComboPacket combo = new QuoteComboPacket(event.getMessageBody());
        // If the combo has no answer data, the loop runs zero times and every row keeps its old
        // values; otherwise each sub-packet is passed, together with the whole list, to
        // applyQuotes.
        for (int i = 0; combo.getAnsDataObj() != null && i < combo.getAnsSize(); i++) {
            ColligateActivity.applyQuotes(QuoteReponsePacketFactory.getQuotePacket(combo.getAnsPacket(i)), indexes);
        }
        // Called once after all the sub-packets are applied, because the adapter holds the same
        // items that were changed.
        adapter.notifyDataSetChanged();
    }
}
