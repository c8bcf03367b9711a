/*
 * Dialog confirm handler that shows the progress dialog and sends a prebuilt withdrawal packet,
 * with the reply going to the activity's response handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductWithdrawPacket;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.FundsReservePositionSetActivity;

/*资金--预约取款--确认*/
public class FundsReserveWithdrawConfirmListener implements DialogInterface.OnClickListener{
	final CashProductWithdrawPacket packet;
	final FundsReservePositionSetActivity activity;
	
	public FundsReserveWithdrawConfirmListener(FundsReservePositionSetActivity activity,CashProductWithdrawPacket packet)
	{
		this.activity = activity; 
		this.packet = packet;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The progress dialog shown here is closed when that handler receives the reply.
		activity.showProgressDialog();
		RequestSender.send(packet, activity.responseHandler, false);
	}
}
