/*
 * On the confirm button, cancels the entrust shown by the detail activity: its entrust_no is read,
 * a progress dialog appears, and a cancel packet is sent with the activity's handler as the
 * receiver of the reply.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.trade.futures.FutsEntrustCancelPacket;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesDetailActivity;

public class DetailCancelDialogListener implements
		DialogInterface.OnClickListener
{

	final FuturesDetailActivity activity;

	public DetailCancelDialogListener(FuturesDetailActivity activity)
	{
		super();
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		switch (which)
		{
		case DialogInterface.BUTTON_POSITIVE:
			String code = FuturesDetailActivity.getQueryPacket(this.activity).getInfoByParam(
					"entrust_no");
			// A blank entrust number sends nothing and only shows a message; buttons other than
			// confirm are ignored.
			if (code != null && code.trim().length() > 0)
			{
				this.activity.showProgressDialog();
				FutsEntrustCancelPacket packet = new FutsEntrustCancelPacket();
				packet.setEntrustNo(code);
				RequestSender.send(packet, FuturesDetailActivity.getHandler(this.activity));
			} else
			{
				this.activity.showMessage("委托编号为空！");
			}
			break;
		}
	}

}
