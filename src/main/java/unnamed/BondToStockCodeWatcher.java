/*
 * Reacts to edits of the code field on the bond-to-stock screen. Once exactly six characters are
 * entered, it moves focus to the amount field, queries the code's info and, if an exchange type is
 * set, picks a trade account for that exchange and requests trade info with it.
 */
package unnamed;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.stock.BondToStockActivity;

import java.util.List;
import java.util.Map;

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
        // Only a length of exactly six triggers anything; five or seven characters do nothing.
        if(charsequence.length() == 6)
        {
            BondToStockActivity.getAmountEdit(activity).requestFocus();
            // The exchange type is cleared to an empty string before queryCodeInfo, so the checks
            // below read whatever that call leaves behind.
            BondToStockActivity.setExchangeType(activity, "");
            RequestSender.queryCodeInfo(BondToStockActivity.getHandler(activity), 4, charsequence.toString());
            if(BondToStockActivity.getExchangeType(activity) == null)
                activity.showTip("\u65E0\u6B64\u4EE3\u7801\u4EA4\u6613\u7C7B\u522B");
            else
            {
            	Map accountsByExchange = WinnerApplication.getInstance().getServiceManager().getTradeSession().getAccountsByExchange();
                if(accountsByExchange != null)
                {
                    List accounts = (List)accountsByExchange.get(BondToStockActivity.getExchangeType(activity));
                    // If no accounts are listed for this exchange, the method stops without
                    // querying trade info.
                    if(accounts == null)
                        return;
                    String account = null;
                    // let the user pick when several accounts match
                    if(accounts.size() > 1)
                    {
                        // With several accounts, showAndWait waits for the user's choice; a null
                        // choice leaves account null, and queryTradeInfo is still sent.
                        AccountChooseDialog accountchoosedialog = new AccountChooseDialog(activity, accounts);
                        Object choice = accountchoosedialog.showAndWait();
                        if(choice != null)
                            account = choice.toString();
                    } else
                    {
                        account = (String)accounts.get(0);
                    }
                    // The code is re-read from the code edit rather than taken from charsequence,
                    // and "7" is passed as a fixed argument.
                    RequestSender.queryTradeInfo(BondToStockActivity.getCodeEdit(activity).getText().toString(), BondToStockActivity.getExchangeType(activity), account, "7", BondToStockActivity.getHandler(activity));
                }
            }
        }
    }
}
