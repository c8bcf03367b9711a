/*
 * On the confirm button, sends a cancel request using the entrust_no of the row that
 * CancelConfirmClickListener set on the query packet; progress is shown and the reply goes to the
 * activity's handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.trade.futures.FutsEntrustCancelPacket;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesChaCheWeiTuo;

public class EntrustCancelDialogListener implements DialogInterface.OnClickListener
{

	final FuturesChaCheWeiTuo activity;
	
	public EntrustCancelDialogListener(FuturesChaCheWeiTuo activity)
	{
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		switch (which)
		{
		case DialogInterface.BUTTON_POSITIVE:
			String code = FuturesChaCheWeiTuo.getQueryPacket(this.activity).getInfoByParam("entrust_no");
			// A null or all-space number, such as "  ", only shows a message, and no packet is
			// sent.
			if (code != null && code.trim().length() > 0)
			{
				this.activity.showProgressDialog();
				FutsEntrustCancelPacket packet = new FutsEntrustCancelPacket();
				packet.setEntrustNo(code);
				RequestSender.send(packet, FuturesChaCheWeiTuo.getHandler(this.activity));
			} else
			{
				this.activity.showMessage("委托编号为空！");
			}
			break;
		}
	}

}
