/*
 * Button listener for the result task's error alert; onClick has an empty body, so pressing the
 * button only closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

class CloseDialogListener implements android.content.DialogInterface.OnClickListener {

	final BankTransferResultTask handler;
	
	CloseDialogListener(BankTransferResultTask handler){
		
		this.handler=handler;
		
	}
	
    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
    }
		
}
