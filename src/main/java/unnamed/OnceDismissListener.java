/*
 * Dialog button callback that acts only on its first click: it dismisses the dialog and shows the
 * activity's progress dialog, and later clicks on the same instance do nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.fund.FundPanHouZhuanHuanActivity;

public class OnceDismissListener implements DialogInterface.OnClickListener {
    final FundPanHouZhuanHuanActivity activity;
    /**
     * Set on the first click and never reset, so one instance serves one dialog.
     */
    private boolean dismissed = false;

    public OnceDismissListener(FundPanHouZhuanHuanActivity fundPanHouZhuanHuanActivity) {
        this.activity = fundPanHouZhuanHuanActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!this.dismissed) {
            this.dismissed = true;
            dialog.dismiss();
            this.activity.showProgressDialog();
        }
    }
}
