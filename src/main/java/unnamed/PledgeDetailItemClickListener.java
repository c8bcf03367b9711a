/*
 * Selects a row of ZhiYaKuDengJiMingXiChaXunActivity's result packet from the clicked view.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.ZhiYaKuDengJiMingXiChaXunActivity;

public class PledgeDetailItemClickListener implements View.OnClickListener {
    final ZhiYaKuDengJiMingXiChaXunActivity activity;

    public PledgeDetailItemClickListener(ZhiYaKuDengJiMingXiChaXunActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The view's tag must be an Integer row index: another type throws ClassCastException, and
        // a null tag fails on unboxing.
        ZhiYaKuDengJiMingXiChaXunActivity.setSelectedIndex(activity, (Integer) v.getTag());
        // Moving the packet cursor makes later reads of the result packet return the selected row.
        ZhiYaKuDengJiMingXiChaXunActivity.getResultPacket(activity).setIndex(ZhiYaKuDengJiMingXiChaXunActivity.getSelectedIndex(activity));
    }
}
