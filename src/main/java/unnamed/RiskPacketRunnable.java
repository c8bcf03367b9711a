/*
 * Interprets a trade-risk reply by its enable flag on the UI thread. Flag 1 passes the risk flag
 * straight to the caller's Handler. Flag 0 shows a warning whose proceed button may still send the
 * flag, and an empty flag shows the error dialog instead.
 */
package unnamed;

import android.app.AlertDialog;
import android.text.TextUtils;

import com.wellebex.armo.sdk.common.busi.trade.fund.FundTradeRiskPacket;
import com.wellebex.stockwinner.xsdzq1.R;

class RiskPacketRunnable implements Runnable {

	@Override
	public void run() {
		String str = packet.getRiskFlag();
		String enable = packet.getEnableFlag();
		if (!TextUtils.isEmpty(enable))
		{

			// A non-empty value other than 1 or 0 does nothing.
			if (enable.equals("1"))
			{
				owner.sendValidFlagMessage(str);
			} else if (enable.equals("0"))
			{

				AlertDialog.Builder localBuilder = new AlertDialog.Builder(owner.activity);
				localBuilder.setTitle(R.string.fund_risk_alert_title);
				// Server error text is preferred, with the overload string as the fallback.
				if (!TextUtils.isEmpty(packet.getErrorInfo())) {
					localBuilder.setMessage(packet.getErrorInfo());
				} else {
					localBuilder.setMessage(R.string.fund_risk_is_overload);
				}

			 	localBuilder.setPositiveButton(R.string.fund_risk_alert_ok_btn, 
			 			new RiskConfirmListener(this,str));
			 	localBuilder.setNegativeButton(R.string.fund_risk_alert_cancel_btn, new RiskAlertDismissListener(this));
			 	localBuilder.show();
			}
		}
		else
		{
			owner.showRiskErrorDialog(packet);
		}
	}
	
	final FundRiskChecker owner;
	final FundTradeRiskPacket packet;

	RiskPacketRunnable(FundRiskChecker outterFundRiskCheck, FundTradeRiskPacket fundTradeRiskPacket) {
		super();
		this.owner = outterFundRiskCheck;
		this.packet =fundTradeRiskPacket;
	}

}
