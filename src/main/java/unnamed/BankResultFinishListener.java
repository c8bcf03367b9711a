/*
 * Finishes the owning activity when the dialog button is pressed; the result task attaches it to
 * the no-bank-rows alert for function 9601 replies.
 */
package unnamed;

import android.content.DialogInterface;

class BankResultFinishListener implements android.content.DialogInterface.OnClickListener {

	final BankTransferResultTask handler;
	
	BankResultFinishListener(BankTransferResultTask handler){
		
		this.handler=handler;
		
	}
	
	@Override
	public void onClick(DialogInterface dialoginterface, int i)
    {
        handler.owner.activity.finish();
    }
		
	
}
