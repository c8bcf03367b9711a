/*
 * Extends the stock sell screen so that its orders go through margin packets. The entrust view is
 * replaced by a margin view that reports when its contract spinner is switched on, which sends a
 * query for financing debt details through the shared entrustHandler. handleOtherResult catches
 * that answer and shows it in the view. buildEntrust then copies the plain sell order's fields
 * into a confirm packet, or into a repayment packet when a contract's serial number is chosen.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginEntrustConfirmPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginEntrustPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginFinDebitDetailsQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.items.TradeMarginEntrustView;
import com.wellebex.winner.application.hsactivity.trade.items.TradeNormalEntrustView;

import unnamed.RequestSender;

/**
 * The margin trade (1-21-9) of a margin account: the sell screen with the margin form, whose page
 * sells to repay a financing ("rz"). A plain order goes to the margin sub-system (302); to repay,
 * the financing contracts owed are listed (720) and the sale repays the one chosen (704, by its
 * serial number). After each order the contracts are asked for again.
 */
public class MarginEntrustActivity extends StockSellActivity implements TradeMarginEntrustView.ContractSelectionHandler {
    /**
     * Only these fields of the parent's order are carried over; any other field the parent sets is
     * dropped.
     */
    private static final String[] ORDER_COLUMNS = {"stock_code", "exchange_type", "stock_account", "entrust_price",
            "entrust_amount", "entrust_bs", "entrust_prop"};
    private TradeMarginEntrustView marginView;

    @Override
    protected TradeNormalEntrustView createEntrustView() {
        marginView = new TradeMarginEntrustView(this, "rz");
        marginView.setContractSelectionHandler(this);
        return marginView;
    }

    @Override
    public void onContractEnabled() {
        // The answer comes back through entrustHandler and is caught in handleOtherResult by its
        // function id.
        RequestSender.send(new MarginFinDebitDetailsQuery(), entrustHandler);
    }

    @Override
    public void onContractDisabled() {
    }

    private boolean isRepaying() {
        // The spinner's enabled state is the only sign of repay mode; no separate flag is stored.
        return TradeMarginEntrustView.getContractSpinner(marginView).isEnabled();
    }

    @Override
    public void reloadData() {
        super.reloadData();
        // Contracts are fetched again only while repaying, so a refresh in plain mode sends
        // nothing extra.
        if (isRepaying()) {
            onContractEnabled();
        }
    }

    @Override
    public void handleOtherResult(INetworkEvent event) {
        if (event.getFunctionId() == MarginFinDebitDetailsQuery.FUNCTION_ID) {
            marginView.showContracts(new MarginFinDebitDetailsQuery(event.getMessageBody()));
        } else {
            super.handleOtherResult(event);
        }
    }

    @Override
    protected TablePacket buildEntrust() {
        TablePacket order = super.buildEntrust();
        // Example: spinner disabled gives a null serialNo, so a MarginEntrustConfirmPacket without
        // serial_no is sent. Spinner enabled with a serial returned gives a MarginEntrustPacket
        // with serial_no. An enabled spinner whose getSerialNo returns null still falls back to
        // the confirm packet.
        String serialNo = isRepaying() ? TradeMarginEntrustView.getSerialNo(marginView) : null;
        TablePacket packet = serialNo == null ? new MarginEntrustConfirmPacket() : new MarginEntrustPacket();
        for (String column : ORDER_COLUMNS) {
            packet.setInfoByParam(column, order.getInfoByParam(column));
        }
        if (serialNo != null) {
            packet.setInfoByParam("serial_no", serialNo);
        }
        // Follows the packet actually built, since the two packet types carry different function
        // ids.
        entrustFunctionId = packet.getFunctionId();
        return packet;
    }
}
