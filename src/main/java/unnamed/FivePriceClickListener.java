/*
 * Turns a tap on an order-book table row into a price selection for the view's price listener.
 */
package unnamed;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.wellebex.winner.application.hsactivity.trade.base.items.FivePriceInfoView;

public class FivePriceClickListener implements View.OnClickListener {
	final FivePriceInfoView view;

	public FivePriceClickListener(FivePriceInfoView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		// Acts only on a TableRow with at least three children whose second child is a TextView
		// holding the price.
		if ((v instanceof TableRow) && ((TableRow) v).getChildCount() >= 3 && ((TableRow) v).getChildAt(1) instanceof TextView) {
			TextView priceView = (TextView) ((TableRow)v).getChildAt(1);
			// The price cell's tag must be set and numeric: a null tag throws
			// NullPointerException, other text NumberFormatException.
			if (FivePriceInfoView.getPriceSelectListener(this.view) != null && !AppUtils.isEmpty(priceView.getText())) {
				FivePriceInfoView.getPriceSelectListener(this.view).onPriceSelected(priceView.getText().toString(), 
						Integer.parseInt(priceView.getTag().toString()));
			}
		}
	}
}
