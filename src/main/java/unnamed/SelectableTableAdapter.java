/*
 * Backs a list with the rows of a TablePacket, each shown by a row view of type T built through
 * its Context constructor. The setPacket variants replace the packet, cache its row count and
 * store a handler, click listener or check listener, which getView passes on according to the
 * concrete row class it meets. Checked rows live in checkedPositions, kept by selectItem,
 * deselectItem and toggleItem, which skip the row recorded as mainRowIndex. Rows share one packet
 * whose cursor getItem and getView move.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items.BjhgTiQianGouHuiViewItem;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items.BjhgTradeViewItem;
import com.wellebex.winner.application.hsactivity.trade.items.NewThridmarketQuoteView;
import com.wellebex.winner.application.hsactivity.trade.items.SixTradeButtonFliterView;
import com.wellebex.winner.application.hsactivity.trade.items.SixTradeButtonView;
import com.wellebex.winner.application.hsactivity.trade.items.SixTradeCheckView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public class SelectableTableAdapter<T extends TableRowView> extends BaseAdapter {
    private Context context;
    private Class<T> itemClass;
    private TablePacket packet;
    private TablePacket filterPacket;
    private String filterText;
    private View.OnClickListener clickListener;
    private CompoundButton.OnCheckedChangeListener checkListener;
    private String sectionName;
    private Handler handler;
    private boolean showLoadMore = false;
    /**
     * Caps getCount; the default leaves the count at the packet's row count.
     */
    private int pageSize = Integer.MAX_VALUE;
    protected boolean selectable = false;
    private int startRow = 1;
    protected int[] checkedRows = null;
    protected NavigationBarView footerView;
    protected int selectedIndex = -1;
    protected boolean footerEnabled = false;
    private int anchorIndex = -1;
    protected int focusIndex = -1;
    protected int selectionMode = 0;
    /**
     * Positions of checked rows; selectItem adds each at most once.
     */
    private ArrayList<Integer> checkedPositions;
    /**
     * -1 until getView binds a check row whose main_flag is "1"; then the last such position.
     */
    private int mainRowIndex = -1;
    int offset = 0;
    /**
     * Copied from the packet by each setPacket variant; a null packet keeps the old value, though
     * getCount then returns 0.
     */
    private int rowCount = 0;

    public SelectableTableAdapter(Context ctx, Class<T> rowType) {
        this.checkedPositions = new ArrayList<>();
        this.context = ctx;
        this.itemClass = rowType;
    }

    public int getMainRowIndex() {
        return this.mainRowIndex;
    }

    /**
     * Needs a public constructor taking a Context; any reflection failure is printed and null
     * returned.
     */
    public T createItemView(Context ctx) {
        try {
            return itemClass.getConstructor(Context.class).newInstance(ctx);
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
     * Does nothing for the main row. A passed view is cast to SixTradeCheckView, so it must be
     * one; passing null changes only the stored state.
     */
    public void selectItem(int itemIndex, T rowView) {
        if (itemIndex != this.mainRowIndex) {
            if (!this.checkedPositions.contains(itemIndex)) {
                this.checkedPositions.add(itemIndex);
            }
            if (rowView != null) {
                SixTradeCheckView checkView = (SixTradeCheckView) rowView;
                if (checkView != null) {
                    checkView.setCheckedState(true);
                }
            }
        }
    }

    /**
     * Each setPacket variant notifies the list so visible rows rebind to the new packet.
     */
    public void setPacket(TablePacket data) {
        this.packet = data;
        if (this.packet != null) {
            this.rowCount = this.packet.getRowCount();
        }
        notifyDataSetChanged();
    }

    /** While a further page loads, a row past the last stands for it. */
    public void setLoading(boolean loading) {
        this.showLoadMore = loading;
    }

    /** The rows of a page: no more are shown. */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPacketWithHandler(TablePacket data, Handler updateHandler) {
        this.packet = data;
        if (this.packet != null) {
            this.rowCount = this.packet.getRowCount();
        }
        this.handler = updateHandler;
        notifyDataSetChanged();
    }

    public void setPacketWithClick(TablePacket data, View.OnClickListener clickHandler, String section) {
        this.packet = data;
        if (this.packet != null) {
            this.rowCount = this.packet.getRowCount();
        }
        this.clickListener = clickHandler;
        this.sectionName = section;
        notifyDataSetChanged();
    }

    public void setPacketWithCheck(TablePacket data, CompoundButton.OnCheckedChangeListener callback) {
        this.packet = data;
        if (this.packet != null) {
            this.rowCount = this.packet.getRowCount();
        }
        this.checkListener = callback;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the list; only SixTradeButtonFliterView rows read these, when next bound.
     */
    public void setFilterPacket(TablePacket filterData, String filterQuery) {
        this.filterPacket = filterData;
        this.filterText = filterQuery;
    }

    /**
     * The footer view is made on the first call and kept; later calls only change the flag.
     */
    public void setFooterEnabled(boolean show) {
        this.footerEnabled = show;
        if (this.footerView == null) {
            this.footerView = new NavigationBarView(this.context);
        }
    }

    public boolean isSelected(int itemIndex) {
        return this.checkedPositions.contains(itemIndex);
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public void deselectItem(int itemIndex, T rowView) {
        if (itemIndex != this.mainRowIndex) {
            if (this.checkedPositions.contains(itemIndex)) {
                this.checkedPositions.remove(Integer.valueOf(itemIndex));
            }
            if (rowView != null) {
                SixTradeCheckView checkView = (SixTradeCheckView) rowView;
                if (checkView != null) {
                    checkView.setCheckedState(false);
                }
            }
        }
    }

    /**
     * Flips the stored state without touching a view, then calls refreshCheckState on rowView,
     * which must be a non-null SixTradeCheckView unless itemIndex is the main row.
     */
    public void toggleItem(int itemIndex, T rowView) {
        if (itemIndex != this.mainRowIndex) {
            SixTradeCheckView checkView = (SixTradeCheckView) rowView;
            if (isSelected(itemIndex)) {
                deselectItem(itemIndex, null);
            } else {
                selectItem(itemIndex, null);
            }
            checkView.refreshCheckState();
        }
    }

    /**
     * The smaller of the cached row count and pageSize, e.g. 50 rows with a page of 20 give 20; no
     * packet gives 0.
     */
    public int getCount() {
        return this.packet == null ? 0 : Math.min(this.rowCount, this.pageSize);
    }

    /**
     * Below the packet's row count, moves the cursor and returns the packet itself; at exactly
     * that count while loading, returns the marker Integer 1; otherwise null. A packet must be
     * set.
     */
    public Object getItem(int position) {
        Object result = null;
        if (position < this.packet.getRowCount()) {
            this.packet.setIndex(position);
            result = this.packet;
        } else if (position == this.packet.getRowCount() && this.showLoadMore) {
            result = Integer.valueOf(1);
        }
        return result;
    }

    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * A recycled footer bar cannot hold a row, so it is dropped and a new row view created.
     */
    public View getView(int position, View recycledView, ViewGroup parent) {
        View result;
        if (recycledView instanceof NavigationBarView) {
            recycledView = null;
        }
        T row = (T) ((recycledView != null) ? (TableRowView) recycledView : createItemView(this.context));

        if (row instanceof BjhgTradeViewItem) {
            ((BjhgTradeViewItem) row).bindPacket(this.packet, position, this.sectionName, this.handler);
        } else if (row instanceof BjhgTiQianGouHuiViewItem) {
            ((BjhgTiQianGouHuiViewItem) row).bindPacket(this.packet, position, this.sectionName, this.handler);
        } else if (row instanceof SixTradeButtonFliterView) {
            ((SixTradeButtonFliterView) row).setFilter(this.filterPacket, this.filterText);
            ((SixTradeButtonFliterView) row).bindPacket(this.packet, position, this.sectionName, this.clickListener);
        } else if (row instanceof NewThridmarketQuoteView) {
            ((NewThridmarketQuoteView) row).bindPacket(this.packet, position, this.sectionName, this.clickListener);
        } else if (row instanceof SixTradeButtonView) {
            ((SixTradeButtonView) row).bindPacket(this.packet, position, this.sectionName, this.clickListener);
        } else if (row instanceof SixTradeCheckView) {
            // a row whose main_flag is "1" is the main row and cannot be checked
            boolean checkable;
            // The cursor must be on this row before main_flag is read.
            this.packet.setIndex(position);
            if (this.packet.getInfoByParam("main_flag").equals("1")) {
                checkable = false;
            } else {
                checkable = true;
            }
            // mainRowIndex follows the last main row bound, which the select, deselect and toggle
            // methods then skip.
            if (!checkable) {
                this.mainRowIndex = position;
            }
            // The row shows as checked when its position is in checkedPositions.
            row.bindPacketWithCheck(this.packet, position, this.checkedPositions.contains(position), this.checkListener, checkable);
        } else {
            // Row classes without a special case get only the packet and position.
            row.bindPacket(this.packet, position);
        }
        result = row;

        return result;
    }
}
