/*
 * Asks for confirmation before withdrawing an entrust. The tapped view's Integer tag becomes the
 * selected index, and the entrust query is moved to that row. A dialog then opens whose confirm
 * and cancel buttons both report to the activity's withdraw dialog listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.newthridmarket.NewthridmarketWeiTuoCheDanActivity;

public class WithdrawClickListener implements View.OnClickListener {

    final NewthridmarketWeiTuoCheDanActivity activity;

    public WithdrawClickListener(NewthridmarketWeiTuoCheDanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        System.out.println(v.getTag());
        NewthridmarketWeiTuoCheDanActivity.setSelectedIndex(activity, ((Integer) v.getTag()).intValue());
        NewthridmarketWeiTuoCheDanActivity.getEntrustQuery(activity).setIndex(
                NewthridmarketWeiTuoCheDanActivity.getSelectedIndex(activity));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("提示");
        builder.setMessage("是否进行撤单？");
        // Both buttons share one listener; the which value passed to it (positive or negative
        // button) is what tells them apart.
        builder.setPositiveButton("确定", activity.getWithdrawDialogListener());
        builder.setNegativeButton("取消", activity.getWithdrawDialogListener());
        builder.show();
    }

}
