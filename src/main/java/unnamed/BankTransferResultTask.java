/*
 * Handles one network reply for the bank-securities transfer screen, run as a Runnable built from
 * a handler message. It drops the progress dialog, shows an alert for any non-zero return code,
 * then dispatches on the activity's account type (1, 2 or 3) and the reply's function id.
 * Account-list replies are parsed row by row into BankAccountInfo entries that are stored on the
 * activity and passed to the trade session. Transfer replies show a success or failure alert. It
 * builds and shows dialogs, so it must run on the activity's UI thread.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.margin.MarginBackAccountQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginBankTransferPacket;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsBankAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsBankFutuTransBillPacket;
import com.wellebex.armo.sdk.common.busi.trade.mixed_account.MixAccoBankAccoQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryBankAccountPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.TransferPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.stock.BankSecuritiesActivity;

import java.util.LinkedList;

class BankTransferResultTask implements Runnable{
	
	/**
	 * Handler whose activity field is the screen every branch reads and writes; the dialog
	 * listeners reach the same activity through this field.
	 */
	final BankSecuritiesHandler owner;
	
	/**
	 * Handler message whose obj is expected to carry the INetworkEvent reply.
	 */
	final Message message;
	
	BankTransferResultTask(BankSecuritiesHandler owner,Message message){
		
		this.owner=owner;
		this.message=message;
	
	}
	
    @Override
    public void run()
    {
        // Anything that is not a network event is ignored before the progress dialog is dismissed,
        // so the dialog stays on screen in that case.
        if (message.obj == null || !(message.obj instanceof INetworkEvent))
            return;
        // Dismissed before any branch runs, so every handled reply, failed or not, ends the
        // waiting state.
        owner.activity.dismissProgressDialog();
        INetworkEvent iNetworkEvent = (INetworkEvent)message.obj;
        if(iNetworkEvent.getReturnCode() != 0)
        {
         // A failed call stores the server's error text in the activity's errorMessage and shows
         // it in an alert whose listener does nothing, so the button only closes the dialog; the
         // early return keeps every branch below from running.
         owner.activity.errorMessage = iNetworkEvent.getErrorInfo();
        new android.app.AlertDialog.Builder(owner.activity).setIcon(android.R.drawable.ic_dialog_alert).setNegativeButton("\u5173\u95ED", new CloseDialogListener(this)).setTitle("\u94F6\u8BC1\u8F6C\u8D26").setMessage(owner.activity.errorMessage).show();
        return;
        }
        // The function id and the account type together pick the branch. Each condition re-reads
        // the account type, and the tested pairs (1,9601), (1,452), (1,500), (3,452), (3,500),
        // (2,452) and (2,1011) all differ, so a reply matches at most one block while that type
        // stays the same.
        int functionId = iNetworkEvent.getFunctionId();
        byte messageBody[] = iNetworkEvent.getMessageBody();
        // List branches skip a null body entirely and show nothing.
        if(BankSecuritiesActivity.getAccountType(owner.activity) == 1 && functionId == 9601)
            if(messageBody != null)
            {
                MixAccoBankAccoQuery marginbankaccountquery = new MixAccoBankAccoQuery(messageBody);
                int rowCount = marginbankaccountquery.getRowCount();
                // Zero rows or missing answer data counts as having no linked bank: errorMessage
                // gets a fixed text, and the alert's button finishes the activity.
                if(rowCount == 0 || marginbankaccountquery == null || marginbankaccountquery.getAnsDataObj() == null)
                {
                     owner.activity.errorMessage = "\u60A8\u6CA1\u6709\u94F6\u8BC1\u8F6C\u8D26\u76F8\u5173\u94F6\u884C\uff01\u8BF7\u786E\u8BA4";
                    new android.app.AlertDialog.Builder(owner.activity).setIcon(android.R.drawable.ic_dialog_alert).setNegativeButton("\u5173\u95ED", new BankResultFinishListener(this)).setTitle("\u94F6\u8BC1\u8F6C\u8D26").setMessage(owner.activity.errorMessage).show();
                } else
                {
                    // beforeFirst puts the cursor ahead of the first row, so each nextRow in the
                    // loop moves onto the row that is then read.
                    marginbankaccountquery.beforeFirst();
                    // Rows flagged main are inserted at the front and the others are appended. For
                    // example, rows A (not main), B (main) and C (not main) give B, A, C; with two
                    // main rows, the later one ends up first.
                    LinkedList accountList = new LinkedList();
                    for(int j = 0; j < rowCount; j++)
                    {
                        marginbankaccountquery.nextRow();
                        BankAccountInfo accountInfo = new BankAccountInfo();
                        accountInfo.setBankName(marginbankaccountquery.getBankName());
                        accountInfo.setMoneyType(marginbankaccountquery.getMoneyType());
                        accountInfo.setBankNo(marginbankaccountquery.getBankNo());
                        accountInfo.setBankAccount(marginbankaccountquery.getBankAccount());
                        accountInfo.setFundAccount(marginbankaccountquery.getFundAccount());
                        // The password requirement comes from bank_password_require and falls back
                        // to showpassword when that is null or blank after trimming; the value is
                        // cast to String and may still be null.
                        Object passwordRequire = marginbankaccountquery.getInfoByParam("bank_password_require");
                        if(passwordRequire == null || ((String) (passwordRequire)).trim().length() <= 0)
                            passwordRequire = marginbankaccountquery.getInfoByParam("showpassword");
                        accountInfo.setPasswordRequire(((String) (passwordRequire)));
                        // the main account goes first
                        if(marginbankaccountquery.getMainFlag().equals("1"))
                            accountList.add(0, accountInfo);
                        else
                            accountList.add(accountInfo);
                    }

                    // The list is turned into an array and stored on the activity; the trade
                    // session then receives it as secondary seats, while the other list branches
                    // set primary seats.
                    BankSecuritiesActivity.setBankAccounts(owner.activity, (BankAccountInfo[])accountList.toArray(new BankAccountInfo[0]));
                    owner.activity.getWinnerApplication().getServiceManager().getTradeSession().setSecondarySeats(BankSecuritiesActivity.getBankAccounts(owner.activity));
                    // Called last, after the accounts are stored on both the activity and the
                    // session, so the callback sees the new list.
                    BankSecuritiesActivity.onBankAccountsLoaded(owner.activity);
                }
            }
        if(BankSecuritiesActivity.getAccountType(owner.activity) == 1 && functionId == 452)
            if(messageBody != null)
            {
            	// For account type 1, function 452 is parsed as QueryBankAccountPacket, with the
            	// same empty check and its own finish listener.
            	QueryBankAccountPacket querybankaccountpacket = new QueryBankAccountPacket(messageBody);
                int rowCount = querybankaccountpacket.getRowCount();
                if(rowCount == 0 || querybankaccountpacket == null || querybankaccountpacket.getAnsDataObj() == null)
                {
                     owner.activity.errorMessage = "\u60A8\u6CA1\u6709\u94F6\u8BC1\u8F6C\u8D26\u76F8\u5173\u94F6\u884C\uff01\u8BF7\u786E\u8BA4";
                    new android.app.AlertDialog.Builder(owner.activity).setIcon(android.R.drawable.ic_dialog_alert).setNegativeButton("\u5173\u95ED", new BankQueryFinishListener(this)).setTitle("\u94F6\u8BC1\u8F6C\u8D26").setMessage(owner.activity.errorMessage).show();
                } else
                {
                    querybankaccountpacket.beforeFirst();
                    // An array of rowCount empty slots is stored first and then filled in place;
                    // each slot is written through getBankAccounts, so the loop relies on that
                    // call returning the array just stored.
                    BankSecuritiesActivity.setBankAccounts(owner.activity, new BankAccountInfo[rowCount]);
                    for(int k = 0; k < rowCount; k++)
                    {
                        querybankaccountpacket.nextRow();
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[k] = new BankAccountInfo();
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[k].setBankName(querybankaccountpacket.getBankName());
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[k].setMoneyType(querybankaccountpacket.getMoneyType());
                        // This packet exposes the bank number as getBankNum rather than getBankNo.
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[k].setBankNo(querybankaccountpacket.getBankNum());
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[k].setBankAccount(querybankaccountpacket.getBankAccount());
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[k].setFundAccount(querybankaccountpacket.getFundAccount());
                        // Same blank-or-null fallback as above, read through the packet's own
                        // getters.
                        String passwordRequire = querybankaccountpacket.getBankPwdRequire();
                        if(passwordRequire == null || passwordRequire.trim().length() <= 0)
                            passwordRequire = querybankaccountpacket.getShowpassword();
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[k].setPasswordRequire(passwordRequire);
                    }
                    // Here, and in the type 2 and type 3 list branches, the accounts go to the
                    // session as primary seats.
                    owner.activity.getWinnerApplication().getServiceManager().getTradeSession().setPrimarySeats(BankSecuritiesActivity.getBankAccounts(owner.activity));
                    BankSecuritiesActivity.onBankAccountsLoaded(owner.activity);
                }
            }
        if(BankSecuritiesActivity.getAccountType(owner.activity) == 1 && functionId == 500)
        {
            // For a transfer reply, an error number of "0" is treated as success: a confirmation
            // alert is shown and the screen is refreshed. Any other value shows a failure alert
            // only. Both alerts pass a null button listener, so the button just closes them.
            TransferPacket transferpacket = new TransferPacket(messageBody);
            String errorNum = transferpacket.getErrorNum();
            if(errorNum.equals("0"))
            {
                (new android.app.AlertDialog.Builder(owner.activity)).setIcon(android.R.drawable.ic_menu_agenda).setNegativeButton("\u5173\u95ED", null).setTitle("\u94F6\u8BC1\u8F6C\u8D26").setMessage("\u8F6C\u8D26\u59D4\u6258\u6210\u529F\uff0C\u8BF7\u67E5\u8BE2\u6D41\u6C34\uff01").show();
                // Refresh happens only on the success path.
                owner.activity.refreshAfterTransfer();
            } else
            {
                (new android.app.AlertDialog.Builder(owner.activity)).setIcon(android.R.drawable.ic_menu_agenda).setNegativeButton("\u5173\u95ED", null).setTitle("\u94F6\u8BC1\u8F6C\u8D26").setMessage("\u8F6C\u8D26\u59D4\u6258\u5931\u8D25\uff01").show();
            }
        } else
        if(BankSecuritiesActivity.getAccountType(owner.activity) == 3 && functionId == 452)
            if(messageBody != null)
            {
            	// The account type 3 list reply is parsed as MarginBackAccountQuery.
            	MarginBackAccountQuery marginAccountQuery = new MarginBackAccountQuery(messageBody);
                int rowCount = marginAccountQuery.getRowCount();
                if(rowCount == 0 || marginAccountQuery == null || marginAccountQuery.getAnsDataObj() == null)
                {
                     owner.activity.errorMessage = "\u60A8\u6CA1\u6709\u94F6\u8BC1\u8F6C\u8D26\u76F8\u5173\u94F6\u884C\uff01\u8BF7\u786E\u8BA4";
                    new android.app.AlertDialog.Builder(owner.activity).setIcon(android.R.drawable.ic_dialog_alert).setNegativeButton("\u5173\u95ED", new MarginBankFinishListener(this)).setTitle("\u94F6\u8BC1\u8F6C\u8D26").setMessage(owner.activity.errorMessage).show();
                } else
                {
                    marginAccountQuery.beforeFirst();
                    BankSecuritiesActivity.setBankAccounts(owner.activity, new BankAccountInfo[rowCount]);
                    for(int l = 0; l < rowCount; l++)
                    {
                        marginAccountQuery.nextRow();
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[l] = new BankAccountInfo();
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[l].setBankName(marginAccountQuery.getBankName());
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[l].setMoneyType(marginAccountQuery.getMoneyType());
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[l].setBankNo(marginAccountQuery.getBankNo());
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[l].setBankAccount(marginAccountQuery.getBankAccount());
                        // The fund account is read from the fund_account parameter rather than
                        // from a dedicated getter.
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[l].setFundAccount(marginAccountQuery.getInfoByParam("fund_account"));
                        // The fallback here reads getShowpassword when the bank password
                        // requirement is null or blank.
                        String passwordRequire = marginAccountQuery.getBankPasswordRequire();
                        if(passwordRequire == null || passwordRequire.trim().length() <= 0)
                            passwordRequire = marginAccountQuery.getShowpassword();
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[l].setPasswordRequire(passwordRequire);
                    }
                    owner.activity.getWinnerApplication().getServiceManager().getTradeSession().setPrimarySeats(BankSecuritiesActivity.getBankAccounts(owner.activity));
                    BankSecuritiesActivity.onBankAccountsLoaded(owner.activity);
                }
            }
        if(BankSecuritiesActivity.getAccountType(owner.activity) == 3 && functionId == 500)
        {
        	// The type 3 transfer reply is read through getErrorNo instead of getErrorNum, with
        	// the same "0" test and the same alerts.
        	MarginBankTransferPacket marginbanktransferpacket = new MarginBankTransferPacket(messageBody);
            String errorNo = marginbanktransferpacket.getErrorNo();
            if(errorNo.equals("0"))
            {
                (new android.app.AlertDialog.Builder(owner.activity)).setIcon(android.R.drawable.ic_menu_agenda).setNegativeButton("\u5173\u95ED", null).setTitle("\u94F6\u8BC1\u8F6C\u8D26").setMessage("\u8F6C\u8D26\u59D4\u6258\u6210\u529F\uff0C\u8BF7\u67E5\u8BE2\u6D41\u6C34\uff01").show();
                owner.activity.refreshAfterTransfer();
            } else
            {
                (new android.app.AlertDialog.Builder(owner.activity)).setIcon(android.R.drawable.ic_menu_agenda).setNegativeButton("\u5173\u95ED", null).setTitle("\u94F6\u8BC1\u8F6C\u8D26").setMessage("\u8F6C\u8D26\u59D4\u6258\u5931\u8D25\uff01").show();
            }
        } else
        if(BankSecuritiesActivity.getAccountType(owner.activity) == 2 && functionId == 452)
            if(messageBody != null)
            {
            	// The account type 2 list reply is parsed as FutsBankAccountQuery; its fund
            	// account and its showpassword fallback both come from named parameters.
            	FutsBankAccountQuery futsbankaccountquery = new FutsBankAccountQuery(messageBody);
                int rowCount = futsbankaccountquery.getRowCount();
                if(rowCount == 0 || futsbankaccountquery == null || futsbankaccountquery.getAnsDataObj() == null)
                {
                     owner.activity.errorMessage = "\u60A8\u6CA1\u6709\u94F6\u8BC1\u8F6C\u8D26\u76F8\u5173\u94F6\u884C\uff01\u8BF7\u786E\u8BA4";
                    new android.app.AlertDialog.Builder(owner.activity).setIcon(android.R.drawable.ic_dialog_alert).setNegativeButton("\u5173\u95ED", new FinishActivityListener(this)).setTitle("\u94F6\u8BC1\u8F6C\u8D26").setMessage(owner.activity.errorMessage).show();
                } else
                {
                    futsbankaccountquery.beforeFirst();
                    BankSecuritiesActivity.setBankAccounts(owner.activity, new BankAccountInfo[rowCount]);
                    for(int row = 0; row < rowCount; row++)
                    {
                        futsbankaccountquery.nextRow();
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[row] = new BankAccountInfo();
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[row].setBankName(futsbankaccountquery.getBankName());
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[row].setMoneyType(futsbankaccountquery.getMoneyType());
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[row].setBankNo(futsbankaccountquery.getBankNo());
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[row].setBankAccount(futsbankaccountquery.getBankAccount());
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[row].setFundAccount(futsbankaccountquery.getInfoByParam("fund_account"));
                        String passwordRequire = futsbankaccountquery.getBankPasswordRequire();
                        if(passwordRequire == null || passwordRequire.trim().length() <= 0)
                            passwordRequire = futsbankaccountquery.getInfoByParam("showpassword");
                        BankSecuritiesActivity.getBankAccounts(owner.activity)[row].setPasswordRequire(passwordRequire);
                    }
                    owner.activity.getWinnerApplication().getServiceManager().getTradeSession().setPrimarySeats(BankSecuritiesActivity.getBankAccounts(owner.activity));
                    BankSecuritiesActivity.onBankAccountsLoaded(owner.activity);
                }
            }
        if(BankSecuritiesActivity.getAccountType(owner.activity) == 2 && functionId == 1011)
        {
        	// For account type 2 the transfer result arrives as function 1011, not 500, and is
        	// parsed as FutsBankFutuTransBillPacket.
        	FutsBankFutuTransBillPacket futsbankfututransbillpacket = new FutsBankFutuTransBillPacket(messageBody);
            String errorNo = futsbankfututransbillpacket.getErrorNo();
            if(errorNo.equals("0"))
            {
                (new android.app.AlertDialog.Builder(owner.activity)).setIcon(android.R.drawable.ic_menu_agenda).setNegativeButton("\u5173\u95ED", null).setTitle("\u94F6\u8BC1\u8F6C\u8D26").setMessage("\u8F6C\u8D26\u59D4\u6258\u6210\u529F\uff0C\u8BF7\u67E5\u8BE2\u6D41\u6C34\uff01").show();
                // Refresh only follows an error number of "0".
                owner.activity.refreshAfterTransfer();
            } else
            {
                (new android.app.AlertDialog.Builder(owner.activity)).setIcon(android.R.drawable.ic_menu_agenda).setNegativeButton("\u5173\u95ED", null).setTitle("\u94F6\u8BC1\u8F6C\u8D26").setMessage("\u8F6C\u8D26\u59D4\u6258\u5931\u8D25\uff01").show();
            }
        }
    }
}
