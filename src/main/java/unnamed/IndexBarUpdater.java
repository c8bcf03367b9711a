/*
 * Fills an index-bar item view from one IndexBarData with the same steps as IndexBarRefresher, but
 * it is built with an IndexBarHandler instead of a marqueen. Each text view gets its text and the
 * entry's shared colour, and the arrow follows the colour.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;

class IndexBarUpdater implements Runnable {
    final IndexBarHandler holder;
    final View view;
    final IndexBarData data;

    IndexBarUpdater(IndexBarHandler holder, View view, IndexBarData data) {
        this.holder = holder;
        this.view = view;
        this.data = data;
    }

    @Override
    public void run() {
        // The item view must contain all six ids used below; otherwise findViewById returns null
        // and the following call throws.
        TextView nameView = (TextView) view.findViewById(R.id.index_name);
        nameView.setText(IndexBarData.getName(data));
        nameView.setTextColor(IndexBarData.getColor(data));
        TextView valueView = (TextView) view.findViewById(R.id.index_value);
        valueView.setText(IndexBarData.getValue(data));
        valueView.setTextColor(IndexBarData.getColor(data));
        TextView upDownValueView = (TextView) view.findViewById(R.id.index_updown_value);
        upDownValueView.setText(IndexBarData.getUpDownValue(data));
        upDownValueView.setTextColor(IndexBarData.getColor(data));
        TextView upDownPercentView = (TextView) view.findViewById(R.id.index_updown_persent);
        upDownPercentView.setText(IndexBarData.getUpDownPercent(data));
        upDownPercentView.setTextColor(IndexBarData.getColor(data));
        // Only the two exact colour values set an arrow; any other colour clears it, so no stale
        // arrow remains.
        ImageView arrowView = (ImageView) view.findViewById(R.id.index_updown_arrow);
        // green text means falling, red text means rising
        if (IndexBarData.getColor(data) == -15212288)
            arrowView.setImageResource(R.drawable.down);
        else if (IndexBarData.getColor(data) == -59625)
            arrowView.setImageResource(R.drawable.up);
        else
            arrowView.setImageDrawable(null);
        TextView priceView = (TextView) view.findViewById(R.id.index_price);
        // The price comes from the public field, since no getter exists for it.
        priceView.setText(data.price);
        priceView.setTextColor(IndexBarData.getColor(data));
    }
}
