/*
 * List adapter for a table of info titles. For each list position it moves the packet's cursor to
 * that row and copies the serial number, send date and title columns into a
 * ColligateInfoTitleView.
 */
package unnamed;

import android.content.Context;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.winner.application.hsactivity.base.items.BaseListItemView;
import com.wellebex.winner.application.hsactivity.base.items.ColligateInfoTitleView;

/**
 * 用于综合咨询列表的ListAdapter对象
 */
public class ColligateInfoTitleAdapter extends ListItemAdapter<ColligateInfoTitleView> {
    /**
     * This private field is never assigned in this class, so it stays 0, and 0 means the item
     * keeps its own text colour.
     */
    private int textColor;

    public ColligateInfoTitleAdapter(Context context, Class<ColligateInfoTitleView> itemClass) {
        super(context, itemClass);
    }

    @Override
    public void bindView(BaseListItemView item, TablePacket packet, int position) {
        // Does nothing for a null or wrong-typed item, a null packet, or a position outside
        // 0..rowCount-1.
        if (item != null && item instanceof ColligateInfoTitleView && packet != null && position >= 0 && position < packet.getRowCount()) {
            // setIndex moves the packet's shared cursor, so the getInfoByParam calls read this
            // row. The cursor is left here afterwards.
            packet.setIndex(position);
            String serialNo = packet.getInfoByParam("l_serial_no");
            String sendDate = packet.getInfoByParam("l_send_date");
            String title = packet.getInfoByParam("vc_title");

            ColligateInfoTitleView infoItem = (ColligateInfoTitleView) item;
            infoItem.setSerialNo(serialNo);
            infoItem.setSendDate(sendDate);
            infoItem.setTitle(title);
            if (textColor != 0) {
                infoItem.setTextColor(textColor);
            }

        }
    }

    /** The packet row that a list position shows: each row is one title. */
    public int getDataIndex(int position) {
        return position;
    }
}
