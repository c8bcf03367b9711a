/*
 * Confirm handler that sends a reservation-cancel request for the activity's current product code
 * and the row's valid date, and stores the returned id in lastRequestId.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashReservedCancelPacket;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.ReserveWithdrawActivity;

/*预约取消对话框中确定事件*/
class ReserveCancelConfirmListener implements DialogInterface.OnClickListener{
	final ReserveCancelClickListener cl;	

	ReserveCancelConfirmListener(ReserveCancelClickListener cl)
	{
		this.cl = cl;
	}

	private void submitCancel()
	{
		cl.activity.showProgressDialog();
		CashReservedCancelPacket packet = new CashReservedCancelPacket();
		// stockCode is read when confirm is pressed; the list adapter's click wrapper sets it to
		// the clicked row's code beforehand.
		packet.setStockCode(cl.activity.stockCode);
		packet.setInfoByParam("valid_date", cl.validDate);
	
		cl.activity.lastRequestId = RequestSender.send(packet, ReserveWithdrawActivity.getHandler(cl.activity), false);

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		submitCancel();
	}
}
