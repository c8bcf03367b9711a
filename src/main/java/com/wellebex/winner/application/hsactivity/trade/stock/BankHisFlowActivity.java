/*
 * Builds the date-range query for bank transfer history: the futures transfer-flow query when the
 * login session reports account type two, otherwise the stock bank-transfer serial query, each
 * given the same begin and end dates.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsBankFutuTransFlowQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.BankTransferSerialQuery;

/**
 * The bank transfers of a range of dates (1-21-6-3), from 501; those of a futures session from 1012.
 */
public class BankHisFlowActivity extends TradeWithDateActivity {
    @Override
    protected TablePacket createQuery(String begin, String end) {
        // The session is read on every call, so logging in under another account type changes
        // which packet the next query builds.
        if (getWinnerApplication().getServiceManager().getLoginSession().isAccountTypeTwo()) {
            FutsBankFutuTransFlowQuery query = new FutsBankFutuTransFlowQuery();
            query.setStartDate(begin);
            query.setEndDate(end);
            return query;
        }
        BankTransferSerialQuery query = new BankTransferSerialQuery();
        query.setStartDate(begin);
        query.setEndDate(end);
        return query;
    }
}
