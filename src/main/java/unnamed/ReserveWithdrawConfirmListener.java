/*
 * Confirm handler that sends a new reservation request made of the spinner's selected date, the
 * typed amount and the activity's product code, and stores the request id in lastRequestId.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashReservedRegPacket;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.ReserveWithdrawActivity;

/*预约取款中确认按钮的点击事件*/
class ReserveWithdrawConfirmListener implements DialogInterface.OnClickListener{

	final ReserveWithdrawClickListener cl; 
	final EditText editText;

	ReserveWithdrawConfirmListener(ReserveWithdrawClickListener cl, EditText editText)
	{
		this.cl = cl;
		this.editText = editText;	
	}

	private void submitWithdraw()
	{
		cl.activity.showProgressDialog();
		// The date is the spinner's current selection, which comes from the date-list reply; an
		// empty spinner gives null.
		String date = (String)ReserveWithdrawActivity.getDaySpinner(cl.activity).getSelectedItem();
		String money = editText.getText().toString();

		CashReservedRegPacket cashReservedRegPacket = new CashReservedRegPacket();
		cashReservedRegPacket.setValidDate(date);
		cashReservedRegPacket.setReserveBalance(money);
		cashReservedRegPacket.setStockCode(cl.activity.stockCode);
		// The activity's handler closes the progress dialog shown above when the reply arrives.
		cl.activity.lastRequestId = RequestSender.send(cashReservedRegPacket, ReserveWithdrawActivity.getHandler(cl.activity), false);
		
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		submitWithdraw();
	}
	
}
