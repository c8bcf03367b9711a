/*
 * Marks the activity as having a selected item whenever any list row is clicked; the position and
 * id are ignored, so the flag only records that a click happened.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.trade.futures.FuturesPuTongWeiTuoActivity;

public class ListItemClickListener2 implements AdapterView.OnItemClickListener
{
	
	final FuturesPuTongWeiTuoActivity activity;
	
	public ListItemClickListener2(FuturesPuTongWeiTuoActivity activity)
	{
		super();
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		FuturesPuTongWeiTuoActivity.setItemSelected(activity, true);
	}

}
