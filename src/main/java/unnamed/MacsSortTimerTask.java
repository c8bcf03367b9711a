/*
 * Periodic task that builds and sends a QuoteMacsSortPacket request for one market. The
 * constructors fix market, range, order and field tags, take either a single CodeInfo or a stock
 * list, and set the period from the config key refresh_time; setRequestRange can later move the
 * start row and sender id between runs. Each run posts a new network event carrying senderId to
 * the main network with the given Handler, so replies come back through that Handler tagged with
 * senderId.
 */
package unnamed;

import android.os.Handler;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.common.timertask.TimerTask;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.base.WinnerApplication;

import java.util.ArrayList;

public class MacsSortTimerTask extends TimerTask {
    /**
     * Copied onto each outgoing event so the receiving handler can match replies; it is a short,
     * so setRequestRange truncates larger ints.
     */
    private short senderId;

    private int marketType;

    private short begin;

    private short count;

    private int sequenceId;

    private byte order;

    private byte[] fieldTags;

    private ArrayList<CodeInfo> stockList;

    private CodeInfo codeInfo;

    private Handler handler;
    
    // 内部用成员
    private int refreshTime = 5 * 1000;

    /**
     * Defaults to 5009; only the ten-argument constructor replaces it.
     */
    private int functionId = 5009;

    public MacsSortTimerTask(int marketType, short begin, short count,
            int sequenceId, byte order, byte[] fieldTags, 
            CodeInfo codeInfo, Handler handler, short senderId) {
        this.marketType = marketType;
        this.begin = begin;
        this.count = count;
        this.fieldTags = fieldTags;
        this.sequenceId = sequenceId;
        this.order = order;
        this.handler = handler;
        this.senderId = senderId;
        this.codeInfo = codeInfo;

        // 获取配置表中的刷新时间，如果取得失败，则刷新时间为5秒
        try {
            refreshTime = (WinnerApplication.getInstance().getConfigManager())
                    .getInt("refresh_time");
        } catch (Exception e) {
            refreshTime = 5 * 1000;
        }
        // setPeriodTime receives the config value as is, so its unit must match the 5 * 1000
        // default.
        setPeriodTime(refreshTime);
    }

    public MacsSortTimerTask(int marketType, short begin, short count,
            int sequenceId, byte order, byte[] fieldTags,
            CodeInfo codeInfo, Handler handler, short senderId, int functionId) {
        this(marketType, begin, count, sequenceId, order, fieldTags,
                codeInfo, handler, senderId);
        this.functionId = functionId;
    }

    /**
     * Same as the CodeInfo constructor except that a stock list is stored and codeInfo stays null,
     * so run calls setStockList instead of addRequestStock.
     */
    public MacsSortTimerTask(int marketType, short begin, short count,
            int sequenceId, byte order, byte[] fieldTags,
            ArrayList<CodeInfo> stockList, Handler handler, short senderId) {
        this.marketType = marketType;
        this.begin = begin;
        this.count = count;
        this.fieldTags = fieldTags;
        this.sequenceId = sequenceId;
        this.order = order;
        this.handler = handler;
        this.senderId = senderId;
        this.stockList = stockList;

        // 获取配置表中的刷新时间，如果取得失败，则刷新时间为5秒
        try {
            refreshTime = (WinnerApplication.getInstance().getConfigManager())
                    .getInt("refresh_time");
        } catch (Exception e) {
            refreshTime = 5 * 1000;
        }
        setPeriodTime(refreshTime);
    }

    /**
     * Only begin and senderId change; the next run reads them, so the following request asks for
     * the new range.
     */
    public void setRequestRange(int begin, int senderId) {
        this.begin = (short) begin;
        this.senderId = (short) senderId;
    }

    private Runnable customAction;

    @Override
    public void run() {
        // customAction, when non-null, replaces the whole request and nothing is sent.
        if (customAction != null) {
            // 使用加载用户指定的任务代码
            customAction.run();
        } else {
            QuoteMacsSortPacket packet = new QuoteMacsSortPacket();
            packet.setMarketType(marketType);
            packet.setBegin(begin);
            packet.setCount(count);
            packet.setSequenceId(sequenceId);
            packet.setOrder(order);
    
            if (fieldTags != null) {
                packet.setFieldTagList(fieldTags);
            }
    
            // A stock list restricts the request to those stocks; count is applied again after
            // setStockList.
            if (stockList != null) {
                packet.setStockList(stockList);
                packet.setCount(count);
            }
            if (codeInfo != null) {
                packet.addRequestStock(codeInfo);
            }
    
            packet.setFunctionId(functionId);
    
            // A fresh event comes from EventFactory on every run and carries the packet plus
            // senderId.
            INetworkEvent event = EventFactory.getEvent();
            event.setBizPacket(packet);
            event.setSenderId(senderId);
            NetworkHelper.postEventToMainNet(event, handler);
        }
    }
}
