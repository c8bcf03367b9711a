/*
 * Confirmation-dialog listener: on the first press it dismisses the dialog, shows the progress
 * dialog and sends the stored entrust parameters through the bond-to-stock activity's handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.stock.BondToStockActivity;

import java.util.Map;

public class ConfirmSubmitListener implements android.content.DialogInterface.OnClickListener
{

	/**
	 * Set on the first click and never reset, so later presses of the same listener send nothing.
	 */
	private boolean submitted;
	final BondToStockActivity activity;
    final Map params;

    public ConfirmSubmitListener(BondToStockActivity bondtostockactivity, Map map)
    {
        super();
        activity = bondtostockactivity;
        params = map;
        submitted = false;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
    	// guard against submitting twice
    	if( !submitted ) {
    		
    		submitted=true;
    		dialoginterface.dismiss();
            activity.showProgressDialog();
            RequestSender.submitEntrust(params, BondToStockActivity.getHandler(activity));	
    	}
    	
    }

}
