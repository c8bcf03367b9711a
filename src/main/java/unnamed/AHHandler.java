/*
 * Handles network replies for the AH comparison screen on the handler's thread. A reply to
 * function 5005 rebuilds two parallel lists of A-share and H-share quote items in the activity and
 * refreshes its list. A reply to 219 parses an exchange rate into a static field on AHActivity and
 * hands the label update to AHExchangeUpdateTask through runOnUiThread. Messages whose obj is not
 * a network event, or whose return code is not zero, are dropped without notice.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.macs.MacsMoneyExchangeQuery;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleAHPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.hk.AHActivity;

import java.util.ArrayList;

/**
 * 消息处理
 *
 */
public class AHHandler extends Handler {

    final AHActivity activity;

    public AHHandler(AHActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if ((msg.obj != null) && (msg.obj instanceof INetworkEvent)) {
            INetworkEvent event = (INetworkEvent) msg.obj;
            if (event.getReturnCode() == 0) {
                switch (event.getFunctionId()) {
                    case 5005:

                        // Only the reply to the activity's latest request is used, and a reply
                        // with event id 0 is accepted too. An older 5005 reply with any other id
                        // is ignored, and the lists stay as they were.
                        if ((AHActivity.getRequestEventId(activity) != event.getEventId())
                                && (event.getEventId() != 0)) {
                            break;
                        }
                        QuoteSimpleAHPacket ahPacket = new QuoteSimpleAHPacket(event.getMessageBody());
                        ahPacket.setPreviousIndex();
                        // Lists are created on first use and otherwise cleared, so each reply
                        // replaces the earlier rows instead of appending to them; an empty reply
                        // leaves both lists empty.
                        if (activity.aShareItems == null) {
                            activity.aShareItems = new ArrayList<QuoteItem>();
                        } else {
                            if (activity.aShareItems.size() > 0) {
                                activity.aShareItems.clear();
                            }
                        }
                        if (activity.hShareItems == null) {
                            activity.hShareItems = new ArrayList<QuoteItem>();
                        } else {
                            if (activity.hShareItems.size() > 0) {
                                activity.hShareItems.clear();
                            }
                        }

                        QuoteItem itemA;
                        QuoteItem itemH;
                        // Each packet row adds one item to both lists, so index i in aShareItems
                        // and hShareItems holds the A and H side of the same pair; for example,
                        // three rows give two lists of three.
                        while (ahPacket.hasNext()) {
                            ahPacket.next();
                            itemA = new QuoteItem();
                            itemA.setCodeInfo(ahPacket.getCodeInfoA());
                            itemA.setLastPrice(ahPacket.getNewPriceA()); // 现价
                            itemA.setName(ahPacket.getCodeNameA()); // 名称
                            itemH = new QuoteItem();
                            itemH.setCodeInfo(ahPacket.getCodeInfoH());
                            itemH.setLastPrice(ahPacket.getNewPriceH()); // 现价
                            itemH.setName(ahPacket.getCodeNameH()); // 名称
                            activity.aShareItems.add(itemA);
                            activity.hShareItems.add(itemH);
                        }
                        activity.dismissProgressDialog();
                        activity.refreshList();
                        break;
                    case 219:// 获取汇率
                        MacsMoneyExchangeQuery query = new MacsMoneyExchangeQuery(
                                event.getMessageBody());
                        // Stores the rate in a static field shared by every AHActivity. A
                        // rate that is empty or no number leaves the rate and the label as they are.
                        try {
                            AHActivity.exchangeRate = Double.parseDouble(query.getExchange());
                        } catch (NumberFormatException e) {
                            break;
                        }
                        activity.runOnUiThread(new AHExchangeUpdateTask(this,
                                query));
                        break;
                    default:
                        break;
                }
            }
        }
    }

}
