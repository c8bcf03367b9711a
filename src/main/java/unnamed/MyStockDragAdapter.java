/*
 * ArrayAdapter over the stock code list that also keeps the parallel name list and inflates
 * item_list_element rows. Each row gets a delete listener bound to its position and a toggle
 * listener for delete mode. The activity's bindItem fills the texts, and the delete-state map,
 * keyed by the shown code and name, picks the delete or drag look. The move and drag listeners
 * drive moveItem and setDragPosition, then call notifyDataSetChanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

import java.util.ArrayList;

public class MyStockDragAdapter extends ArrayAdapter<String> {
	final EditMyStockActivity activity;
	/**
	 * Row to render invisible while dragged; -1 means none.
	 */
	private int dragPosition = -1;
	private java.util.ArrayList<String> codes;
	private java.util.ArrayList<String> names;

	public MyStockDragAdapter(EditMyStockActivity editmystockactivity, java.util.ArrayList arraylist, java.util.ArrayList arraylist1) {
		super(editmystockactivity, R.layout.item_list_element, arraylist);
		this.activity = editmystockactivity;
		this.codes = arraylist;
		this.names = arraylist1;
	}

	public void setDragPosition(int i) {
		this.dragPosition = i;
	}

	/**
	 * Both lists move together, so codes and names stay aligned. For example, moving 0 to 2 in
	 * [A,B,C] gives [B,C,A].
	 */
	public void moveItem(int i, int j) {
		codes.add(j, codes.remove(i));
		names.add(j, names.remove(i));
	}

	public View getView(int i, View view, ViewGroup viewgroup) {
		StockItemHolder stockitemholder = new StockItemHolder();
		// A fresh row is inflated on each call; the passed-in view is not reused.
		View view1 = activity.getLayoutInflater().inflate(R.layout.item_list_element, viewgroup, false);
		stockitemholder.nameView = (TextView) view1
				.findViewById(R.id.stock_name);
		stockitemholder.codeView = (TextView) view1
				.findViewById(R.id.stock_code);
		stockitemholder.leftImage = (ImageView) view1
				.findViewById(R.id.left_id);
		stockitemholder.dragImage = (ImageView) view1
				.findViewById(R.id.dragId);
		stockitemholder.deleteButton = (TextView) view1
				.findViewById(R.id.delBtn);
		view1.setMinimumHeight(60);
		stockitemholder.deleteButton
				.setOnClickListener(new DeleteStockListener(this, i));

		stockitemholder.leftImage.setOnClickListener(
				new ToggleDeleteListener(this, stockitemholder));

		EditMyStockActivity.bindItem(activity, stockitemholder, i);

		// The key comes from the texts bindItem just set, in the code + two spaces + name form
		// that ToggleDeleteListener stores.
		String stockbuffer = stockitemholder.codeView.getText().toString()
				+ "  " + stockitemholder.nameView.getText().toString();
		Boolean flag = EditMyStockActivity.getDeleteStateMap(activity).get(
				stockbuffer);
		// A missing entry counts as false, so new rows start in drag mode.
		if (flag == null || !flag.booleanValue()) {
			stockitemholder.leftImage.setImageResource(R.drawable.delmystock);
			stockitemholder.deleteButton.setVisibility(View.GONE);
			stockitemholder.dragImage.setVisibility(View.VISIBLE);
		} else {
			stockitemholder.leftImage.setImageResource(R.drawable.delbtn2);
			stockitemholder.deleteButton.setVisibility(View.VISIBLE);
			stockitemholder.dragImage.setVisibility(View.GONE);
		}

		// The dragged row keeps its space in the list but is drawn invisible.
		if (i == dragPosition)
			view1.setVisibility(View.INVISIBLE);
		return view1;
	}
}
