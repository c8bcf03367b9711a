/*
 * List adapter that renders each HKTabItem as a Button with its title, a top icon and a
 * selector-based text colour. Every button shares one MenuButtonClickListener and carries its item
 * as its tag, so a click reaches the MenuItemClickListener set through setOnItemClickListener. The
 * item whose key equals selectedKey is drawn selected, disabled and in the pressed colour.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.wellebex.stockwinner.xsdzq1.R;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class MenuButtonAdapter extends BaseAdapter {
    private Context context;
    private List<HKTabItem> items;
    private int textSize;
    /**
     * Null or empty means no item is highlighted.
     */
    private String selectedKey;
    private View.OnClickListener itemClickListener = new MenuButtonClickListener(this);
    MenuItemClickListener clickListener;

    public MenuButtonAdapter(Context appContext, List<HKTabItem> tabItems, int textSize) {
        context = appContext;
        items = tabItems;
        this.textSize = textSize;
    }

    public void setOnItemClickListener(MenuItemClickListener listener) {
        clickListener = listener;
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is taken to be a Button made by this method. It is reused as is, and a new
        // one is created only when convertView is null.
        Button button = (Button) convertView;
        if (convertView == null) {
            button = new Button(context);
            int width = AbsListView.LayoutParams.MATCH_PARENT;
            int height = AbsListView.LayoutParams.MATCH_PARENT;
            button.setLayoutParams(new AbsListView.LayoutParams(width, height));
        }

        HKTabItem item = items.get(position);
        button.setText(item.getTitle(context));

        // A size of 0 or less keeps the button's default text size.
        if (textSize > 0) {
            button.setTextSize(textSize);
        }
        button.setGravity(Gravity.CENTER_HORIZONTAL);
        button.setPadding(0, 5, 0, 5);
        try {
            // Reapplied on every bind so that a recycled button which showed the selected colour
            // gets the selector back. If the resource fails to load, the error is printed and the
            // previous colour stays.
            button.setTextColor(ColorStateList.createFromXml(context.getResources(),
                    context.getResources().getXml(R.drawable.menu_color_selector)));
        } catch (Resources.NotFoundException notFoundException) {
            notFoundException.printStackTrace();
        } catch (XmlPullParserException xmlPullParserException) {
            xmlPullParserException.printStackTrace();
        } catch (IOException iOException) {
            iOException.printStackTrace();
        }
        button.setBackgroundResource(R.drawable.context_munu_background_states);
        button.setOnClickListener(itemClickListener);
        // Only the top drawable is set, from item.iconRes; a value of 0 leaves it empty.
        button.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);

        // MenuButtonClickListener reads this tag back as the clicked HKTabItem.
        button.setTag(item);
        // An unavailable item is only marked selected and stays clickable. A recycled button is
        // reset first, so selected or disabled state does not carry over to another item.
        button.setSelected(false);
        button.setEnabled(true);
        if (!AppUtils.isEmpty((CharSequence) selectedKey) && selectedKey.equals(item.getKey())) {
            button.setSelected(true);
            button.setEnabled(false);
            // Set after the selector above, so this colour overrides the selector for the selected
            // item.
            button.setTextColor(PriceCalculator.getColor(R.color.pressed_btn_color));

        } else if (!item.isAvailable()) {
            button.setSelected(true);
        }
        return button;
    }
}
