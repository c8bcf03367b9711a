/*
 * Dialog item listener that closes and clears the view's select dialog, stores the ETF code at the
 * clicked index, then starts an ETF info query.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.items.TradeETFAbstractView;

public class EtfPickDialogListener implements DialogInterface.OnClickListener{
	final TradeETFAbstractView view;

	public EtfPickDialogListener(TradeETFAbstractView view) {
		this.view = view;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
        // Ignored once selectDialog is null.
        if (view.selectDialog != null) {
            view.selectDialog.dismiss();
            view.selectDialog = null;
            // 获得当前选择的代码
            view.etfCode = view.etfCodes[which];
            view.queryEtfInfo();
        }
    }
}
