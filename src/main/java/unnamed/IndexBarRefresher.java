/*
 * Runnable that copies one IndexBarData into an index-bar item view. Name, value, change, change
 * percent and price each get the entry's text and the one shared colour, and the arrow image is
 * chosen from that colour. Because it is a Runnable, it can be posted to the thread that owns the
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.quote.base.items.IndexBarMarqueen;

public class IndexBarRefresher implements Runnable {
    final IndexBarMarqueen owner;
    final View view;
    final IndexBarData data;

    public IndexBarRefresher(IndexBarMarqueen marqueen, View view, IndexBarData data) {
        this.owner = marqueen;
        this.view = view;
        this.data = data;
    }

    @Override
    public void run() {
        // Every lookup searches the given item view, so that view must contain all six ids used
        // here; otherwise findViewById returns null and the next call throws.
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
        // Only the two exact colour values get an arrow. Any other colour clears the image, so an
        // arrow left from earlier data does not stay on screen.
        ImageView arrowView = (ImageView) view.findViewById(R.id.index_updown_arrow);
        // green text means falling, red text means rising
        if (IndexBarData.getColor(data) == -15212288)
            arrowView.setImageResource(R.drawable.down);
        else if (IndexBarData.getColor(data) == -59625)
            arrowView.setImageResource(R.drawable.up);
        else
            arrowView.setImageDrawable(null);
        TextView priceView = (TextView) view.findViewById(R.id.index_price);
        // The price is read straight from the field, because IndexBarData has no getter for it.
        priceView.setText(data.price);
        priceView.setTextColor(IndexBarData.getColor(data));
    }
}
