/*
 * List adapter that shows MenuItem2 entries, one icon, title and detail row each. It inflates
 * image_and_title_view only when no row is given to reuse. The item's url is stored as the row
 * tag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.widget.AEStyle;

import java.util.ArrayList;

public class MenuAdapter extends BaseAdapter {

	public MenuAdapter(AEStyle aeStyle, ArrayList items) {
		this.aeStyle = aeStyle;
		this.items = items;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int i) {
		return items.get(i);
	}

	public long getItemId(int i) {
		return (long)i;
	}

	public View getView(int i, View view, ViewGroup viewgroup) {
		if (view == null) {
			// Rows are inflated only when the list offers no view to reuse, so a reused row gets
			// all three fields rewritten below.
			view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.image_and_title_view, null);
		}
		ImageView iv = (ImageView)view.findViewById(R.id.iv);
		TextView tv = (TextView)view.findViewById(R.id.tv);
		TextView detail = (TextView)view.findViewById(R.id.detail);
		MenuItem2 menuitem2 = items.get(i);
		iv.setImageResource(menuitem2.iconResId);
		tv.setText(menuitem2.titleResId);
		// titleResId and detailResId are string resource ids, not text; a 0 id fails the resource
		// lookup.
		detail.setText(menuitem2.detailResId);
		view.setTag(menuitem2.url);
		return view;
	}

	final AEStyle aeStyle;
	/**
	 * The raw list passed to the constructor must hold only MenuItem2, or getView fails when it
	 * reads an item.
	 */
	private ArrayList<MenuItem2> items;
}
