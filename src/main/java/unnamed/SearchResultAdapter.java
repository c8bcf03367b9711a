/*
 * Adapter for the soft keyboard's search results. Each item is a map with "exist" and
 * "codeAndName". The "exist" prefix picks the row state: "true" shows the added label, "kuaijie"
 * shows neither label nor button, and any other value shows the add button. Each bind gives the
 * add button a new AddStockClickListener bound to that row's holder and position. That listener
 * updates the map and label after a successful add.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.items.MySoftKeyBoard;

import java.util.ArrayList;
import java.util.Map;

public class SearchResultAdapter extends BaseAdapter {
    public SearchResultAdapter(MySoftKeyBoard softKeyboard, Context context, ArrayList arraylist) {
        // createTime holds the label shown on rows that are already in the user's list;
        // AddStockClickListener uses it too.
        createTime = "已加自选";
        board = softKeyboard;
        items = arraylist;
        inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int i) {
        return items.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int position, View view, ViewGroup v) {
        Map<String, String> map;
        String exist;
        String codeAndName;
        ItemViewHolder ivh;
        map = items.get(position);
        exist = map.get("exist");
        codeAndName = map.get("codeAndName");
        // A row with no "exist" key gets no view at all.
        if (exist == null) {
            view = null;
        } else {
            // A reused row already carries its ItemViewHolder as its tag, set below when it was
            // first inflated.
            if (view != null) {
                ivh = (ItemViewHolder) view.getTag();
            } else {
                view = inflater.inflate(R.layout.keyboard_list_item, null);
                ivh = new ItemViewHolder();
                ivh.addLayout = (LinearLayout) view.findViewById(R.id.add_mystock_view);
                ivh.stockText = (TextView) view.findViewById(R.id.stock_tv);
                ivh.existText = (TextView) view.findViewById(R.id.exist_mystock);
                view.setTag(ivh);
            }
            // The state is reset on every bind, because a reused view may still show the previous
            // row's label or button.
            if (exist.startsWith("true")) {
                ivh.existText.setText(createTime);
                ivh.addLayout.setVisibility(View.GONE);
            } else if (exist.startsWith("kuaijie")) {
                ivh.existText.setText("");
                ivh.addLayout.setVisibility(View.GONE);
            } else {
                ivh.existText.setText("");
                ivh.addLayout.setVisibility(View.VISIBLE);
            }
            ivh.stockText.setText(codeAndName);
            // The listener is rebuilt for each bind so it gets this row's current flag and
            // position.
            ivh.addLayout.setOnClickListener(new AddStockClickListener(this, exist, codeAndName, ivh, position));
        }
        return view;
    }

    public String createTime;
    ArrayList<Map<String, String>> items;
    final MySoftKeyBoard board;
    private LayoutInflater inflater;

}
