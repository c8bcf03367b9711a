/*
 * Handles network replies for the fund account-opening page and dispatches them by function id. A
 * message carrying an INetworkEvent first dismisses the progress dialog, and a failed event only
 * shows a toast. Reply 415 stores a parsed client-info query on the activity and fills the form
 * through FillUserInfoRunnable when exactly one row comes back. Reply 7417 builds the branch
 * spinner adapter and installs it through SetAdapterRunnable, and 7418 shows success or stores the
 * error text and opens dialog 3. All UI changes are posted with runOnUiThread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.ArrayAdapter;

import com.wellebex.armo.sdk.common.busi.trade.fund.FundCompanyQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundOpenAccountPakcet;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryUserInfo;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.fund.FundOpenAccountActivity;

/**
 * 基金开户
 * 
 */
public class FundOpenAccountHandler extends Handler {
	public FundOpenAccountHandler(FundOpenAccountActivity t) {
		activity = t;
	}

	final FundOpenAccountActivity activity;

	@Override
	@SuppressWarnings("unchecked")
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Messages without an INetworkEvent return before the progress dialog is dismissed, so the
		// dialog stays up.
		if (!(msg.obj instanceof INetworkEvent)) {
			return;
		}
		activity.dismissProgressDialog();
		INetworkEvent event = (INetworkEvent) msg.obj;
		byte[] body = event.getMessageBody();
		// NetworkHelper decides success; on failure the switch is skipped, so no stored query on
		// the activity is replaced.
		if (!NetworkHelper.isSuccess(event)) {
			activity.showToast(event.getErrorInfo());
			return;
		}
		switch (event.getFunctionId()) {
			case 415:// 显示自动填入个人信息
				FundOpenAccountActivity.setUserInfoQuery(activity, new QueryUserInfo(body));
				// Both conditions must hold: the error number is the string 0 and answer data is
				// present. Otherwise the query stays stored and its own error info is toasted.
				if (FundOpenAccountActivity.getUserInfoQuery(activity).getErrorNum().equals("0")
						&& null != FundOpenAccountActivity.getUserInfoQuery(activity).getAnsDataObj()) {
					FundOpenAccountActivity.getUserInfoQuery(activity).beforeFirst();
					// A row count other than one, whether zero or several, clears the stored
					// query, so no form fields are filled.
					if (FundOpenAccountActivity.getUserInfoQuery(activity).getRowCount() == 1) {
						final String name = FundOpenAccountActivity.getUserInfoQuery(activity).getClientName();
						final String IDnum = FundOpenAccountActivity.getUserInfoQuery(activity).getIDNum();
						final String dzYouzhengbianma = FundOpenAccountActivity.getUserInfoQuery(activity).getZipCode();
						final String dzShouJiHaoma = FundOpenAccountActivity.getUserInfoQuery(activity).getMobilePhone();
						final String dzPhoneNum = FundOpenAccountActivity.getUserInfoQuery(activity).getPhoneCode();
						activity.runOnUiThread(new FillUserInfoRunnable(this, name, IDnum, dzYouzhengbianma,
								dzShouJiHaoma, dzPhoneNum));
					} else {
						FundOpenAccountActivity.setUserInfoQuery(activity, (QueryUserInfo) null);
					}
				} else {
					activity.showToast(FundOpenAccountActivity.getUserInfoQuery(activity).getErrorInfo());
				}

				break;

			case 7417:// 显示基金开户的营业部分支机构列表
				FundOpenAccountActivity.setFundCompanyQuery(activity, new FundCompanyQuery(body));
				if (FundOpenAccountActivity.getFundCompanyQuery(activity).getRowCount() == 0) {
					// 无条目时不装填adapter
					FundOpenAccountActivity.setFundCompanyQuery(activity, (FundCompanyQuery) null);
				} else {
					FundOpenAccountActivity.getFundCompanyQuery(activity).beforeFirst();
					CharSequence[] fundCompanyItems = new CharSequence[FundOpenAccountActivity.getFundCompanyQuery(activity)
							.getRowCount()];
					// The array is sized by getRowCount with one slot per row, and it is filled in
					// cursor order after beforeFirst, so item i is the exchange name of row i.
					int item = 0;
					while (FundOpenAccountActivity.getFundCompanyQuery(activity).nextRow()) {
						fundCompanyItems[(item++)] = FundOpenAccountActivity.getFundCompanyQuery(activity).getExchangeName();
					}
					// 填入营业部信息
					final ArrayAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item,
							fundCompanyItems);
					adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


					activity.runOnUiThread(new SetAdapterRunnable(this, adapter));
				}
				break;

			case 7418:// 显示基金开户返回信息
				FundOpenAccountPakcet localAccountOpenPakcet = new FundOpenAccountPakcet(
						body);
				if (localAccountOpenPakcet.getErrorNum().equals("0")) {

					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							activity.showOpenAccountSuccess();
						}
					});

				} else {
					activity.errorMessage = localAccountOpenPakcet.getErrorInfo();
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							activity.showDialog(3);
						}
					});
				}
				break;
		}// end switch
	}
}
