/*
 * A list row view that inflates its layout into itself and looks up its text views once, so bind
 * can refill them each time AHListAdapter recycles the row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;

public class AHItemView extends LinearLayout {

    private TextView nameView;
    private TextView priceAView;
    private TextView codeAView;
    private TextView priceHView;
    private TextView codeHView;
    private TextView rangeView;

    public AHItemView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the inflated views become children of this LinearLayout,
        // which the findViewById calls below rely on.
        inflater.inflate(R.layout.quote_hk_ah_list_item, this, true);
        nameView = (TextView) findViewById(R.id.stock_name);
        priceAView = (TextView) findViewById(R.id.stock_a_price);
        priceHView = (TextView) findViewById(R.id.stock_h_price);
        rangeView = (TextView) findViewById(R.id.stock_yijia);
        codeAView = (TextView) findViewById(R.id.stock_a_code);
        codeHView = (TextView) findViewById(R.id.stock_h_code);
    }

    /**
     * The price and ratio colours are the int values AHItem computed, applied directly as text
     * colours. The A code may already carry the market prefix added in AHItem.update.
     */
    public void bind(AHItem item) {
        nameView.setText(item.getNameA());
        priceAView.setText(item.getInfoA().getLastPriceText());
        priceAView.setTextColor(item.getMarketA());
        priceHView.setText(item.getInfoH().getLastPriceText());
        priceHView.setTextColor(item.getMarketH());
        rangeView.setText(item.getRatio());
        rangeView.setTextColor(item.getRatioColor());
        codeAView.setText(item.getInfoA().getCode());
        codeHView.setText(item.getInfoH().getCode());
    }
}
