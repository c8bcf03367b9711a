/*
 * Drives the K-line screen from one handler. Message codes 9994 to 9999 are screen commands:
 * loading and content visibility, the visible range, reset, and updates delegated to
 * KlineActivity. Any other code is treated as a network reply, and successful replies are routed
 * by function id to combo quote data, historical trend data or XR data, each pushed into
 * KlineActivity's views. The last real-time packet from a combo reply is kept in realTimePacket,
 * so a later 9998 command can redraw prices from it without a new request.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteHisTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleXR;
import com.wellebex.armo.sdk.common.busi.quote.factory.QuoteReponsePacketFactory;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.winner.application.hsactivity.quote.kline.KlineActivity;

public class KlineMessageHandler extends Handler {

    final KlineActivity activity;
    /**
     * Set by each combo reply that contains a real-time answer and read by the 9998 branch. It
     * stays null until the first such reply.
     */
    private QuoteRealTimePacket realTimePacket;

    public KlineMessageHandler(KlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 9999) {
            KlineActivity.handleUpdate(this.activity, message);
        } else if (message.what == 9998) {
            KlineActivity.getLoadingView(this.activity).setVisibility(View.VISIBLE);
            KlineActivity.getContentView(this.activity).setVisibility(View.GONE);
            // The views are refreshed only if the stored packet has an entry for the current quote
            // code.
            if (this.realTimePacket != null
                    && this.realTimePacket.setAnsCodeInfo(KlineActivity.getQuoteCode(this.activity).getCodeInfo())) {
                KlineActivity.getPriceView(this.activity).setLastPrice(this.realTimePacket.getNewPrice());
                KlineActivity.getTitleView(this.activity).setTitle(KlineActivity.getTitle(this.activity));
                KlineActivity.getDetailView(this.activity).setChangePercentText(null);
                KlineActivity.getQuoteView(this.activity).updateQuoteInfo(KlineActivity.getRealTimeIndex(this.activity), this.realTimePacket);
            }
        } else if (message.what == 9997) {
            KlineActivity.getLoadingView(this.activity).setVisibility(View.GONE);
            KlineActivity.getContentView(this.activity).setVisibility(View.VISIBLE);
        } else if (message.what == 9996) {
            // The range runs from the current selected index to arg1, whereas 9995 takes both ends
            // from arg1 and arg2.
            int end = message.arg1;
            KlineActivity.getKlineView(this.activity).setRange(KlineActivity.getSelectedIndex(this.activity), end);
        } else if (message.what == 9995) {
            KlineActivity.getKlineView(this.activity).setRange(message.arg1, message.arg2);
        } else if (message.what == 9994) {
            KlineActivity.getKlineView(this.activity).reset();
            // Unlike invalidate, postInvalidate may be called from any thread.
            KlineActivity.getKlineView(this.activity).postInvalidate();
        } else {
            if (message.obj == null)
                return;
            if ((message.obj instanceof INetworkEvent)) {
                INetworkEvent info = (INetworkEvent) message.obj;
                int code = info.getReturnCode();
                // A failed reply hides the progress indicator and shows the server's error text,
                // if there is any. It then stops without passing the message to the superclass.
                if (code != 0) {
                    this.activity.hideProgress();
                    String str = info.getErrorInfo();
                    if ((str != null) && (str.length() > 0))
                        AppUtils.showToast(str);
                    return;
                } else {
                    int functionId = info.getFunctionId();
                    if (functionId == 36862) {
                        // Combo replies must match the current request id exactly. Unlike
                        // AHMessageHandler, this handler does not accept an id of 0.
                        if (KlineActivity.getRequestId(this.activity) != info.getEventId())
                            return;
                        QuoteComboPacket comboPacket = new QuoteComboPacket(info.getMessageBody());
                        if ((comboPacket != null) && (comboPacket.getAnsDataObj() != null)) {
                            int ansSize = comboPacket.getAnsSize();
                            // The factory turns each sub-answer into a typed packet, which is
                            // handled according to its type. One reply can carry several types.
                            for (int i = 0; i < ansSize; i++) {
                                QuotePacket ansPacket = QuoteReponsePacketFactory.getQuotePacket(comboPacket.getAnsPacket(i));
                                if ((ansPacket instanceof QuoteFieldsPacket)) {
                                    QuoteFieldsPacket fieldsPacket = (QuoteFieldsPacket) ansPacket;
                                    if ((fieldsPacket != null) && (fieldsPacket.getAnsDataObj() != null)) {
                                        fieldsPacket.setAnsCodeInfo(KlineActivity.getStockCode(this.activity).getCodeInfo());
                                        KlineActivity.getNameView(this.activity).setName(fieldsPacket.getStockName());
                                        // The pre-close price is stored on the activity only when
                                        // a title is present, but the pre-close view is updated
                                        // either way.
                                        if (AppUtils.isNotEmpty(KlineActivity.getTitle(this.activity))) {
                                            KlineActivity.setPreClosePrice(this.activity, fieldsPacket.getPreClosePrice());
                                        }
                                        KlineActivity.getPreCloseView(this.activity).setPreClosePrice(fieldsPacket.getPreClosePrice());
                                        KlineActivity.refreshPriceInfo(this.activity);
                                    }
                                    // These two updates run even when the fields packet carried no
                                    // data object.
                                    KlineActivity.getQuoteView(this.activity).updateQuoteInfo(KlineActivity.getQuoteIndex(this.activity), fieldsPacket);
                                    KlineActivity.getKlineView(this.activity).setFieldsData(KlineActivity.getFieldsIndex(this.activity), fieldsPacket);
                                } else if ((ansPacket instanceof QuoteKlinePacket)) {
                                    // The current period is re-applied, and the navigation index
                                    // is set both before the data load and again after it.
                                    KlineActivity.setPeriod(this.activity, KlineActivity.getPeriod(this.activity));
                                    KlineActivity.getKlineView(this.activity).setSelectedIndex(KlineActivity.getNavigationIndex(this.activity));
                                    QuoteKlinePacket packet = (QuoteKlinePacket) ansPacket;
                                    if ((packet != null) && (packet.getAnsDataObj() != null)) {
                                        try {
                                            KlineActivity.getKlineView(this.activity).setKlineData(packet, this.activity.klineCount, KlineActivity.getPeriod(this.activity));
                                            KlineActivity.getKlineView(this.activity).setFocusIndex(KlineActivity.getFocusIndex(this.activity));
                                            // Progress is hidden here only when the load succeeds;
                                            // the call after the loop hides it for every combo
                                            // reply.
                                            this.activity.hideProgress();
                                            Log.d("FenshiActivity", "kline Activity QuoteKlinePacket != null");
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // This runs even for an empty or failed kline answer, so the
                                    // loading flag is cleared and the chart is redrawn in every
                                    // case.
                                    KlineActivity.setLoading(this.activity, false);
                                    KlineActivity.getKlineView(this.activity).setSelectedIndex(KlineActivity.getNavigationIndex(this.activity));
                                    KlineActivity.getKlineView(this.activity).postInvalidate();
                                } else if ((ansPacket instanceof QuoteRealTimePacket)) {
                                    // The packet is kept even when it has no data or does not
                                    // match the real-time code, so a later 9998 message sees the
                                    // latest packet.
                                    this.realTimePacket = ((QuoteRealTimePacket) ansPacket);
                                    if ((this.realTimePacket != null)
                                            && (this.realTimePacket.getAnsDataObj() != null)
                                            && (this.realTimePacket.setAnsCodeInfo(KlineActivity.getRealTimeCode(this.activity).getCodeInfo()))) {
                                        KlineActivity.getRealTimePriceView(this.activity).setLastPrice(this.realTimePacket.getNewPrice());
                                        KlineActivity.getRealTimeDetailView(this.activity).setChangePercentText(null);
                                        KlineActivity.getQuoteView(this.activity).updateQuoteInfo(KlineActivity.getRealTimePosition(this.activity), this.realTimePacket);
                                        Log.d("FenshiActivity", "kline Activity QuoteRealTimePacket != null");
                                    }
                                } else if (ByteArrayTool.byteArrayToShort_unsigned(comboPacket.getAnsPacket(i)) == 518) {
                                    KlineActivity.setWaitingReal(this.activity, false);
                                }
                            }
                        }
                        this.activity.hideProgress();
                    } else if (functionId == 772) {
                        // While the chart's trend part is hidden, trend replies are ignored and
                        // the progress indicator stays shown.
                        if (KlineActivity.getKlineView(this.activity).isTrendVisible()) {
                            QuoteHisTrendPacket hisTrendPacket = new QuoteHisTrendPacket(info.getMessageBody());
                            // Data is applied only if the packet has an entry for the current
                            // history-trend code.
                            if (hisTrendPacket.setAnsCodeInfo(KlineActivity.getHisTrendCode(this.activity).getCodeInfo())) {
                                KlineActivity.getKlineView(this.activity).setTrendData(hisTrendPacket);
                            }
                            this.activity.hideProgress();
                        }
                    } else if (functionId == 1037) {
                        QuoteSimpleXR xr = new QuoteSimpleXR(info.getMessageBody());
                        KlineActivity.getKlineView(this.activity).setXrData(xr);
                        this.activity.hideProgress();
                    }
                }
            }
        }
        // Reached by every path that does not return early. The early returns are a null obj, a
        // failed reply and a stale combo reply.
        super.handleMessage(message);
    }

}
