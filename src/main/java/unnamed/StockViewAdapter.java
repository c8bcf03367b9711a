/*
 * Shows a list of QuoteItem rows, each in a view of type T created through its Context constructor
 * and filled with setStockData. When hasFooter is set, one extra position after the rows stands
 * for a footer: getItem returns a shared singleton there and getView the footerView or a recycled
 * NavigationBarView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.wellebex.winner.application.hsactivity.base.items.BaseStockView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class StockViewAdapter<T extends BaseStockView> extends BaseAdapter {
    protected Context context;
    protected LinearLayout footerView;
    private boolean hasFooter;
    private Class<T> viewClass;

    private ArrayList<QuoteItem> pendingItems = new ArrayList<>();
    private QuoteItem placeholderItem = new QuoteItem();
    private boolean active = true;

    protected List<QuoteItem> rows = new ArrayList<>();

    public StockViewAdapter(Context ctx, Class<T> viewType) {
        this.context = ctx;
        this.viewClass = viewType;
    }

    /**
     * Any reflection failure is printed and null returned.
     */
    public T createItemView(Context ctx) {
        try {
            return viewClass.getConstructor(Context.class).newInstance(ctx);
        } catch (IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Keeps the given list itself rather than a copy, then notifies; later changes to that list
     * show once the list is notified again.
     */
    public void setRows(List<QuoteItem> newRows) {
        this.rows = newRows;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return hasFooter ? rows.size() + 1 : rows.size();
    }

    @Override
    public Object getItem(int position) {
        return (hasFooter && position == rows.size())
                ? SingletonHolder.getInstance()
                : rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View recycledView, ViewGroup parent) {
        View result;
        // A recycled NavigationBarView is reused only at the footer position and is never bound as
        // a stock row.
        if (position == rows.size() && hasFooter) {
            result = recycledView instanceof NavigationBarView ? recycledView : footerView;
        } else {
            View cached = (recycledView instanceof NavigationBarView) ? null : recycledView;
            BaseStockView itemView = (cached != null) ? (BaseStockView) cached : createItemView(context);
            itemView.setStockData(rows.get(position));
            result = itemView;
        }
        return result;
    }
}
