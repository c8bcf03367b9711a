/*
 * BaseAdapter over a list of ServiceItem that shows each entry in an InfoServiceItemView, copying
 * its title, key, children and description into the view. An unset list shows as empty.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.wellebex.winner.application.hsactivity.info.item.InfoServiceItemView;

import java.util.ArrayList;

public class ServiceItemAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<ServiceItem> items;

    public ServiceItemAdapter(final Context context) {
        this.context = context;
    }

    public void setItems(final ArrayList<ServiceItem> items) {
        // Keeps the caller's list reference rather than a copy.
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public Object getItem(final int position) {
        // Out-of-range positions and an unset list give null rather than throwing.
        return this.items != null && position >= 0 && position < this.items.size() ? this.items
                .get(position) : null;
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (position < 0 || this.items == null || position >= this.items.size())
            return null;
        View view;
        // Reuses a recycled view when one is given; the cast below assumes recycled views came
        // from this adapter as InfoServiceItemView.
        if (convertView == null) {
            view = new InfoServiceItemView(this.context);
        } else {
            view = convertView;
        }
        final InfoServiceItemView v = (InfoServiceItemView) view;
        v.setTitle(this.items.get(position).getTitle());
        v.setKey(this.items.get(position).getKey());
        // getChildren never returns null, so the view always receives a list.
        v.setChildren(this.items.get(position).getChildren());
        v.setDescription(this.items.get(position).getDescription());
        return view;
    }
}
