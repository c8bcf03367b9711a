/*
 * Dialog item listener that applies the ETF code at the clicked index to the view, then dismisses
 * and clears the view's select dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.items.TradeETFAbstractView;

public class EtfConfirmDialogListener implements DialogInterface.OnClickListener{
	final TradeETFAbstractView view;

	public EtfConfirmDialogListener(TradeETFAbstractView view) {
		this.view = view;
	}
	
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Once selectDialog is null, later clicks do nothing; which must be a valid index into
        // etfCodes.
        if (null != view.selectDialog) {
            // 设置etf代码
            view.setEtfCode(view.etfCodes[which]);
            view.selectDialog.dismiss();
            view.selectDialog = null;
        }
    }
}
