/*
 * Turns network replies for a paged block or sort list into list updates on the handler's thread.
 * onMessage filters events by the list's request id or sender id, parses function 5009 or 5012
 * bodies, commits pendingPage to currentPage, decides from the row count whether another page
 * exists, then feeds the packet to the list and its adapter and posts a BlockListRefreshTask to
 * redraw. BlockListPager sets pendingPage before a request, and this handler makes it current only
 * once a reply arrives.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsStockBlockPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.stockblock.BaseHList;

public class BlockListHandler extends NetworkEventHandler2 {
    final BaseHList list;
    
    public BlockListHandler(BaseHList list) {
        this.list = list;
    }
    
    @Override
    public void onError() {
    }
    
    @Override
    public void onMessage(Message msg) {
        if (msg.obj == null || !(msg.obj instanceof INetworkEvent)) {
            return;
        }
        
        INetworkEvent event = (INetworkEvent) msg.obj;
        // The event is dropped only when neither the event id matches the last request nor the
        // sender id matches the list, so replies carrying the list's sender id pass even under
        // another event id.
        if ((event.getEventId() != list.requestEventId) && (event.getSenderId() != BaseHList.getSenderId(list))) {
            return;
        }
        
        switch (event.getFunctionId()) {
            case 5009:
            case 5012:
                QuoteMacsSortPacket packet = null;
                if (event.getFunctionId() == 5009) {
                    packet = new QuoteMacsSortPacket(
                            event.getMessageBody());
                } else {
                    packet = new QuoteMacsStockBlockPacket(
                            event.getMessageBody());
                }

                list.currentPage = list.pendingPage;
                // The page toast is shown only for the reply to the list's own request;
                // currentPage 40 with pageSize 20 gives page 3.
                if (event.getEventId() == list.requestEventId) {
                    int currentPage = list.currentPage / list.pageSize + 1;
                    String text = "第" + currentPage + "页";
                    if (BaseHList.getTotalPages(list) > 0) {
                        text += ",总共" + BaseHList.getTotalPages(list) + "页";
                    }
                    AppUtils.showToast(text);
                }

                int dataSize = 0;
                // The request asks for one row more than a page: with pageSize 20, 21 rows mean a
                // next page exists and only 20 are shown, while 15 rows mean this is the last
                // page.
                if (packet.getDataSize() == list.pageSize + 1) {
                    list.hasNextPage = true;
                    dataSize = list.pageSize;
                } else {
                    list.hasNextPage = false;
                    dataSize = packet.getDataSize();
                }

                list.updateList(packet,dataSize);
                list.adapter.setMacsSource(packet, dataSize);

                final int eventId = event.getEventId();
                // The adapter refresh runs later through post, after the list and adapter already
                // hold the new packet.
                post(new BlockListRefreshTask(this, eventId));

                // When needsRefresh holds, the stock codes parsed from the packet become the
                // list's stock list before AutoPushManager.refresh is called with it.
                if (BaseHList.needsRefresh(list)) {
                    BaseHList.setStockList(list,
                            AppUtils.toStockList(packet));
                    AutoPushManager.refresh(list);
                }

                break;

            default:
                break;
        }
    }
}
