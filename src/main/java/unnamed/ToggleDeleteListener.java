/*
 * Toggles one row between drag mode and delete mode when its left icon is clicked. Entering delete
 * mode animates the drag icon out, hides it, and shows the delete button 250 ms later. Leaving
 * hides the button at once and brings the drag icon back after 250 ms. Both paths swap the left
 * icon and record the state in the activity's delete-state map, so getView later redraws the row
 * the same way.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

class ToggleDeleteListener implements View.OnClickListener {
	final MyStockDragAdapter adapter;
	final StockItemHolder holder;

	ToggleDeleteListener(MyStockDragAdapter mystockdragadapter, StockItemHolder stockitemholder) {
		super();
		this.adapter = mystockdragadapter;
		this.holder = stockitemholder;
	}

	public void onClick(View view) {
		if (holder.deleteButton != null) {
			Animation animation = AnimationUtils.loadAnimation(
					adapter.activity, R.anim.push_right_out);
			animation.setDuration(300);
			// The button's visibility is the current state: GONE means the row is in drag mode.
			if (holder.deleteButton
					.getVisibility() == View.GONE) {
				holder.deleteButton.setAnimation(null);
				holder.dragImage.setAnimation(animation);
				(new Handler()).postDelayed(
						new ShowDeleteButtonTask(this), 250L);
				holder.dragImage
						.setVisibility(View.GONE);
				((ImageView) view)
						.setImageResource(R.drawable.delbtn2);
				// This key must match the code + two spaces + name form that
				// MyStockDragAdapter.getView looks up.
				String codeAndName = holder.codeView
						.getText().toString()
						+ "  "
						+ holder.nameView.getText()
								.toString();
				EditMyStockActivity.getDeleteStateMap(
						adapter.activity).put(codeAndName,
						Boolean.valueOf(true));
			} else {
				holder.deleteButton.setAnimation(animation);
				holder.dragImage.setAnimation(null);

				holder.deleteButton
						.setVisibility(View.GONE);
				(new Handler()).postDelayed(
						new ShowDragIconTask(this), 250L);
				((ImageView) view)
						.setImageResource(R.drawable.delmystock);
				String codeAndName = holder.codeView
						.getText().toString()
						+ "  "
						+ holder.nameView.getText()
								.toString();
				EditMyStockActivity.getDeleteStateMap(
						adapter.activity).put(codeAndName,
						Boolean.valueOf(false));
			}
		}

	}
}
