/*
 * Starts closing a held position: the row index from the tapped view's tag is set on the
 * activity's query packet, then a confirm dialog is shown whose buttons both go to the activity's
 * dialog listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.futures.FuturesChiCangActivity;

public class ClosePositionClickListener implements View.OnClickListener
{
	final FuturesChiCangActivity activity;
	
	public ClosePositionClickListener(FuturesChiCangActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		// The index is set first so that later packet reads, such as contract_code, return this
		// row.
		FuturesChiCangActivity.getQueryPacket(this.activity).setIndex((Integer) v.getTag());
		AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
		builder.setTitle("提示");
		builder.setMessage("是否平仓");
		builder.setPositiveButton("确定", this.activity.getDialogClickListener());
		builder.setNegativeButton("取消", this.activity.getDialogClickListener());
		builder.show();
	}
}
