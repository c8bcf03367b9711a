/*
 * Suggestion adapter over the given strings that also keeps them in codes, read by
 * TradeCodeTipFilter, and a map from string to StockInfo for lookups.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.wellebex.armo.quote.StockInfo;
import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;
import java.util.HashMap;

public class TradeCodeTipAdapter extends ArrayAdapter<String> {
    private TradeCodeTipFilter filter;
    ArrayList<String> codes;
    private HashMap<String, StockInfo> stockMap;

    public TradeCodeTipAdapter(Context context, HashMap<String, StockInfo> stockData, String[] extra) {
        super(context, R.layout.trade_code_tip_item, extra);
        this.stockMap = stockData;
        this.codes = new ArrayList<>();
        for (int i = 0; i < extra.length; i++) {
            this.codes.add(extra[i]);
        }
    }

    public StockInfo getStockInfo(String query) {
        return this.stockMap.get(query);
    }

    @Override
    public void clear() {
        this.codes.removeAll(this.codes);
        this.stockMap.clear();
    }

    @Override
    public int getCount() {
        // A single entry is reported as an empty list, so a lone suggestion is not shown.
        return this.codes.size() == 1 ? 0 : super.getCount();
    }

    @Override
    public Filter getFilter() {
        // One filter is made on first request and reused.
        if (filter == null) {
            filter = new TradeCodeTipFilter(this);
        }
        return filter;
    }
}
