/*
 * Builds a cancel request when the user confirms in a dialog. It reads the exchange type, stock
 * account and serial or entrust number from rows of TDEntrustQueryActivity into a
 * BjhgCancelEntrustPacket, shows progress, and sends the packet with the activity's response
 * handler.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgCancelEntrustPacket;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TDEntrustQueryActivity;

public class EntrustCancelClickListener implements DialogInterface.OnClickListener
{
    public EntrustCancelClickListener(final TDEntrustQueryActivity activity)
    {
        this.activity = activity;
    }
    
    final TDEntrustQueryActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        
        String entrustNo;
        final BjhgCancelEntrustPacket packet = new BjhgCancelEntrustPacket();
        packet.setExchangeType(TDEntrustQueryActivity.getExchangeTypeRow(this.activity).getInfoByParam("exchange_type"));
        packet.setStockAccount(TDEntrustQueryActivity.getStockAccountRow(this.activity).getInfoByParam("stock_account"));
        // Each row is read by its own field key, and the serial number is used whenever it is
        // non-empty.
        entrustNo = TDEntrustQueryActivity.getSerialNoRow(this.activity).getInfoByParam("serial_no");
        // Fall back to the entrust number when no serial number is present
        if(TextUtils.isEmpty(entrustNo))
            entrustNo = TDEntrustQueryActivity.getEntrustNoRow(this.activity).getInfoByParam("entrust_no");
        packet.setEntrustNo(entrustNo);
        // Progress is shown before the send, and the activity's response handler receives the
        // reply.
        this.activity.showProgress();
        RequestSender.send(packet, TDEntrustQueryActivity.getResponseHandler(this.activity));
    }
}
