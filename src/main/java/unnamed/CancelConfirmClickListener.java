/*
 * Asks the user to confirm a cancellation for one list row: the row index is saved, then a dialog
 * with confirm and cancel buttons is shown.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.futures.FuturesChaCheWeiTuo;

public class CancelConfirmClickListener implements View.OnClickListener
{

	final FuturesChaCheWeiTuo activity;
	
	public CancelConfirmClickListener(FuturesChaCheWeiTuo activity)
	{
		this.activity = activity;
	}
	 
	public void onClick(View v)
	{
		// The view's tag must be an Integer row index; the query packet is pointed at that row
		// before the dialog shows, so the confirm handler reads this row's fields, such as
		// entrust_no.
		FuturesChaCheWeiTuo.setSelectedIndex(this.activity, ((Integer) v.getTag()).intValue());
		FuturesChaCheWeiTuo.getQueryPacket(this.activity).setIndex(FuturesChaCheWeiTuo.getSelectedIndex(this.activity));
		AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
		builder.setTitle("提示");
		builder.setMessage("是否撤单");
		builder.setPositiveButton("确定", this.activity.getDialogClickListener());
		builder.setNegativeButton("取消", this.activity.getDialogClickListener());
		builder.show();
	}
	
}
