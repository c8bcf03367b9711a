/*
 * Turns the packet's current row into text; TableRowAdapter uses it for group header text.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.TablePacket;

public interface RowTextFormatter {
    String formatRow(TablePacket packet);
}
