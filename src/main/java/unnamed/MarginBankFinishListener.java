/*
 * Closes the bank securities activity when its dialog button is pressed; used for the empty
 * bank-list alert after function 452 replies for account type 3.
 */
package unnamed;

import android.content.DialogInterface;

class MarginBankFinishListener implements android.content.DialogInterface.OnClickListener {

	final BankTransferResultTask handler;
	
	MarginBankFinishListener(BankTransferResultTask handler){
		
		this.handler=handler;
		
	}
	
	@Override
	public void onClick(DialogInterface dialoginterface, int i)
    {
        handler.owner.activity.finish();
    }
		
	
}
