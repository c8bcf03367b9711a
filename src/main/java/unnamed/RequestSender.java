package unnamed;

import android.os.Handler;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.info.InfoGetSerialNoPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsCodeQuery;
import com.wellebex.armo.sdk.common.busi.macs.MacsOPRecord;
import com.wellebex.armo.sdk.common.busi.macs.MacsSiteInfoePacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundCancelEntrustPacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundQuotaQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundQuoteQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundSetRiskPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryCapPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockPositionQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.TradeEContractsSignPacket;
import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;
import com.wellebex.winner.application.base.WinnerApplication;

import java.util.List;

/**
 * Builds the app's requests and posts them through NetworkHelper: trade packets (trade, fund,
 * futures, margin sub-systems) to the trade connection, MACS, news and quote packets to the main
 * one. Each returns the event id its answer will carry; the answer goes to the handler given.
 */
public class RequestSender {

    /** Posts a table packet to the connection of its sub-system; a trade query (qt) gets title rows. */
    public static int send(TablePacket packet, Handler handler, boolean query) {
        switch (packet.getSubSystemNo()) {
            case IBizPacket.SYS_HS_INFO:
            case IBizPacket.SYS_HS_MACS:
            case IBizPacket.SYS_HS_QUOTE:
            case IBizPacket.SYS_HS_MESSAGE:
                return NetworkHelper.postBizPacket(packet, handler);
            default:
                return NetworkHelper.postTablePacket(packet, handler, query);
        }
    }

    public static int send(TablePacket packet, Handler handler) {
        return send(packet, handler, false);
    }

    public static int sendPacket(TablePacket packet, Handler handler, boolean query) {
        return send(packet, handler, query);
    }

    public static int sendRequest(TablePacket packet, Handler handler) {
        return send(packet, handler, false);
    }

    /**
     * Asks for the name of the site (MACS 232); the caller asks once for its quote site (first)
     * and once for its push site and tells the answers apart by their event ids.
     */
    public static int sendRequest(Handler handler, boolean first) {
        return NetworkHelper.postBizPacket(new MacsSiteInfoePacket(), handler);
    }

    /** Records an operation of the user (MACS 229), e.g. "4" when the app is left. */
    public static int sendRequest(String account, String opType) {
        MacsOPRecord packet = new MacsOPRecord();
        packet.setAccount(account);
        packet.setOpType(opType);
        packet.setMobileTel(WinnerApplication.getInstance().getPrefs().getString("user_telephone"));
        return NetworkHelper.postBizPacket(packet, null);
    }

    /** Subscribes the codes ("type-code,...") of a push subscription and takes its pushes to listener. */
    public static void attachListener(INetworkEvent event, String codes, NetworkListener listener) {
        event.setQuoteSubscribe(INetworkEvent.PUSH_TYPE_HQ_RTD, codes);
        NetworkHelper.setPushListener(listener);
    }

    /** Subscribes to the pushes of whole markets (market types such as 0x1000). */
    public static int subscribe(List<Short> marketTypes, Handler handler) {
        StringBuilder markets = new StringBuilder();
        for (Short market : marketTypes) {
            markets.append(markets.length() > 0 ? "," : "").append(market & 0xFFFF);
        }
        return NetworkHelper.postPushSubscription(AutoPushManager.networkListener, markets.toString(), handler);
    }

    /** Ends the quote push subscription. */
    public static int cancelAutoPush(Handler handler) {
        return NetworkHelper.postPushSubscription(AutoPushManager.networkListener, "",
                handler != null ? handler : AutoPushManager.handler);
    }

    /** The quote fields (1039) of the codes: the default fields, more fields, or the fields given. */
    public static int sendCodeRequest(List<CodeInfo> codes, byte[] moreFields, byte[] fields, Handler handler) {
        QuoteFieldsPacket packet = new QuoteFieldsPacket();
        packet.setReqCodeList(codes);
        if (moreFields != null) {
            packet.addFields(moreFields);
        }
        if (fields != null) {
            packet.setFields(fields);
        }
        return NetworkHelper.postBizPacket(packet, handler);
    }

    /** Code search (MACS 200): the securities of a kind whose code, pinyin or name match the text. */
    public static int sendCodeQuery(Handler handler, long type, String text) {
        MacsCodeQuery packet = new MacsCodeQuery();
        packet.setType(type);
        packet.setCode(text);
        packet.setStartIndex(0);
        packet.setCount(WinnerApplication.getInstance().getConfigManager().getInt("list_size"));
        return NetworkHelper.postBizPacket(packet, handler);
    }

    /** The details of a code (MACS 217: name, kind, exchange). */
    public static int requestCodeInfo(CharSequence code, Handler handler) {
        MacsStockExQuery packet = new MacsStockExQuery();
        packet.setCode(code.toString());
        return NetworkHelper.postBizPacket(packet, handler);
    }

    public static int requestCodeInfoForEventId(CharSequence code, Handler handler) {
        return requestCodeInfo(code, handler);
    }

    /** The details of a code of a kind (MACS 217). */
    public static int queryCodeInfo(Handler handler, long type, String code) {
        MacsStockExQuery packet = new MacsStockExQuery();
        packet.setType(type);
        packet.setCode(code);
        return NetworkHelper.postBizPacket(packet, handler);
    }

    public static int queryStock(Handler handler, long type, String code) {
        return queryCodeInfo(handler, type, code);
    }

    /** News titles of a service (info 20526): count items after a serial number ("0": the newest). */
    public static int requestSerialNos(String serviceNo, String serialNo, int count, Handler handler) {
        InfoGetSerialNoPacket packet = new InfoGetSerialNoPacket();
        packet.setServiceNo(serviceNo);
        packet.setSerialNo(serialNo);
        packet.setRequestNum(String.valueOf(count));
        return NetworkHelper.postBizPacket(packet, handler);
    }

    /** A page of news titles of a service, after the item given ("0" or null: from the newest). */
    public static int sendPageRequest(String serviceNo, String afterSerialNo, int count, Handler handler) {
        return requestSerialNos(serviceNo, afterSerialNo == null ? "0" : afterSerialNo, count, handler);
    }

    /** The quote of a fund (7413); an empty code: every fund. */
    public static int queryFundQuote(String fundCode, Handler handler) {
        FundQuoteQuery packet = new FundQuoteQuery();
        packet.setFundCode(fundCode);
        return send(packet, handler);
    }

    /** The shares held of a fund (7411), a trade query with its title rows. */
    public static int queryFundShares(String fundCode, Handler handler) {
        FundQuotaQuery packet = new FundQuotaQuery();
        packet.setFundCode(fundCode);
        return send(packet, handler, true);
    }

    /** Cancels a fund application (7404). */
    public static int cancelEntrust(String fundCompany, String entrustNo, String fundCode, String amount, Handler handler) {
        FundCancelEntrustPacket packet = new FundCancelEntrustPacket();
        packet.setFundCompany(fundCompany);
        packet.setEntrustNo(entrustNo);
        packet.setFundCode(fundCode);
        packet.setAmount(amount);
        return send(packet, handler);
    }

    public static int withdrawFund(String fundCompany, String entrustNo, String fundCode, String amount, Handler handler) {
        return cancelEntrust(fundCompany, entrustNo, fundCode, amount, handler);
    }

    /** The answers of the fund risk evaluation (28307), "question,text,score,kind,choice,test;" each. */
    public static int submitRiskAnswers(String answers, Handler handler) {
        FundSetRiskPacket packet = new FundSetRiskPacket();
        packet.setCommBatchEntrustInfo(answers);
        return send(packet, handler);
    }

    /** A request of the cash product (xianjinbao) functions. */
    public static int sendCashProductRequest(TablePacket packet, Handler handler) {
        return send(packet, handler);
    }

    /** Signs (action "0") or ends (action "1") the e-contract of a fund (7437). */
    public static int signContract(String fundCode, String fundCompany, String action, Handler handler) {
        TradeEContractsSignPacket packet = new TradeEContractsSignPacket();
        packet.setFundCode(fundCode);
        packet.setFundCompany(fundCompany);
        packet.setInfoByParam("action_in", action);
        return send(packet, handler);
    }

    public static int signContractEtc(String fundCode, String fundCompany, Handler handler) {
        return signContract(fundCode, fundCompany, "0", handler);
    }

    /** The shares of a stock that may be used (403 for the account and code), a trade query. */
    public static int sendEnableAmountQuery(Handler handler, String exchangeType, String stockAccount,
            boolean creditAccount, String stockCode) {
        StockPositionQuery packet = new StockPositionQuery();
        packet.setExchangeType(exchangeType);
        packet.setStockAccount(stockAccount);
        packet.setStockCode(stockCode);
        return send(packet, handler, true);
    }

    /** The cash that may be used in a currency (405; 0: yuan), a trade query. */
    public static int sendEnableBalanceQuery(int moneyType, Handler handler) {
        QueryCapPacket packet = new QueryCapPacket();
        packet.setInfoByParam("money_type", String.valueOf(moneyType));
        return send(packet, handler, true);
    }
}
