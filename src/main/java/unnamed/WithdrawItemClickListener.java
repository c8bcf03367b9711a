/*
 * Handles a tap on a withdraw list row. The index from the view's tag becomes the selected index
 * and moves the withdraw query to that row, then a confirm dialog asks whether to cancel the
 * order.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.stock.STWithdrawActivity;

public class WithdrawItemClickListener implements View.OnClickListener {
    final STWithdrawActivity activity;

    public WithdrawItemClickListener(STWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        STWithdrawActivity.setSelectedIndex(activity, ((Integer) v.getTag()).intValue());
        STWithdrawActivity.getWithdrawQuery(activity).setIndex(STWithdrawActivity.getSelectedIndex(activity));

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("提示");
        // The order number comes from the selected-entrust query and is shown in the message only
        // when it is non-blank.
        String entrustno = STWithdrawActivity.getSelectedEntrustQuery(activity).getInfoByParam("entrust_no");
        if (entrustno != null && entrustno.trim().length() > 0) {
            builder.setMessage("是否撤单? 委托号：" + entrustno);
        } else {
            builder.setMessage("是否撤单?");
        }
        // Both buttons get the same listener, so that listener must tell them apart by the button
        // code.
        builder.setPositiveButton("确定", activity.getCancelConfirmListener());
        builder.setNegativeButton("取消", activity.getCancelConfirmListener());
        builder.show();
    }

}
