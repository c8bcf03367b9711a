/*
 * Reads the six contract fields from the query once, in the constructor, into an array indexed
 * like FIELDS, then shows them as two equal-width text columns. Later changes to the query do not
 * reach the list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;

/**
 * Lists the terms of a futures contract (answer 1510), one "label value" row each, read from the
 * query's current row.
 */
public class QuoteListAdapter extends BaseAdapter {
    /**
     * Each pair is the query column name and the label shown; their order is the row order, and
     * values follows the same indices.
     */
    static final String[][] FIELDS = {{"contract_code", "合约代码"}, {"contract_name", "合约名称"},
            {"exchange_name", "交易所"}, {"amount_per_hand", "每手数量"}, {"futu_price_step", "最小变动价位"},
            {"open_bail_ratio", "开仓保证金比例"}};
    private final Context context;
    private final String[] values = new String[FIELDS.length];

    public QuoteListAdapter(Context context, TradeQuery query) {
        this.context = context;
        // Reads from whichever row the query is positioned on, so the caller must move it there
        // before building the adapter.
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = query.getInfoByParam(FIELDS[i][0]);
        }
    }

    public int getCount() {
        return FIELDS.length;
    }

    public Object getItem(int position) {
        return values[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are only ever LinearLayouts built below, so a recycled view can be cast and its two
        // TextView children reused.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            row.setPadding(12, 8, 12, 8);
            // Width 0 with weight 1 on both children splits the row evenly between label and
            // value; the padding is in pixels.
            row.addView(new TextView(context), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            row.addView(new TextView(context), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        ((TextView) row.getChildAt(0)).setText(FIELDS[position][1]);
        ((TextView) row.getChildAt(1)).setText(values[position]);
        return row;
    }
}
