/*
 * List adapter that fills InfoTitleView rows from a TablePacket, one packet row per position. It
 * copies the serial number, send date, title and sub content, and overrides the title color when
 * one is set.
 */
package unnamed;

import android.content.Context;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.winner.application.hsactivity.base.items.BaseListItemView;
import com.wellebex.winner.application.hsactivity.info.item.InfoTitleView;

public class InfoTitleAdapter extends ListItemAdapter<InfoTitleView> {
    
    /**
     * -1 means the view's default title color is kept.
     */
    private int highlightColor = -1;
    
    public InfoTitleAdapter(final Context context, final Class<InfoTitleView> viewClass) {
        super(context, viewClass);
    }
    
    /**
     * Any color int is stored. Passing -1, which is also the ARGB value of opaque white, switches
     * the override off.
     */
    public void setHighlightColor(final int color) {
        this.highlightColor = color;
    }
    
    @Override
    public void bindView(final BaseListItemView view, final TablePacket packet,
    final int position) {
        // Skips binding for a foreign view type, a missing packet, or a position outside 0 to
        // rowCount - 1. For example, with 5 rows, position 5 leaves the view as it was.
        if (view == null || !(view instanceof InfoTitleView) || packet == null || position < 0
        || position >= packet.getRowCount()) {
            return;
        }
        // Moves the packet's shared cursor so the getInfoByParam calls below read this row; the
        // cursor stays there after binding.
        packet.setIndex(position);
        final String serialNo = packet.getInfoByParam("l_serial_no");
        final String sendDate = packet.getInfoByParam("l_send_date");
        final String title = packet.getInfoByParam("vc_title");
        final String subContent = packet.getInfoByParam("vc_sub_content");
        final InfoTitleView titleView = (InfoTitleView) view;
        titleView.setSerialNo(serialNo);
        titleView.setSendDate(sendDate);
        titleView.setTitle(title);
        titleView.setSubContent(subContent);
        if (this.highlightColor != -1) {
            titleView.setTitleColor(this.highlightColor);
        }
    }
}
