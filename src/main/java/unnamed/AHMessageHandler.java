/*
 * Processes network replies for the A/H screen and acts only on events with return code 0.
 * Function 219 carries the exchange rate: it is stored in the static AHActivity.exchangeRate,
 * which AHItem.update reads for every ratio, and ExchangeTextUpdater is posted to show it.
 * Function 5005 carries the paired quotes: the handler rebuilds AHView's listA and listH in step,
 * then calls buildItems and hides the progress indicator.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.macs.MacsMoneyExchangeQuery;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleAHPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.hk.AHActivity;
import com.wellebex.winner.application.hsactivity.quote.hk.AHView;

import java.util.ArrayList;

public class AHMessageHandler extends Handler {

    final AHView ahView;

    public AHMessageHandler(AHView ahView) {
        this.ahView = ahView;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj == null) return;
        if (msg.obj instanceof INetworkEvent) {
            INetworkEvent info = (INetworkEvent) msg.obj;
            int code = info.getReturnCode();
            if (code == 0) {
                int functionId = info.getFunctionId();
                switch (functionId) {
                    case 219:
                        MacsMoneyExchangeQuery packet = new MacsMoneyExchangeQuery(info.getMessageBody());
                        String exchange = packet.getExchange();
                        // An empty exchange string leaves the previous rate in place. An
                        // unparsable one is logged and ignored.
                        if (exchange.length() > 0) {
                            try {
                                AHActivity.exchangeRate = Double.parseDouble(exchange);
                                post(new ExchangeTextUpdater(this, packet));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case 5005:
                        // Drops replies to an earlier request, but an event id of 0 is accepted
                        // regardless.
                        if (AHView.getRequestId(this.ahView) != info.getEventId() && info.getEventId() != 0)
                            return;
                        QuoteSimpleAHPacket packet2 = new QuoteSimpleAHPacket(info.getMessageBody());
                        packet2.setPreviousIndex();

                        // Both lists are reused or created here and then filled in step, one entry
                        // each per row, so matching indexes hold a pair.
                        if (ahView.listA == null)
                            ahView.listA = new ArrayList<QuoteItem>();
                        else {
                            if (ahView.listA.size() > 0)
                                ahView.listA.clear();
                        }
                        if (ahView.listH == null)
                            this.ahView.listH = new ArrayList<QuoteItem>();
                        else {
                            if (this.ahView.listH.size() > 0)
                                this.ahView.listH.clear();
                        }
                        // If the packet holds more rows than AHView's maximum, the view is marked
                        // as limited, which changes how many rows the loop below reads.
                        if (packet2.getDataSize() > AHView.getMaxCount(this.ahView)) {
                            AHView.setLimited(this.ahView, true);
                        } else {
                            AHView.setLimited(this.ahView, false);
                        }
                        int priceUnit = 1;
                        // When limited, the loop stops once i reaches dataSize - 1, reading one
                        // row fewer than the packet holds. For example, 21 rows with a maximum of
                        // 20 give 20 items. When not limited, it reads until the packet has no
                        // next row.
                        for (int i = 0; (packet2.hasNext()) && (!AHView.isLimited(this.ahView) || i != packet2.getDataSize() - 1); i++) {
                            packet2.next();
                            QuoteItem itemA = new QuoteItem();
                            itemA.setCodeInfo(packet2.getCodeInfoA());
                            // priceUnit keeps the last value found. A code whose type lookup
                            // returns null is therefore scaled by the previous lookup's unit, or
                            // by 1 on the first lookup.
                            SimpleSecuType typeA = QuoteSimpleInitPacket.getInstance().getSecuType(itemA.getCodeType());
                            if (typeA != null)
                                priceUnit = typeA.priceUnit;
                            // Raw prices are divided by the unit; for example, 12345 with a unit
                            // of 1000 becomes 12.345.
                            itemA.setLastPrice(Float.valueOf(packet2.getNewPriceA()).floatValue() / priceUnit);
                            itemA.setName(packet2.getCodeNameA());
                            QuoteItem itemH = new QuoteItem();
                            itemH.setCodeInfo(packet2.getCodeInfoH());
                            SimpleSecuType typeH = QuoteSimpleInitPacket.getInstance().getSecuType(itemH.getCodeType());
                            if (typeH != null)
                                priceUnit = typeH.priceUnit;
                            itemH.setLastPrice(Float.valueOf(packet2.getNewPriceH()).floatValue() / priceUnit);
                            itemH.setName(packet2.getCodeNameH());
                            ahView.listA.add(itemA);
                            ahView.listH.add(itemH);
                        }
                        // The AHView's context must be an AbstractActivity for the progress call
                        // that follows buildItems.
                        ahView.buildItems();
                        ((AbstractActivity) this.ahView.getContext()).hideProgress();
                        break;
                }
            }
        }
    }
}
