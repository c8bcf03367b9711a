/*
 * Fills MyStockInformationView's parallel arrays from a StocksInfoPacket reply with function id
 * 50891. The activity's progress dialog is dismissed first, on error and on every message, before
 * the function id is checked. A reply asks for one row more than a page to signal more data. After
 * trimming, index numbers, titles, send dates, groups and file paths are copied row by row into
 * arrays sized to the stock count, and the packet is handed to the view or a no-data message is
 * shown.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.info.StocksInfoPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockInformationView;

public class StockInfoHandler2 extends NetworkEventHandler2 {
    final MyStockInformationView view;
    public StockInfoHandler2(MyStockInformationView view) {
        this.view = view;
    }

    @Override
    public void onError() {
        ((AbstractActivity)view.getContext()).dismissProgressDialog();
    }

    @Override
    public void onMessage(Message msg) {
        ((AbstractActivity)view.getContext()).dismissProgressDialog();
        // msg.obj is expected to be an INetworkEvent, as the cast has no guard.
        INetworkEvent event = (INetworkEvent)msg.obj;
        if(event.getFunctionId() == 50891) {
            StocksInfoPacket packet = new StocksInfoPacket(event.getMessageBody());
            packet.beforeFirst();
            MyStockInformationView.setStockCount(view, packet.getRowCount());
            // With pageSize 10, 11 rows set hasMore and keep 10 rows; 10 or fewer rows clear it.
            if(MyStockInformationView.getStockCount(view) == MyStockInformationView.getPageSize(view) + 1) {
                MyStockInformationView.setHasMore(view, true);
                // Removes the marker row and trims stockCount back to pageSize, so the arrays
                // below hold one page.
                packet.deleteRow(MyStockInformationView.getPageSize(view));
                MyStockInformationView.setStockCount(view, MyStockInformationView.getPageSize(view));
            } else {
                MyStockInformationView.setHasMore(view, false);
            }

            MyStockInformationView.setSelectedPosition(view, 0);
            // 初始化各个数组
            if(packet.nextRow()) {
                MyStockInformationView.setIndexNos(view, new String[MyStockInformationView.getStockCount(view)]);
                MyStockInformationView.setTitles(view, new String[MyStockInformationView.getStockCount(view)]);
                MyStockInformationView.setSendDates(view, new String[MyStockInformationView.getStockCount(view)]);
                MyStockInformationView.setGroups(view, new String[MyStockInformationView.getStockCount(view)]);
                MyStockInformationView.setFilePaths(view, new String[MyStockInformationView.getStockCount(view)]);

                for(int i = 0; i < MyStockInformationView.getStockCount(view); i++) {
                    // setIndex(i) selects row i before each read, so the loop reads rows 0 to
                    // stockCount-1 regardless of where nextRow left the cursor.
                    packet.setIndex(i);
                    MyStockInformationView.getIndexNos(view)[i] = String.valueOf(packet.getIndexNo());
                    MyStockInformationView.getTitles(view)[i] = packet.getTitle();
                    MyStockInformationView.getSendDates(view)[i] = String.valueOf(packet.getSendDate());
                    MyStockInformationView.getGroups(view)[i] = packet.getGroup();
                    MyStockInformationView.getFilePaths(view)[i] = packet.getFilepath();
                }
            }

            if(packet.getRowCount() > 0) {
                MyStockInformationView.setPacket(view, packet); 
            } else {
                MyStockInformationView.showMessage(view, "无数据");
            }
        }
    }
}
