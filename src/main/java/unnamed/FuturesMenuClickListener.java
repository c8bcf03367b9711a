/*
 * Click listener for the futures trade menu that chooses a destination from the clicked view's id,
 * which must equal one of the listed string resource ids. Three entries launch an activity class
 * directly through an Intent; the other eleven pass a page code string to
 * ActivityLauncher.startPage. Any other id does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.futures.BillActivity;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesKuaiSuWeiTuoActivity;
import com.wellebex.winner.application.hsactivity.trade.futures.FuturesTradeActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.BankHisFlowActivity;

public class FuturesMenuClickListener implements View.OnClickListener{
	final FuturesTradeActivity activity;
	
	public FuturesMenuClickListener(FuturesTradeActivity activity) {
		this.activity = activity;
	}

	
	@Override
	public void onClick(View view) {
		int id = view.getId();
		// One Intent is created per click, and only the direct-launch cases start it; startPage
		// receives the activity, not this Intent.
		Intent fstrUserChangeAct = new Intent();
		// Switching on R.string ids needs them to be compile-time constants, as they are in an
		// application module's R class.
		switch (id) {
		case R.string.ftt_kuaisuweituo:
			// The application context only resolves the target component; the launch itself goes
			// through activity.startActivity.
			fstrUserChangeAct.setClass(activity.getApplicationContext(), FuturesKuaiSuWeiTuoActivity.class);
			activity.startActivity(fstrUserChangeAct);
			break;
		// 普通委托
		case R.string.ftt_putongweituo:

			ActivityLauncher.startPage(activity, "2-8-3");

			break;
		// 撤销委托
		case R.string.ftt_chacheweituo:

			ActivityLauncher.startPage(activity, "2-8-4");

			break;
		// 当日委托
		case R.string.ftt_dangriweituo:
			ActivityLauncher.startPage(activity, "2-8-5");

			break;
		// 当日成交
		case R.string.ftt_dangrichengjiao:

			ActivityLauncher.startPage(activity, "2-8-6");

			break;
		case R.string.ftt_lishichengjiao:
			ActivityLauncher.startPage(activity, "2-8-10");

			break;
		case R.string.ftt_lishiweituo:
			ActivityLauncher.startPage(activity, "2-8-9");

			break;
		case R.string.ftt_chaxunzijin:
			ActivityLauncher.startPage(activity, "2-8-7");

			break;
		case R.string.ftt_chaxunchicang:
			ActivityLauncher.startPage(activity, "2-8-8");

			break;
		case R.string.fft_banktofutures:
			fstrUserChangeAct.putExtra("key_bank", true);
			ActivityLauncher.startPage(activity, "1-21-6-1");
			break;
		case R.string.fft_futurestobank:
			fstrUserChangeAct.putExtra("key_bank", false);
			ActivityLauncher.startPage(activity, "1-21-6-2");
			break;
		case R.string.fft_bankbalance:
			ActivityLauncher.startPage(activity, "2-8-13");
			break;
		case R.string.fft_turnflow:// 银期转帐历史流水查询
			fstrUserChangeAct.setClass(activity.getApplicationContext(), BankHisFlowActivity.class);
			activity.startActivity(fstrUserChangeAct);
			break;
		case R.string.ftt_zhangdan:// 账单查询
			fstrUserChangeAct.setClass(activity.getApplicationContext(), BillActivity.class);
			activity.startActivity(fstrUserChangeAct);
			break;
		default:
			break;
		}	
	}	
}
