/*
 * Reads one network reply for QuanZhengActivity on the UI thread. Like FundPurchaseResultTask, it
 * hides the progress indicator, shows the server error on a non-zero return code and ignores
 * replies with no body. It then switches on the function ID, and unknown IDs do nothing. It keeps
 * no busy flag, so every empty result shows its message each time.
 */
package unnamed;

import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustCfmPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.SellablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.stock.QuanZhengActivity;

class QuanZhengResultTask implements Runnable {

	final QuanZhengHandler handler;
	final Message message;

	QuanZhengResultTask(QuanZhengHandler handler, Message message) {
		this.handler = handler;
		this.message = message;
	}

	@Override
	public void run() {
		// The cast has no type check, so the handler must only pass messages whose obj is an
		// INetworkEvent.
		final INetworkEvent event = (INetworkEvent) message.obj;
		handler.activity.dismissProgress();
		if (event.getReturnCode() != 0) {
			Toast.makeText(handler.activity, event.getErrorInfo(),
					Toast.LENGTH_SHORT).show();
			return;
		}

		final int funcId = event.getFunctionId();

		final byte[] bytes = event.getMessageBody();
		if (bytes == null) {
			return;
		}

		switch (funcId) {
		case 302: // 提交委托回报
			EntrustCfmPacket eCfmPacket = new EntrustCfmPacket(bytes);
			if (eCfmPacket == null || eCfmPacket.getAnsDataObj() == null) {
				return;
			}
			// Any confirmation row counts as success and clears the inputs. Zero rows shows a
			// failure toast and keeps the inputs so the user can try again.
			if (eCfmPacket.getRowCount() > 0) {
				handler.activity.clearInputs();
				handler.activity.showToast("\u59d4\u6258\u6210\u529f\uff01");
			} else {
				handler.activity.showToast("\u59d4\u6258\u5931\u8d25\uff01");
			}
			break;

		case 300:// 可卖查询
			SellablePacket sellablePacket = new SellablePacket(bytes);
			if (sellablePacket == null || sellablePacket.getAnsDataObj() == null) {
				return;
			}

			String enableAmount = sellablePacket.getEnableAmount();
			// The sellable amount is shown and the stock-name layout becomes visible; the 217
			// branch hides the same layout when it finds a matching code.
			QuanZhengActivity.getStockNameLayout(handler.activity).setVisibility(View.VISIBLE);
			QuanZhengActivity.getAmountView(handler.activity).setText(enableAmount);

			break;

		case 217:// 基金查询
			MacsStockExQuery fundQuery = new MacsStockExQuery(bytes);
			if (fundQuery == null || fundQuery.getAnsDataObj() == null) {
				return;
			}
			if (fundQuery.getRowCount() > 0) {
				for (int i = 0; i < fundQuery.getRowCount(); i++) {
					fundQuery.setIndex(i);
					if (QuanZhengActivity.getStockCode(handler.activity).equals(
							fundQuery.getStockCode())) {
						StockInfo si = new StockInfo(fundQuery.getStockCode(),
								(short) fundQuery.getStockType());
						QuanZhengActivity.setStockInfo(handler.activity, si);
						si.setStockName(fundQuery.getStockName());
						QuanZhengActivity.setExchangeType(handler.activity, fundQuery.getExchangeType());
						QuanZhengActivity.getStockNameLayout(handler.activity).setVisibility(View.GONE);
						// The stock info is filled in and the stock confirmed only when both the
						// returned name and the activity's stock name text are non-blank.
						// Otherwise a match only stores the stock info and exchange type and hides
						// the layout.
						if (fundQuery.getStockName().trim().length() > 0
								&& QuanZhengActivity.getStockNameText(handler.activity).trim().length() > 0) {
							QuanZhengActivity.fillStockInfo(handler.activity, QuanZhengActivity.getStockInfo(handler.activity));
							QuanZhengActivity.confirmStock(handler.activity);
						}
						break;
					}
				}
			} else {
				handler.activity.showToast("\u67e5\u627e\u80a1\u7968\u4ee3\u7801\u5931\u8d25");
			}
			break;

		case 407:// 股东查询
			StockholderQuery stockholderQuery = new StockholderQuery(bytes);
			// A failed parse shows an error here, while an empty stockholder list returns silently
			// without changing the seat list.
			if (stockholderQuery == null || stockholderQuery.getAnsDataObj() == null) {
				handler.activity.showToast("\u67e5\u8be2\u80a1\u4e1c\u8d26\u53f7\u5931\u8d25!");
				return;
			}
			if (stockholderQuery.getRowCount() == 0) {
				return;
			} else {
				WinnerApplication.getInstance().getServiceManager().getUserInfo().loadSeatsFromStockholderQuery(stockholderQuery);
			}
			break;

		default:
			break;
		}
	}
}
