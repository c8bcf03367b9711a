/*
 * Closes the owning bank securities activity when the dialog button is pressed; attached to the
 * empty bank-list alert for function 452 replies.
 */
package unnamed;

import android.content.DialogInterface;

class BankQueryFinishListener implements android.content.DialogInterface.OnClickListener {

	final BankTransferResultTask handler;
	
	BankQueryFinishListener(BankTransferResultTask handler){
		
		this.handler=handler;
		
	}
	
	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
	    // Reaches the activity through the result task's owner handler.
	    handler.owner.activity.finish();
	}

		
}
