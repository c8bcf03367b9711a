/*
 * Confirm handler that sends a reservation-change request built from the activity's product code,
 * the date in the activity's change-day view and the typed amount. The progress dialog stays up
 * until the reply handler closes it.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashReservedEditPacket;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.ReserveWithdrawActivity;

/*预约变更确定事件*/
class ReserveChangeConfirmListener implements DialogInterface.OnClickListener{
	final ReserveChangeClickListener cl;	
	final EditText editText;

	ReserveChangeConfirmListener(ReserveChangeClickListener cl,EditText editText)
	{
		this.cl = cl;
		this.editText = editText;	
	}

	private void submitChange()
	{
		cl.activity.showProgressDialog();
		TextView textView = ReserveWithdrawActivity.getChangeDayView(cl.activity);
		// The date comes from the view registered by the change dialog opened last.
		String mDate = (String) textView.getText();
		// The amount is sent as typed, with no check here; an empty field gives an empty string.
		String money = editText.getText().toString();

		CashReservedEditPacket packet = new CashReservedEditPacket();
		packet.setStockCode(cl.activity.stockCode);
		packet.setValidDate(mDate);
		packet.setReserveBalance(money);
		cl.activity.lastRequestId = RequestSender.send(packet, ReserveWithdrawActivity.getHandler(cl.activity), false);

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		submitChange();

	}
}
