package unnamed;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.stock.BondToStockActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Watches the bond code field. Once a full code is typed, it looks up the exchange type and
 * account, then queries trade info.
 */
public class BondToStockCodeWatcher implements TextChangeCallback
{

    final BondToStockActivity activity;

    public BondToStockCodeWatcher(BondToStockActivity bondtostockactivity)
    {
        super();
        activity = bondtostockactivity;
    }

    @Override
    public void onTextUpdated(CharSequence charsequence)
    {
        // Only a 6-character code starts the lookup. Shorter or longer input does nothing.
        if(charsequence.length() == 6)
        {
            BondToStockActivity.getAmountEdit(activity).requestFocus();
            Map map = new HashMap();
            map.put("stock_code", BondToStockActivity.getCodeEdit(activity).getText().toString());
            // Resets the exchange type to an empty string before the code-info query is sent.
            BondToStockActivity.setExchangeType(activity, "");
            RequestSender.queryCodeInfo(BondToStockActivity.getHandler(activity), 4, charsequence.toString());
            if(BondToStockActivity.getExchangeType(activity) == null)
                activity.showTip("\u65E0\u6B64\u4EE3\u7801\u4EA4\u6613\u7C7B\u522B");
            else
            {
            	Map map1 = WinnerApplication.getInstance().getServiceManager().getTradeSession().getAccountsByExchange();
                if(map1 != null)
                {
                    // Accounts are listed per exchange type. With one account it is used directly.
                    List list = (List)map1.get(BondToStockActivity.getExchangeType(activity));
                    if(list == null)
                        return;
                    String s = null;
                    // let the user pick when several accounts match
                    if(list.size() > 1)
                    {
                        AccountChooseDialog accountchoosedialog = new AccountChooseDialog(activity, list);
                        // A null choice leaves the account null, and the trade-info query is still
                        // sent.
                        Object obj = accountchoosedialog.showAndWait();
                        if(obj != null)
                            s = obj.toString();
                    } else
                    {
                        s = (String)list.get(0);
                    }
                    RequestSender.queryTradeInfo(BondToStockActivity.getCodeEdit(activity).getText().toString(), BondToStockActivity.getExchangeType(activity), s, "7", BondToStockActivity.getHandler(activity));
                }
            }
        }
    }
}
