/*
 * Runnable that processes one network response for the activity held by the owning
 * UiThreadHandler, branching on the event's function id. On a zero return code, it closes the
 * progress dialog and, if the body is non-null, parses it into the matching packet type. It then
 * updates the activity with quote prices, account seats, a trade query, price step and exchange
 * type, fund and risk fields, code suggestions, or an order confirmation. A nonzero return code
 * closes the dialog and shows the error text in a short toast.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Message;
import android.widget.Toast;

import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleStockInfoPacket;
import com.wellebex.armo.sdk.common.busi.quote.factory.QuoteReponsePacketFactory;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsClientFundQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsContractBailQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsEntrustConfirmPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesPuTongWeiTuoActivity;

import java.util.HashMap;

class PuTongWeiTuoResultTask implements Runnable{
	final UiThreadHandler owner;
	final Message message;

	PuTongWeiTuoResultTask(UiThreadHandler owner, Message message) {
		this.owner = owner;
		this.message = message;
	}
	
	@Override
	public void run() {
		INetworkEvent event = (INetworkEvent) message.obj;
		if (event.getReturnCode() == 0) {
			int requestNo = event.getFunctionId();
			byte[] data = event.getMessageBody();
			owner.activity.dismissProgressDialog();// 关闭信息框
			// Returning on a null body still leaves the dialog dismissed, and no case runs.
			if(data == null)
				return;
			switch (requestNo) {
			// 报价信息
			case 36862:
				QuoteComboPacket packet = new QuoteComboPacket(event.getMessageBody());
	            if (null != packet && null != packet.getAnsDataObj())
	            {
				int size = packet.getAnsSize();
				// The factory types each sub-packet; only simple stock info and real-time packets
				// are used, and other types are skipped.
				for (int i = 0; i < size; i++)
				{
					QuotePacket subPacket = QuoteReponsePacketFactory.getQuotePacket(packet.getAnsPacket(i));
					if (null != subPacket && null != subPacket.getAnsDataObj())
					{
						if (subPacket instanceof QuoteSimpleStockInfoPacket)
						{
							QuoteSimpleStockInfoPacket stockInfoPacket = (QuoteSimpleStockInfoPacket) subPacket;
			                // The update runs only if setAnsCodeInfo, called with the current
			                // stock's code info as part of the condition after the null checks,
			                // returns true.
			                if (null != stockInfoPacket && null != stockInfoPacket.getAnsDataObj()
			    	            	&& stockInfoPacket.setAnsCodeInfo(FuturesPuTongWeiTuoActivity.getStock(owner.activity).getCodeInfo()))
						{
							// The previous close is stored numerically on the stock and also shown
							// as formatted text.
							FuturesPuTongWeiTuoActivity.getStock(owner.activity).setPreClosePrice(stockInfoPacket.getPrevClose());
							FuturesPuTongWeiTuoActivity.getPrevCloseView(owner.activity).setText(stockInfoPacket.getPrevCloseStr());
						}
						}
						else if (subPacket instanceof QuoteRealTimePacket)
						{
							QuoteRealTimePacket realTimePacket = (QuoteRealTimePacket) subPacket;
							if (null != realTimePacket && null != realTimePacket.getAnsDataObj()
								&& realTimePacket.setAnsCodeInfo(FuturesPuTongWeiTuoActivity.getStock(owner.activity).getCodeInfo()))
							{
								FuturesPuTongWeiTuoActivity.updateRealTime(owner.activity, realTimePacket);
							}
						}
					}
				}
	            }
				break;

			// 期货查询客户信息
			case 1500:				
				FutsAccountQuery futsAccountQuery = new FutsAccountQuery(data);
				if (futsAccountQuery != null && futsAccountQuery.getAnsDataObj() != null)
				{
					WinnerApplication.getInstance().getServiceManager().getCurrentSession().loadSeatsFromFutsAccountQuery(futsAccountQuery);
				}
				break;
			// 资金股份查询
			case 1503:
				TradeQuery execQuery = new TradeQuery(data);
				if (null != execQuery && null != execQuery.getAnsDataObj())
				{
					owner.activity.handleTradeQuery(execQuery);
				}
				break;
				
			// 合约保证金查询
			case 1510:
				FutsContractBailQuery ansPacketFutsContractBailQuery = new FutsContractBailQuery(data);
				if(ansPacketFutsContractBailQuery!=null&&ansPacketFutsContractBailQuery.getAnsDataObj()!=null){
					// Only a reply with exactly one row sets the price step and exchange type;
					// zero or several rows leave them unchanged.
					if(1==ansPacketFutsContractBailQuery.getRowCount()){
						String priceStep = ansPacketFutsContractBailQuery.getFutuPriceStep();
						// Double.parseDouble throws NumberFormatException on an empty or
						// non-numeric step and NullPointerException on null, which ends this run.
						FuturesPuTongWeiTuoActivity.setPriceStep(owner.activity, Double.parseDouble(priceStep));
						FuturesPuTongWeiTuoActivity.setExchangeType(owner.activity, ansPacketFutsContractBailQuery.getFutuExchType());
					}
				}
				break;
			// 客户资金和风险查询
			case 1508:
				FutsClientFundQuery ansPacketFund = new FutsClientFundQuery(data);
                // Requires at least one row; the enable balance goes through
                // AppUtils.formatDecimal, while client risk is shown as returned.
                if (ansPacketFund != null && ansPacketFund.getAnsDataObj() != null && ansPacketFund.getRowCount() > 0)
                {
                	FuturesPuTongWeiTuoActivity.getEnableBalanceView(owner.activity).setText(AppUtils.formatDecimal(ansPacketFund.getEnableBalance()));
                	FuturesPuTongWeiTuoActivity.getClientRiskView(owner.activity).setText(ansPacketFund.getClientRisk());
                }
			break;	

			// 合约代码信息
			case 217:
				
				// Suggestions are used only when the event id matches the activity's latest code
				// query id.
				if(event.getEventId() == FuturesPuTongWeiTuoActivity.getCodeQueryEventId(owner.activity)){
					MacsStockExQuery ansPacketLinkage = new MacsStockExQuery(data);
					if(ansPacketLinkage !=null&&ansPacketLinkage.getAnsDataObj()!=null){
						
						// The map and array are sized to the row count, and nextRow walks the rows
						// in order; a duplicate code keeps one map entry, the last, while the
						// array keeps each.
						HashMap<String, StockInfo> stockMap = new HashMap<String, StockInfo>(
		                        ansPacketLinkage.getRowCount());
		                String[] stockList = new String[ansPacketLinkage.getRowCount()];
		                int i = 0;

		                while (ansPacketLinkage.nextRow())
		                {
		                    StockInfo stockInfo = new StockInfo(ansPacketLinkage.getStockCode(), (short) ansPacketLinkage.getStockType());
		                    stockInfo.setStockName(ansPacketLinkage.getStockName());
		                    stockMap.put(stockInfo.getCode(), stockInfo);
		                    stockList[i] = ansPacketLinkage.getStockCode();
		                    i++;
		                }
		                TradeCodeTipAdapter tipAdapter = new TradeCodeTipAdapter(owner.activity
		                        .getApplicationContext(), stockMap, stockList);
		                // The adapter filters on the field's current text before it is set on the
		                // code field.
		                tipAdapter.getFilter().filter(FuturesPuTongWeiTuoActivity.getCodeEdit(owner.activity).getText());
		                FuturesPuTongWeiTuoActivity.getCodeEdit(owner.activity).setAdapter(tipAdapter);
		                // showFiveLevels runs when the typed code has 5 or 6 characters and either
		                // no suggestion remains or a show-five or show-quote flag is set; both
		                // flags are cleared first. For example, a 6-character code with zero
		                // matches shows it even with both flags false.
		                if ((FuturesPuTongWeiTuoActivity.getCodeEdit(owner.activity).getText().toString().length() == 5 || FuturesPuTongWeiTuoActivity.getCodeEdit(owner.activity)
		                        .getText().toString().length() == 6)
		                        && (tipAdapter.getCount() == 0 || FuturesPuTongWeiTuoActivity.isNeedShowFive(owner.activity)
		                                || FuturesPuTongWeiTuoActivity.isNeedShowQuote(owner.activity))) {
		                	FuturesPuTongWeiTuoActivity.setNeedShowFive(owner.activity, false);
		                	FuturesPuTongWeiTuoActivity.setNeedShowQuote(owner.activity, false);
		                    // 显示五档
		                	FuturesPuTongWeiTuoActivity.showFiveLevels(owner.activity);
		                }
						
					}
				}
				break;
				
			//普通委托结果
			case 1004:
				// The confirmation message gets the entrust number appended only when that number
				// is non-blank.
				FutsEntrustConfirmPacket ansPacketRseult = new FutsEntrustConfirmPacket(event.getMessageBody());
				if(ansPacketRseult!=null&&ansPacketRseult.getAnsDataObj()!=null){
					String entrustNo = ansPacketRseult.getEntrustNo();
					String message1="委托成功";
					if(entrustNo!=null&&entrustNo.trim().length()>0){
						message1 = message1+",委托编号："+entrustNo;
					}
					// The only button has a null listener, so pressing it just closes the dialog.
					new AlertDialog.Builder(
							owner.activity).setTitle(
							R.string.trade_dialog_title).setNegativeButton("确定",null).setIcon(
							android.R.drawable.ic_menu_agenda).setMessage(
							message1).show();
					// After a confirmed order, the amount and price inputs are cleared, and
					// sendTradeQuery is called with the activity's handler.
					FuturesPuTongWeiTuoActivity.getAmountEdit(owner.activity).setText("");
					FuturesPuTongWeiTuoActivity.getPriceEdit(owner.activity).setText("");
					RequestSender.sendTradeQuery(FuturesPuTongWeiTuoActivity.getHandler(owner.activity));
				}
				break;
			default:
				break;
			}
		}else{
			owner.activity.dismissProgressDialog();// 关闭信息框
			Toast.makeText(owner.activity, event.getErrorInfo(), Toast.LENGTH_SHORT).show();
		}
	}
}
