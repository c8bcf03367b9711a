/*
 * Sends a prepared entrust confirm packet when the confirmation dialog is answered, dismissing the
 * dialog and showing progress first.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.trade.futures.FutsEntrustConfirmPacket;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesPuTongWeiTuoActivity;

public class EntrustConfirmDialogListener implements DialogInterface.OnClickListener
{

	final FuturesPuTongWeiTuoActivity activity;
	
	final FutsEntrustConfirmPacket packet;

	/**
	 * Set on the first click, so repeat clicks before the dialog closes cannot send the same
	 * packet twice.
	 */
	private boolean confirmed;
	
	public EntrustConfirmDialogListener(FuturesPuTongWeiTuoActivity activity,
			FutsEntrustConfirmPacket packet)
	{
		super();
		this.activity = activity;
		this.packet = packet;
		confirmed = false;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		if (!confirmed)
		{
			confirmed = true;
			dialog.dismiss();
			activity.showProgressDialog();
			RequestSender.send(packet,FuturesPuTongWeiTuoActivity.getHandler(activity));
		}
	}

}
