/*
 * Routes each network answer taken from a message to the stock DDE screen, choosing the work by
 * the event's function id. DDX query answers go to StockDDEActivity.updateDdx. Money-flow answers
 * go to updateMoneyFlow only when setAnsCodeInfo accepts the money-flow stock's code. Combo
 * answers are split into sub-packets, and each field or real-time packet updates the matching
 * widgets. The activity's progress dialog is dismissed after every message.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteDDXQueryPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMoneyFlowPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.factory.QuoteReponsePacketFactory;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.dde.StockDDEActivity;

public class DdeMessageHandler extends NetworkEventHandler2 {
    final StockDDEActivity activity;
    public DdeMessageHandler(StockDDEActivity activity){
        this.activity=activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onMessage(Message message) {
        // The cast assumes every message carries an INetworkEvent in obj; any other object throws
        // ClassCastException before the dialog is dismissed.
        INetworkEvent event= (INetworkEvent) message.obj;
        switch (event.getFunctionId()) {
            default:
                break;
            case 5008:
                QuoteDDXQueryPacket ddxPacket = new QuoteDDXQueryPacket(event.getMessageBody());
                StockDDEActivity.updateDdx(this.activity, ddxPacket);
                break;
            case 105:
                QuoteMoneyFlowPacket moneyFlowPacket = new QuoteMoneyFlowPacket(event.getMessageBody());
                // setAnsCodeInfo returns a boolean, and the money-flow view is only updated when
                // it returns true for the money-flow stock's code, so an answer it rejects changes
                // nothing.
                if (moneyFlowPacket
                        .setAnsCodeInfo(StockDDEActivity.getMoneyFlowStock(this.activity).getCodeInfo())) {
                    StockDDEActivity.updateMoneyFlow(this.activity, moneyFlowPacket);
                }
                break;
            // A combo answer bundles several sub-answers; each one is rebuilt by
            // QuoteReponsePacketFactory and handled by its runtime type, and types other than
            // field and real-time packets are skipped.
            case 36862:
                QuoteComboPacket comboPacket = new QuoteComboPacket(event.getMessageBody());
                if ((comboPacket != null) && (comboPacket.getAnsDataObj() != null)) {
                    int i = comboPacket.getAnsSize();
                    for (int j = 0; ; j++) {
                        if (j >= i) {
                            break;
                        }
                        QuotePacket quotePacket = QuoteReponsePacketFactory.getQuotePacket(comboPacket.getAnsPacket(j));
                        if ((quotePacket instanceof QuoteFieldsPacket)) {
                            QuoteFieldsPacket fieldsPacket = (QuoteFieldsPacket) quotePacket;
                            // Field packets are checked against the fields stock and real-time
                            // packets against the real-time stock, so each sub-answer only fills
                            // the widgets of the stock it was accepted for.
                            if (fieldsPacket
                                    .setAnsCodeInfo(StockDDEActivity.getFieldsStock(this.activity).getCodeInfo())) {
                                StockDDEActivity.getTitleWidget(this.activity).setTitle(fieldsPacket.getStockName());
                                StockDDEActivity.getPriceWidget(this.activity).setPreClosePrice(fieldsPacket.getPreClosePrice());
                                StockDDEActivity.getHeaderWidget(this.activity).setChangePercentText(null);
                                StockDDEActivity.getQuoteBinder(this.activity).updateQuoteInfo(StockDDEActivity.getFieldsHolder(this.activity), fieldsPacket);
                                // The stock info refresh comes last, after the title, previous
                                // close and quote binder have been given the new field values.
                                StockDDEActivity.refreshStockInfo(this.activity);
                            }
                        } else if ((quotePacket instanceof QuoteRealTimePacket)) {
                            QuoteRealTimePacket realTimePacket = (QuoteRealTimePacket) quotePacket;
                            if (realTimePacket
                                    .setAnsCodeInfo(StockDDEActivity.getRealTimeStock(this.activity).getCodeInfo())) {
                                StockDDEActivity.getNewPriceWidget(this.activity).setLastPrice(realTimePacket.getNewPrice());
                                StockDDEActivity.getQuoteWidget(this.activity).setChangePercentText(null);
                                StockDDEActivity.getQuoteBinder(this.activity).updateQuoteInfo(StockDDEActivity.getRealTimeHolder(this.activity), realTimePacket);
                            }
                        }
                    }
                    break;
                }
        }
        // Reached for every function id, including unhandled ids, empty combo answers and packets
        // whose code was not accepted.
        this.activity.dismissProgressDialog();
    }
}
