/*
 * Base adapter that shows the rows of a TablePacket in a list. The row count comes from the
 * packet, and item views are built by reflection from itemClass or reused from convertView.
 * Filling each view is left to the subclass's bindView, from ListItemRenderer.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.winner.application.hsactivity.base.items.BaseListItemView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class ListItemAdapter<HsListItem extends BaseListItemView> extends BaseAdapter implements ListItemRenderer {

    /**
     * Must have a public constructor taking a Context, because createItem looks it up with
     * getConstructor.
     */
    private Class<HsListItem> itemClass;
    private TablePacket packet;
    protected Context context;

    public ListItemAdapter(Context context, Class<HsListItem> itemClass) {
        this.context = context;
        this.itemClass = itemClass;
    }

    public TablePacket getPacket() {
        return packet;
    }

    /**
     * 创建元素视图
     */
    public HsListItem createItem(Context context) {
        try {
            Constructor<HsListItem> constructor = itemClass.getConstructor(Context.class);
            return constructor.newInstance(context);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The list is not refreshed here; the caller must notify the adapter after replacing the
     * packet.
     */
    public void setPacket(TablePacket packet) {
        this.packet = packet;
    }

    @Override
    public int getCount() {
        // With no packet set, the list shows no rows.
        return packet == null ? 0: packet.getRowCount();
    }

    @Override
    public Object getItem(int position) {
        IDataset ds = null;
        if (packet != null && position >= 0 && position < packet.getRowCount()) {
            // setIndex moves the packet's shared cursor to this row as a side effect. Out-of-range
            // positions return null and leave the cursor unchanged.
            packet.setIndex(position);
            ds = packet.getDataset();
        }
        return ds;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final BaseListItemView item;
        // A recycled convertView is reused, so bindView must overwrite every field it shows.
        if (convertView == null) {
            item = createItem(context);
        } else {
            item = (BaseListItemView) convertView;
        }
        bindView(item, getPacket(), position);
        return item;
    }


}
