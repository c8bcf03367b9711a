/*
 * Formats a message row's time as the first eight characters of its l_create_time field, or as an
 * empty string when that field is empty.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.winner.application.hsactivity.message.MessageCenterActivity;

/**
 * 消息显示的时间.
 */
public class MessageDateFormatter implements RowTextFormatter {
    final MessageCenterActivity activity;
    
    public MessageDateFormatter(final MessageCenterActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public String formatRow(final TablePacket row) {
        final String create_time = row.getInfoByParam("l_create_time");
        // A non-empty value shorter than eight characters makes substring throw.
        return AppUtils.isEmpty(create_time) ? "" : create_time.substring(0, 8);
    }
}
