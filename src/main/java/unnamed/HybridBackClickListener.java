/*
 * Makes the home button act as back navigation: the hybrid view first tries to step back in its
 * own history, and only when backHistory returns false does the fallback backListener get the
 * click. Clicks from other view ids are ignored.
 */
package unnamed;

import android.view.View;

import com.wellebex.hybrid.HybridView;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.info.activity.InfoHybridActivity;

public class HybridBackClickListener implements View.OnClickListener {

	final InfoHybridActivity activity;
	final HybridView hybridView;
	/*
	 * @param activity 当前所属ACTIVITY
	 * @param hybridView
	 * @param backListener 如果无后退页面，响应backListener的click事件
	 * */
	final android.view.View.OnClickListener backListener;
	public HybridBackClickListener(InfoHybridActivity activity, HybridView hybridView, View.OnClickListener backListener){
		this.activity = activity;
		this.hybridView = hybridView;
		this.backListener = backListener;
	}
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.home_button:
			if(! hybridView.backHistory()){
				backListener.onClick(v);
			}
			break;		
		}
	}

}
