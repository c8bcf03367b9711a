/*
 * Reads one network reply for the fund purchase and redeem screen and updates that activity. It
 * first hides the progress indicator. On a non-zero return code it shows the server's error text
 * and stops, and it ignores replies that have no body. Otherwise it picks a packet parser by
 * function ID and writes the result into the activity's fields and views. Several branches that
 * get an empty result share the activity's busy flag: the first such reply sets the flag and shows
 * a message, and later ones return silently until something clears it, as
 * FundPurchaseConfirmListener does before each order.
 */
package unnamed;

import android.os.Message;
import android.widget.Toast;

import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.BuyablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustCfmPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.stock.OTLofFundPurchaseRedeemActivity;

class FundPurchaseResultTask implements Runnable {

	final FundPurchaseHandler handler;
	final Message message;

	FundPurchaseResultTask(FundPurchaseHandler handler, Message message) {
		this.handler = handler;
		this.message = message;
	}

	@Override
	public void run() {
		// The cast has no type check, so this task must only get messages whose obj is an
		// INetworkEvent.
		INetworkEvent event = (INetworkEvent) message.obj;
		handler.activity.dismissProgress();
		if (event.getReturnCode() != 0) {
			Toast.makeText(handler.activity, event.getErrorInfo(),
					Toast.LENGTH_SHORT).show();
			return;
		}
		byte[] bytes = event.getMessageBody();
		if (bytes == null) {
			return;
		}
		int funcID = event.getFunctionId();
		if (funcID == 407) {// 查询股东账号返回
			StockholderQuery query = new StockholderQuery(bytes);
			if (query != null && query.getAnsDataObj() != null) {
				// A parsed stockholder reply first refreshes the seat list in the shared user
				// info; only then does the code decide which follow-up queries to send.
				WinnerApplication.getInstance().getServiceManager().getUserInfo().loadSeatsFromStockholderQuery(query);
			}
			if (query.getRowCount() > 0) {
				// When at least one stockholder row came back, the activity decides whether to run
				// the stockholder query again and whether to fetch the balance.
				if (OTLofFundPurchaseRedeemActivity.needsStockholderQuery(handler.activity)) {
					OTLofFundPurchaseRedeemActivity.queryStockholder(handler.activity);
				}
				if (OTLofFundPurchaseRedeemActivity.needsBalanceQuery(handler.activity)) {
					handler.activity.queryBalance();
				}
			} else {
				if (OTLofFundPurchaseRedeemActivity.isBusy(handler.activity)) {
					return;
				}
				OTLofFundPurchaseRedeemActivity.setBusy(handler.activity, true);
				handler.activity.showToast("\u67e5\u8be2\u80a1\u4e1c\u8d26\u53f7\u5931\u8d25!");
			}
		} else if (funcID == 217) {// 基金查询
			MacsStockExQuery fundQuery = new MacsStockExQuery(bytes);
			if (fundQuery != null && fundQuery.getAnsDataObj() != null) {
				if (fundQuery.getRowCount() > 0) {
					for (int i = 0; i < fundQuery.getRowCount(); i++) {
						fundQuery.setIndex(i);
						// Rows are checked in order, and break stops at the first row whose code
						// equals the activity's stock code. The exchange type is always taken from
						// that row. The stock info is stored only when both the returned name and
						// the activity's fund code are non-blank, so a match with a blank name
						// changes the exchange type but keeps the old stock info.
						if (OTLofFundPurchaseRedeemActivity.getStockCode(handler.activity).equals(fundQuery.getStockCode())) {
							StockInfo si = new StockInfo(fundQuery.getStockCode(),
									(short) fundQuery.getStockType());
							si.setStockName(fundQuery.getStockName());
							OTLofFundPurchaseRedeemActivity.setExchangeType(handler.activity, fundQuery.getExchangeType());
							if (fundQuery.getStockName().trim().length() > 0
									&& OTLofFundPurchaseRedeemActivity.getFundCode(handler.activity).trim()
											.length() > 0) {
								OTLofFundPurchaseRedeemActivity.setStockInfo(handler.activity, si);
							}
							break;
						}
					}
				} else {
					handler.activity.showToast("\u67e5\u627e\u57fa\u91d1\u4ee3\u7801\u5931\u8d25");
				}
			}
		} else if (funcID == 405) {// 资金查询
			TradeQuery query = new TradeQuery(bytes);
			if (query != null && query.getAnsDataObj() != null) {
				if (query.getRowCount() > 0) {
					// Only the first row is read, and its enable_balance field is shown as given
					// in the balance view.
					query.setIndex(0);
					String balance = query.getInfoByParam("enable_balance");
					OTLofFundPurchaseRedeemActivity.getBalanceView(handler.activity).setText(balance);
				} else {
					if (OTLofFundPurchaseRedeemActivity.isBusy(handler.activity)) {
						return;
					}
					OTLofFundPurchaseRedeemActivity.setBusy(handler.activity, true);
					handler.activity.showToast("\u5f53\u524d\u6ca1\u6709\u53ef\u7528\u8d44\u91d1!");
				}
			}
		} else if (funcID == 301) {// 可申购查询
			BuyablePacket packet = new BuyablePacket(bytes);

			if (packet != null && packet.getAnsDataObj() != null) {
				if (packet.getRowCount() > 0) {
					// The purchasable amount goes into the amount view exactly as the packet
					// returns it.
					String amount = packet.getEnableAmount();
					OTLofFundPurchaseRedeemActivity.getAmountView(handler.activity).setText(amount);
				} else {
					if (OTLofFundPurchaseRedeemActivity.isBusy(handler.activity)) {
						return;
					}
					OTLofFundPurchaseRedeemActivity.setBusy(handler.activity, true);
					handler.activity.showToast("\u5f53\u524d\u6ca1\u6709\u53ef\u4ee5\u7533\u8d2d\u7684LOF\u57fa\u91d1!");
				}
			}
		} else if (funcID == 403) {// 可赎回查询
			TradeQuery query = new TradeQuery(bytes);
			if (query != null && query.getAnsDataObj() != null) {
				if (query.getRowCount() > 0) {
					query.setIndex(0);
					// The redeemable amount is written into the same balance view that the 405
					// branch uses, and an empty reply writes "0" there instead of showing a
					// message.
					String amount = query.getInfoByParam("enable_amount");
					OTLofFundPurchaseRedeemActivity.getBalanceView(handler.activity).setText(amount);
				} else {
					OTLofFundPurchaseRedeemActivity.getBalanceView(handler.activity).setText("0");
				}
			}
		} else if (funcID == 302) {// 申购赎回回报
			EntrustCfmPacket packet = new EntrustCfmPacket(bytes);
			if (packet == null || packet.getAnsDataObj() == null) {
				return;
			}
			// The failure text is chosen ahead of time from isPurchaseMode, so this one branch
			// handles both purchase and redeem replies.
			String errMsg = OTLofFundPurchaseRedeemActivity.isPurchaseMode(handler.activity) ? "\u7533\u8d2d\u64cd\u4f5c\u5931\u8d25!"
					: "\u8d4e\u56de\u64cd\u4f5c\u5931\u8d25!";

			if (packet.getRowCount() > 0) {
				// A non-empty confirmation carries the entrust number, which is added to the end
				// of a fixed success text before onOrderSuccess runs.
				String etstNum = packet.getEtstNum();
				OTLofFundPurchaseRedeemActivity.showMessage(handler.activity, "\u59d4\u6258\u6210\u529f,\u59d4\u6258\u7f16\u53f7\uff1a"
						+ etstNum);
				OTLofFundPurchaseRedeemActivity.onOrderSuccess(handler.activity);
			} else {
				if (OTLofFundPurchaseRedeemActivity.isBusy(handler.activity)) {
					return;
				}
				OTLofFundPurchaseRedeemActivity.setBusy(handler.activity, true);
				OTLofFundPurchaseRedeemActivity.showMessage(handler.activity, errMsg);
			}
		}

	}
}
