/*
 * Contract for copying the packet row at a list position into an item view.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.winner.application.hsactivity.base.items.BaseListItemView;

public interface ListItemRenderer {

    void bindView(BaseListItemView item, TablePacket packet, int position);

}
