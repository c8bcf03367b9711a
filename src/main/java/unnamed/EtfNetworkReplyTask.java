/*
 * Processes one network reply for the ETF purchase and redemption screen, given a Message whose
 * obj is an INetworkEvent. The first step is always to dismiss the activity's progress dialog. A
 * nonzero return code only toasts the error text. Otherwise the function id picks the packet class
 * that parses the body and the part of the activity that is updated: stockholder accounts (407),
 * fund lookup (217), available funds (405), purchasable amount (301), holdings (403) and entrust
 * result (302). Failures for 407, 405, 301 and 302 go through the activity's error-shown flag, so
 * only the first one shows a message until the flag is cleared again.
 */
package unnamed;

import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.BuyablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustCfmPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.stock.ETFPurchaseRedemptActivity;

class EtfNetworkReplyTask implements Runnable {

    EtfNetworkReplyTask(final ETFHandler etfHandler, final Message msg) {
        this.listener = etfHandler;
        this.message = msg;
    }

    /**
     * Handler that received the reply; every branch reaches the screen through its activity field.
     */
    final ETFHandler listener;

    final Message message;

    @Override
    public void run() {
        // The message must carry an INetworkEvent; any other obj makes this cast throw.
        INetworkEvent event = (INetworkEvent) message.obj;
        listener.activity.dismissProgressDialog();
        // Any nonzero return code counts as failure: only the error text is shown and the body is
        // not parsed.
        if (0 != event.getReturnCode()) {
            Toast.makeText(listener.activity, event.getErrorInfo(), Toast.LENGTH_SHORT).show();
        } else {
            // 更新UI
            byte[] bs = event.getMessageBody();
            // A successful reply with no body changes nothing except the progress dialog, which is
            // already closed.
            if (null != bs) {
                int fid = event.getFunctionId();
                if (fid == 407) {
                    StockholderQuery sq = new StockholderQuery(bs);
                    if (null != sq) {
                        if (null != sq.getAnsDataObj()) {
                            // Loads the returned shareholder seats into the current trade session
                            // held by the application's trade manager.
                            WinnerApplication.getInstance().getTradeManager().getCurrentSession().loadSeatsFromStockholderQuery(sq);
                        }
                    }
                    // With at least one account row, the activity's pending query runs if it has
                    // one, and the inputs are cleared when the activity asks for that.
                    if (sq.getRowCount() > 0) {
                        if (ETFPurchaseRedemptActivity.hasPendingQuery(listener.activity)) {
                            ETFPurchaseRedemptActivity.runPendingQuery(listener.activity);
                        }
                        if (ETFPurchaseRedemptActivity.shouldClearInputs(listener.activity)) {
                            listener.activity.clearInputs();
                        }
                    } else {
                        // The flag is set before the message, so repeated failures show only one
                        // message until something clears the flag.
                        if (!ETFPurchaseRedemptActivity.isErrorShown(listener.activity)) {
                            ETFPurchaseRedemptActivity.setErrorShown(listener.activity, true);
                            listener.activity.showMessage("查询股东账号失败!");
                        }
                    }
                } else if (fid == 217) {
                    MacsStockExQuery q = new MacsStockExQuery(bs);
                    if (null != q) {
                        if (null != q.getAnsDataObj()) {
                            int cnt = q.getRowCount();
                            if (cnt > 0) {
                                // Rows are scanned until one has a code equal to the activity's
                                // current fund code, so a reply for a code typed earlier matches
                                // nothing and changes nothing.
                                for (int i = 0; i < q.getRowCount(); i++) {
                                    q.setIndex(i);
                                    if (ETFPurchaseRedemptActivity.getFundCode(listener.activity).equals(q.getStockCode())) {
                                        StockInfo info = new StockInfo(q.getStockCode(), (short) q.getStockType());
                                        info.setStockName(q.getStockName());
                                        // The exchange type of the matched row is stored before
                                        // the found check, so it is updated even when onFundFound
                                        // is skipped.
                                        ETFPurchaseRedemptActivity.setExchangeType(listener.activity, q.getExchangeType());
                                        // The fund counts as found only when both the returned
                                        // name and the code field are non-blank; for example, a
                                        // code field cleared while the query was in flight skips
                                        // onFundFound.
                                        if (q.getStockName().trim().length() > 0 && ETFPurchaseRedemptActivity.getCodeInput(listener.activity).trim().length() > 0) {
                                            ETFPurchaseRedemptActivity.onFundFound(listener.activity, info);
                                        }

                                        break;
                                    }
                                }
                            } else {
                                // An empty lookup result shows a failure message; this message is
                                // not gated by the error-shown flag.
                                listener.activity.showMessage("查找基金代码失败");
                                return;
                            }
                        }
                    }
                } else {
                    if (fid == 405) {
                        TradeQuery tq = new TradeQuery(bs);
                        if (null != tq) {
                            if (null != tq.getAnsDataObj()) {
                                int count = tq.getRowCount();
                                if (count > 0) {
                                    // Only the first row is read, and its enable_balance string
                                    // goes into the available view unchanged.
                                    tq.setIndex(0);
                                    String amount = tq.getInfoByParam("enable_balance");
                                    ETFPurchaseRedemptActivity.getAvailableView(listener.activity).setText(amount);

                                } else {
                                    if (!ETFPurchaseRedemptActivity.isErrorShown(listener.activity)) {
                                        ETFPurchaseRedemptActivity.setErrorShown(listener.activity, true);
                                        listener.activity.showMessage("当前没有可用资金!");
                                    }
                                }
                            }
                        }
                    } else {
                        if (fid == 301) {
                            BuyablePacket tq = new BuyablePacket(bs);
                            if (null != tq) {
                                if (null != tq.getAnsDataObj()) {
                                    int count = tq.getRowCount();
                                    if (count > 0) {
                                        // The enable amount from the reply fills the purchasable
                                        // view; an empty reply goes through the flag-gated error
                                        // instead.
                                        String amount = tq.getEnableAmount();
                                        ETFPurchaseRedemptActivity.getPurchasableView(listener.activity).setText(amount);

                                    } else {
                                        if (!ETFPurchaseRedemptActivity.isErrorShown(listener.activity)) {
                                            ETFPurchaseRedemptActivity.setErrorShown(listener.activity, true);
                                            listener.activity.showMessage("当前没有可以申购的lof基金!");
                                        }
                                    }
                                }
                            }
                        } else {
                            if (fid == 403) {
                                TradeQuery tq = new TradeQuery(bs);
                                int count = tq.getRowCount();
                                if (null != tq) {
                                    if (null != tq.getAnsDataObj()) {
                                        if (count > 0) {
                                            // While holdings are loading, the stock_code of every
                                            // row is copied into a new array sized to the row
                                            // count, and then the list is shown. Loading is then
                                            // switched off, so later 403 replies take the refresh
                                            // branch.
                                            if (ETFPurchaseRedemptActivity.isLoadingHoldings(listener.activity)) {
                                                // The cursor is reset so that each nextRow in the
                                                // loop advances through rows 0 to n-1 in order,
                                                // matching the array index.
                                                tq.beforeFirst();
                                                int dcount = tq.getRowCount();
                                                ETFPurchaseRedemptActivity.setHoldingCodes(listener.activity, new String[dcount]);
                                                for (int i = 0; i < dcount; ++i) {
                                                    tq.nextRow();
                                                    ETFPurchaseRedemptActivity.getHoldingCodes(listener.activity)[i] = tq.getInfoByParam("stock_code");
                                                }
                                                listener.activity.showHoldings(tq);
                                                ETFPurchaseRedemptActivity.setLoadingHoldings(listener.activity, false);
                                            } else {
                                                // 查询返回更新持仓

                                                tq.setIndex(0);
                                                String amount = tq.getInfoByParam("enable_amount");

                                                // On a refresh, the enable amount of the first
                                                // row fills the available view.
                                                ETFPurchaseRedemptActivity.getAvailableView(listener.activity).setText(amount);
                                            }

                                        } else {
                                            // 关闭弹出显示,显示当前无持仓
                                            LinearLayout l = (LinearLayout) listener.activity.findViewById(R.id.etfchicanglinear);
                                            // With no holdings the panel is hidden, a message is
                                            // shown, and the available view is set to "0" so no
                                            // old figure stays on screen.
                                            l.setVisibility(View.GONE);
                                            listener.activity.showMessage("当前您没有持仓");
                                            ETFPurchaseRedemptActivity.getAvailableView(listener.activity).setText("0");

                                        }

                                    }
                                }
                            } else {
                                if (fid == 302) {
                                    // 委托返回
                                    EntrustCfmPacket pac = new EntrustCfmPacket(bs);
                                    if (null != pac) {
                                        if (null != pac.getAnsDataObj()) {
                                            int cnt = pac.getRowCount();
                                            // The failure text is picked up front from purchase
                                            // mode, so one branch serves both purchase and
                                            // redemption.
                                            String smsg = "";
                                            if (ETFPurchaseRedemptActivity.isPurchase(listener.activity)) {
                                                smsg = "申购操作失败!";
                                            } else {
                                                smsg = "赎回操作失败!";
                                            }
                                            if (cnt > 0) {
                                                // Any returned row counts as success: the entrust
                                                // number goes into an alert, and then
                                                // afterEntrustSuccess runs.
                                                String e = pac.getEtstNum();
                                                ETFPurchaseRedemptActivity.showAlert(listener.activity, "委托成功,委托编号："
                                                        + e);
                                                ETFPurchaseRedemptActivity.afterEntrustSuccess(listener.activity);

                                            } else {
                                                if (!ETFPurchaseRedemptActivity.isErrorShown(listener.activity)) {
                                                    ETFPurchaseRedemptActivity.setErrorShown(listener.activity, true);
                                                    ETFPurchaseRedemptActivity.showAlert(listener.activity, smsg);
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
