/*
 * Lists the bonds pledged for the contracts in force. onCreate sends the pledge query with
 * networkHandler, and the base class hands the answer to handleCurrentData. handleCurrentData
 * builds one tapped text row per result row, and every row shares one click listener. The static
 * accessors expose the result packet and the selected row to code outside the activity, such as
 * that listener.
 */
package com.wellebex.winner.application.hsactivity.trade.baojiahuigou;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgPledgeRegDetailQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;

import unnamed.HKTabItem;
import unnamed.PledgeDetailItemClickListener;
import unnamed.RequestSender;

/**
 * The bonds registered as pledge for the contracts in force (1-21-11-7): contract, bond and amount.
 */
public class ZhiYaKuDengJiMingXiChaXunActivity extends TradeAbstractListActivity {
    /**
     * Null until handleCurrentData runs, so getResultPacket returns null if it is called before
     * the answer arrives.
     */
    private TradeQuery resultPacket;
    /**
     * Only the static setter writes this field, and it stays null until that setter is called.
     */
    private Integer selectedIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.query_rows_activity);
        // This is set before the query goes out, so the answer's function id matches curActivityId
        // and the base class routes it to handleCurrentData instead of handleOtherData.
        curActivityId = BjhgPledgeRegDetailQuery.FUNCTION_ID;
        showProgressDialog();
        RequestSender.send(new BjhgPledgeRegDetailQuery(), networkHandler, true);
    }

    @Override
    public void handleCurrentData(byte[] data, int functionId) {
        resultPacket = new TradeQuery(data);
        LinearLayout content = (LinearLayout) findViewById(R.id.rows_content);
        View.OnClickListener listener = new PledgeDetailItemClickListener(this);
        for (int i = 0; i < resultPacket.getRowCount(); i++) {
            // Moves the packet's cursor so that the getInfoByParam calls below read row i. After
            // the loop the cursor is left on the last row.
            resultPacket.setIndex(i);
            TextView row = new TextView(this);
            row.setText(getString(R.string.bjhg_pledge_row, resultPacket.getInfoByParam("entrust_no"),
                    resultPacket.getInfoByParam("stock_name"), resultPacket.getInfoByParam("entrust_balance"),
                    resultPacket.getInfoByParam("impawn_code"), resultPacket.getInfoByParam("impawn_amount"),
                    resultPacket.getInfoByParam("pledge_status_name")));
            // The tag carries the row's index, so the one shared listener can tell which row was
            // tapped.
            row.setTag(Integer.valueOf(i));
            row.setOnClickListener(listener);
            content.addView(row);
        }
        // With 0 rows the rows_empty view is shown; with 3 rows it is hidden.
        findViewById(R.id.rows_empty).setVisibility(resultPacket.getRowCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void handleOtherData(byte[] data, int functionId) {
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        // Uses the same menu as XinKaiHuiGouActivity.
        return XinKaiHuiGouActivity.MENU;
    }

    public static TradeQuery getResultPacket(ZhiYaKuDengJiMingXiChaXunActivity activity) {
        return activity.resultPacket;
    }

    public static Integer getSelectedIndex(ZhiYaKuDengJiMingXiChaXunActivity activity) {
        return activity.selectedIndex;
    }

    public static void setSelectedIndex(ZhiYaKuDengJiMingXiChaXunActivity activity, Integer index) {
        activity.selectedIndex = index;
    }
}
