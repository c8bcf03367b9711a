/*
 * Dialog button listener whose only action is to dismiss the dialog it was pressed on, leaving the
 * bank securities activity open.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.stock.BankSecuritiesActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {

	final BankSecuritiesActivity activity;
	
	public DismissDialogListener( BankSecuritiesActivity activity ){ 
		
		this.activity=activity;

	} 
	
    @Override
    public void onClick(DialogInterface dialog,int i)
    {
    	dialog.dismiss();
    }
    
}
