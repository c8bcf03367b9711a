/*
 * Adapter that shows the rows of a TablePacket grouped under header rows, like a two-level list.
 * Each setPacket variant stores the packet and a grouping key, or a RowTextFormatter when the key
 * is empty, and then calls buildRowIndex. buildRowIndex maps adapter positions to table rows and
 * inserts -1 wherever the group value changes. getView renders a -1 entry as a styled TextView
 * showing the next row's group value. It renders every other entry as a TableRowView, created by
 * reflection from itemClass and bound to its row. The single packet is shared: getItem, getView
 * and buildRowIndex all move its cursor with setIndex.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockInfoItemView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * 实现类似二级列表效果的adapter，也可作为普通的adapter来使用
 */
public class TableRowAdapter<T extends TableRowView> extends BaseAdapter {
    private TablePacket packet;
    private final byte headerMarker = (byte) 0xFF;
    /**
     * Stored into the int array, the byte becomes -2, which never equals a row index or the -1
     * header marker.
     */
    private final byte endMarker = (byte) 0xFE;
    private Context context;
    private Class<T> itemClass;
    /**
     * Maps an adapter position to a table row, or holds -1 for a header row. It is filled up to
     * indexSize and followed by endMarker.
     */
    private int[] rowIndex;
    private int indexSize;
    /**
     * Column whose value groups the rows. An empty key means the formatter supplies the group
     * value instead.
     */
    private String columnKey;
    private int backgroundRes = R.drawable.zixun_datebar;
    private int textSizePx;
    private int textColor;

    private int itemMode;

    private RowTextFormatter formatter;

    public TableRowAdapter(Context context, Class<T> clazz) {
        this.context = context;
        itemClass = clazz;
        textSizePx = this.context.getResources().getDimensionPixelSize(R.dimen.font_smaller_px);
        textColor = this.context.getResources().getColor(R.color.black);
    }

    /**
     * itemClass needs a public constructor that takes a single Context. Any failure is printed and
     * null is returned.
     */
    public T createItem(Context context) {
        Constructor<T> cons;
        try {
            cons = itemClass.getConstructor(Context.class);
            return cons.newInstance(context);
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
        } catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    void buildRowIndex() {
        rowIndex = null;
        indexSize = 0;
        if (packet == null || packet.getRowCount() <= 0) {
            return;
        }

        //分类值变化时先插入一个标题行(-1)，随后是该行在table中的位置，末尾以endMarker结束
        rowIndex = new int[packet.getRowCount() * 2 + 1];
        // Because this starts as "", a first row whose group value is empty gets no header entry.
        String lastHeader = "";
        String header = null;
        for (int i = 0; i < packet.getRowCount(); i++) {
            packet.setIndex(i);
            if (AppUtils.isEmpty((CharSequence) columnKey)) {
                if (formatter != null) {
                    header = formatter.formatRow(packet);
                }
            } else {
                header = packet.getInfoByParam(columnKey);
            }

            // A null value never equals lastHeader, so each row with a null group value gets its
            // own header entry.
            if (!lastHeader.equals(header)) {
                rowIndex[indexSize++] = -1;
                lastHeader = AppUtils.isEmpty((CharSequence) header) ? "" : header;
            }
            rowIndex[indexSize++] = i;
        }
        rowIndex[indexSize] = endMarker;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    /**
     * 将table的packet放入这个adapter.使用默认的headerKey="date".
     */
    public void setPacket(TablePacket packet) {
        setPacketByKey(packet, "date");
    }

    public void setPacketGrouped(TablePacket packet,
                                 View.OnClickListener clickListener,
                                 String titleFormateStr, String key) {
        setPacketByKey(packet, key);
    }

    /**
     * 放入table数据的方法.
     * @param packet 需要使用的table的packet
     * @param headerKey 此adapter根据哪一列的数据进行分类。比如table中日期一列的key为"date".
     */
    public void setPacketByKey(TablePacket packet, String headerKey) {
        this.packet = packet;
        columnKey = headerKey;
        buildRowIndex();
    }

    /**
     * Set before setPacketByKey because buildRowIndex reads it at once. The empty key makes both
     * buildRowIndex and getView take the group text from this formatter.
     */
    public void setPacketWithFormatter(TablePacket packet, RowTextFormatter formatter) {
        this.formatter = formatter;
        setPacketByKey(packet, "");
    }

    /**
     * 设置代表分类的标题的文字颜色
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * 获得某一行在table中的位置
     * @param position 该行在adapter中的位置
     * @return 该行在table中的位置
     */
    public int getRowPosition(int position) {
        // Example: with the index -1, 0, 1, -1, 2, position 3 is a header and gives -1, while
        // position 4 gives row 2.
        if (position < 0 || rowIndex[position] == -1 || rowIndex[position] >= packet.getRowCount()) {
            return -1;
        }
        return rowIndex[position];
    }

    /**
     * 返回adapter中一共有多少项(分类数+每类中的项数之和)
     */
    @Override
    public int getCount() {
        return indexSize;
    }

    /**
     * 返回已定位到该项所在行的packet, 标题行返回null
     * @param position 想要得到的项在adapter中的位置
     */
    @Override
    public Object getItem(int position) {
        if (rowIndex.length > position && position >= 0) {
            if (rowIndex[position] == -1 || rowIndex[position] >= packet.getRowCount()) {
                return null;
            }
            // Returns the shared packet with its cursor on that row. A later setIndex from getView
            // or another getItem call moves the cursor, so read the row before the next call.
            packet.setIndex(rowIndex[position]);
            return packet;
        }
        return null;
    }

    /**
     * 返回项在adapter中的position
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 给listview提供view。如果是标题行，就提供TextView，如果是其它行，就根据TableRowView提供相应的项
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        try {
            if (position >= indexSize) {
                return view;
            }

            if (rowIndex[position] == -1) {
                // A header entry is always followed by the first row of its group, so that row's
                // value is the header text.
                packet.setIndex(rowIndex[position + 1]);
                TextView headerView;
                // A recycled TextView is already styled, so it only gets new text and returns
                // early. Any other view is replaced by a new TextView.
                if (view == null || !(view instanceof TextView)) {
                    headerView = new TextView(context);
                } else {
                    if (AppUtils.isEmpty((CharSequence) columnKey)) {
                        if (formatter != null) {
                            ((TextView) view).setText(formatter.formatRow(packet));
                        }
                        return view;
                    }

                    ((TextView) view).setText(packet.getInfoByParam(columnKey));
                    return view;
                }

                if (AppUtils.isEmpty((CharSequence) columnKey)) {
                    if (formatter != null) {
                        headerView.setText(formatter.formatRow(packet));
                    }
                } else {
                    headerView.setText(packet.getInfoByParam(columnKey));
                }

                view = headerView;
                headerView.setTextSize(textSizePx);
                headerView.setEnabled(false);
                headerView.setClickable(false);
                headerView.setFocusable(false);
                headerView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                headerView.setTextColor(textColor);
                headerView.setBackgroundResource(backgroundRes);
                headerView.setPadding(5, 0, headerView.getPaddingRight(), 0);
                return view;
            }

            packet.setIndex(rowIndex[position]);
            // A TextView here was a header view and cannot be bound as a row, so a new item is
            // created.
            if (view == null || view instanceof TextView) {
                view = createItem(context);
                if (view instanceof MyStockInfoItemView) {
                    ((MyStockInfoItemView) view).setItemMode(itemMode);
                }
            }
            ((TableRowView) view).bindPacket(packet, rowIndex[position]);
        } catch(Exception e) {
            // Any failure while binding is printed, and whichever view had been reached is
            // returned.
            e.printStackTrace();
        }
        return view;
    }
}
