package unnamed;

import android.os.Handler;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.info.InfoGetSerialNoPacket;
import com.wellebex.armo.sdk.common.busi.info.InfoSerialsNoContentPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockInfoContentPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginCustomerInfoQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginStockAccountQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginStockQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundCancelEntrustPacket;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgCodeQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryCapPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryUserInfo;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;
import com.wellebex.armo.sdk.common.busi.macs.MacsCodeQuery;
import com.wellebex.armo.sdk.common.busi.macs.MacsDownloadMyStockPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsOPRecord;
import com.wellebex.armo.sdk.common.busi.macs.MacsUploadMyStockPacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundQuoteQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundSetRiskPacket;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsClientBillQuery;
import com.wellebex.armo.sdk.common.busi.trade.mixed_account.BankMultiAccountTransferPacket;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgEnableBalanceQuery;
import com.wellebex.armo.quote.util.MarketCovertUtils;
import com.wellebex.armo.sdk.common.busi.macs.MacsSiteInfoePacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteCurrDayTickQueryPacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsHoldPositionQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustConfirmPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.SellablePacket;
import com.wellebex.armo.sdk.common.busi.trade.three_block.ThirdMarketQuoteQuery;
import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;
import com.wellebex.winner.application.base.WinnerApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundQuotaQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockPositionQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.TradeEContractsSignPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginChangeUserPwdPacket;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsModifyClientPasswdPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustConfirmPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.ModifyPacket;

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

    /**
     * The day's trades of a code (1554, in a combined request): count of them from the trading
     * minute fromMinute, start counted from 1. The order is the screen's, which shows them so.
     */
    public static int sendTickQuery(CodeInfo code, int count, int start, byte[] fields, Handler handler, short fromMinute, short order) {
        QuoteComboPacket combo = new QuoteComboPacket();
        QuoteCurrDayTickQueryPacket ticks = new QuoteCurrDayTickQueryPacket();
        ticks.setReqCodeInfo(code);
        ticks.setReqMin(fromMinute);
        ticks.setReqOffset((short) start);
        ticks.setReqCount((short) count);
        combo.addReqPacket(ticks);
        return NetworkHelper.postBizPacket(combo, handler);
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

    /** The amount of a code that an entrust of the given kind (entrust_prop, e.g. "7" conversion) may take (300). */
    public static int queryTradeInfo(String code, String exchangeType, String stockAccount, String entrustProp,
            Handler handler) {
        SellablePacket packet = new SellablePacket();
        packet.setStockCode(code);
        packet.setExgType(exchangeType);
        packet.setStockAccount(stockAccount);
        packet.setEtstProp(entrustProp);
        return send(packet, handler);
    }

    /** An entrust (302) of the columns given. */
    public static int submitEntrust(Map<String, String> params, Handler handler) {
        EntrustConfirmPacket packet = new EntrustConfirmPacket();
        for (Map.Entry<String, String> param : params.entrySet()) {
            packet.setInfoByParam(param.getKey(), param.getValue());
        }
        return send(packet, handler);
    }

    /** The other parties' New Third Board quotes of a code (6177), of one side ("OB", "OS") or both (null). */
    public static int requestThirdMarketQuote(String side, String code, Handler handler) {
        ThirdMarketQuoteQuery packet = new ThirdMarketQuoteQuery();
        packet.setExchangeType("9");
        packet.setTransType(side == null ? "" : side);
        packet.setStockCode(code);
        return send(packet, handler);
    }

    /** The futures positions (111/1503), with their titles. */
    public static int sendTradeQuery(Handler handler) {
        return send(new FutsHoldPositionQuery(), handler, true);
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

    /** The text of a news item (info 20524). */
    public static int requestInfoContent(String serialNo, Handler handler) {
        InfoSerialsNoContentPacket packet = new InfoSerialsNoContentPacket();
        packet.setSerialNo(serialNo);
        return NetworkHelper.postBizPacket(packet, handler);
    }

    /** The text of a stock information item (MACS 208), by the file and group its index gave. */
    public static int requestStockInfo(String serialNo, String filepath, String group, Handler handler) {
        MacsStockInfoContentPacket packet = new MacsStockInfoContentPacket();
        packet.setSerialNo(serialNo);
        packet.setFilepath(filepath);
        packet.setGroup(group);
        return NetworkHelper.postBizPacket(packet, handler);
    }

    /** The stockholder accounts of the session: 1 stock (407), 2 futures (1500), 3 margin (407). */
    public static int requestAccounts(Handler handler, int accountType) {
        TablePacket packet = accountType == 3 ? new MarginStockAccountQuery()
                : accountType == 2 ? new FutsAccountQuery() : new StockholderQuery();
        return send(packet, handler);
    }

    /** The client information of a stock account (415). */
    public static int requestType1Accounts(Handler handler) {
        return send(new QueryUserInfo(), handler);
    }

    /** The client information of a margin account (415). */
    public static int requestType3Accounts(Handler handler) {
        return send(new MarginCustomerInfoQuery(), handler);
    }

    /** The funds of the account in a money type (405), as a query with title rows. */
    public static int sendEnableBalanceQuery(int moneyType, Handler handler) {
        QueryCapPacket packet = new QueryCapPacket();
        packet.setMoneyType(String.valueOf(moneyType));
        return send(packet, handler, true);
    }

    /** The codes of the quoted repurchase products (7700). */
    public static int queryBjhgCodes(Handler handler) {
        return send(new BjhgCodeQuery(), handler);
    }

    /** Withdraws a fund order (7404). */
    public static int withdrawFund(String fundCompany, String entrustNo, String fundCode, String amount,
            Handler handler) {
        FundCancelEntrustPacket packet = new FundCancelEntrustPacket();
        packet.setFundCompany(fundCompany);
        packet.setEntrustNo(entrustNo);
        packet.setFundCode(fundCode);
        packet.setAmount(amount);
        return send(packet, handler);
    }

    public static int cancelEntrust(String fundCompany, String entrustNo, String fundCode, String amount,
            Handler handler) {
        return withdrawFund(fundCompany, entrustNo, fundCode, amount, handler);
    }

    public static int sendCashProductRequest(TablePacket packet, Handler handler) {
        return send(packet, handler);
    }

    /**
     * The user's stock list kept on the server (MACS 227), by the registered phone number; the
     * server keeps one list for each user, whatever the group.
     */
    public static int downloadMyStock(String groupName, Handler handler) {
        MacsDownloadMyStockPacket packet = new MacsDownloadMyStockPacket();
        packet.setCustomerNo(WinnerApplication.getInstance().getPrefs().getString("user_telephone"));
        return NetworkHelper.postBizPacket(packet, handler);
    }

    /** Keeps the stock list ("type-code,...") on the server for the user (MACS 226). */
    public static int uploadMyStock(List<CodeInfo> codes, String groupName, Handler handler) {
        return NetworkHelper.postBizPacket(saveStockGroup(codes, groupName, 0), handler);
    }

    /** The upload of the stock list that uploadMyStock sends, for the caller to send. */
    public static MacsUploadMyStockPacket saveStockGroup(List<CodeInfo> codes, String groupName, int syncFlag) {
        MacsUploadMyStockPacket packet = new MacsUploadMyStockPacket();
        packet.setCustomerNo(WinnerApplication.getInstance().getPrefs().getString("user_telephone"));
        packet.setCode(MarketCovertUtils.codeInfosToStr(codes.toArray(new CodeInfo[0])));
        return packet;
    }

    /** Uploads the saved list; no one waits for the answer. */
    public static int uploadStockGroup(String groupName, int syncFlag) {
        List<CodeInfo> codes = new ArrayList<CodeInfo>();
        for (String stock : WinnerApplication.getInstance().getPrefs().getMyStocks()) {
            if (AppUtils.toCodeInfo(stock) != null) {
                codes.add(AppUtils.toCodeInfo(stock));
            }
        }
        return NetworkHelper.postBizPacket(saveStockGroup(codes, groupName, syncFlag), null);
    }

    /** The quote of a fund (7413). */
    public static int queryFundQuote(String fundCode, Handler handler) {
        FundQuoteQuery packet = new FundQuoteQuery();
        packet.setFundCode(fundCode);
        return send(packet, handler);
    }

    /** Hands in the answers of the risk questionnaire (28307). */
    public static int submitRiskAnswers(String answers, Handler handler) {
        FundSetRiskPacket packet = new FundSetRiskPacket();
        packet.setCommBatchEntrustInfo(answers);
        return send(packet, handler);
    }

    /** Moves money from one fund account of the user to another (9603). */
    public static int requestBankTransfer(String toFundAccount, String fromFundAccount, String amount,
            String moneyType, Handler handler) {
        BankMultiAccountTransferPacket packet = new BankMultiAccountTransferPacket();
        packet.setFundAccountD(toFundAccount);
        packet.setFundAccountS(fromFundAccount);
        packet.setOccurBalance(amount);
        packet.setMoneyType(moneyType);
        return send(packet, handler);
    }

    /** The futures bill of a period (1521). */
    public static int queryBill(String beginDate, String endDate, Handler handler) {
        FutsClientBillQuery packet = new FutsClientBillQuery();
        packet.setBeginDate(beginDate);
        packet.setEndDate(endDate);
        return send(packet, handler);
    }

    /** The money a stockholder account can put into quoted repurchase. */
    public static int queryFund(String stockAccount, String exchangeType, Handler handler) {
        BjhgEnableBalanceQuery packet = new BjhgEnableBalanceQuery();
        packet.setStockAccount(stockAccount);
        packet.setExchangeType(exchangeType);
        return send(packet, handler);
    }
    /** The shares held of a fund (7411), a trade query with its title rows. */
    public static int queryFundShares(String fundCode, Handler handler) {
        FundQuotaQuery packet = new FundQuotaQuery();
        packet.setFundCode(fundCode);
        return send(packet, handler, true);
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

    /** The shares of a stock that may be used (403 for the account and code; a credit account's, margin 403), a trade query. */
    public static int sendEnableAmountQuery(Handler handler, String exchangeType, String stockAccount,
            boolean creditAccount, String stockCode) {
        TablePacket packet = creditAccount ? new MarginStockQuery() : new StockPositionQuery();
        packet.setInfoByParam("exchange_type", exchangeType);
        packet.setInfoByParam("stock_account", stockAccount);
        packet.setInfoByParam("stock_code", stockCode);
        return send(packet, handler, true);
    }

    /** The details of a code (MACS 217), as queryCodeInfo. */
    public static int sendCodeRequest(Handler handler, long type, String code) {
        return queryCodeInfo(handler, type, code);
    }

    /** An order of the given amount with the entrust property given, e.g. "P" to exercise warrants (302). */
    public static int sendTradeRequest(String code, String name, String stockAccount, String entrustProp,
            String amount, Handler handler) {
        EntrustConfirmPacket packet = new EntrustConfirmPacket();
        packet.setStockCode(code);
        packet.setStockAccount(stockAccount);
        packet.setEntrustProp(entrustProp);
        packet.setEntrustAmount(amount);
        packet.setEntrustBs("1");
        return send(packet, handler);
    }

    /**
     * Changes a password (201; 28018 for a futures account, kind 2): modifyType "1" the fund
     * password, "2" the trade password, "3" the communication password.
     */
    public static int sendChangePasswordRequest(String confirmPassword, String oldPassword, String newPassword,
            int accountType, String modifyType, Handler handler) {
        TablePacket packet = accountType == 3 ? new MarginChangeUserPwdPacket()
                : accountType == 2 ? new FutsModifyClientPasswdPacket() : new ModifyPacket();
        packet.setInfoByParam("password_type", modifyType);
        packet.setInfoByParam("old_password", oldPassword);
        packet.setInfoByParam("new_password", newPassword);
        packet.setInfoByParam("new_password_check", confirmPassword);
        return send(packet, handler);
    }
}
