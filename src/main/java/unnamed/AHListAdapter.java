/*
 * Backs the A/H list with a list of AHItem, creating or reusing an AHItemView row for each
 * position in getView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class AHListAdapter extends BaseAdapter {

    private List<AHItem> items = new ArrayList<AHItem>();
    private Context context;

    public AHListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<AHItem> items) {
        // Keeps the given list by reference and triggers a redraw. Passing null makes getCount
        // throw.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, which AHItemClickListener relies on to index back into
        // the items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AHItemView itemView;
        if (convertView != null) {
            // Assumes every recycled view was created by this adapter.
            itemView = (AHItemView) convertView;
        } else {
            itemView = new AHItemView(context);
        }
        itemView.bind(items.get(position));
        return itemView;
    }
}
