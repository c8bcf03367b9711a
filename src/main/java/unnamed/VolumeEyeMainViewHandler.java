/*
 * Handles replies for the volume eye view. A non-zero return code shows the error text when it is
 * non-empty. Function 5010 is parsed into a QuoteVolumeEyePacket and passed to
 * VolumeEyeMainView.updateVolumeEye. Other functions and non-event messages are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.quote.QuoteVolumeEyePacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.volumeEye.VolumeEyeMainView;

public class VolumeEyeMainViewHandler extends Handler
{
	final VolumeEyeMainView view;
	
	public VolumeEyeMainViewHandler(VolumeEyeMainView view)
	{
		this.view = view;
	}

	@Override
	public void handleMessage(Message msg)
	{
		if (msg.obj != null && msg.obj instanceof INetworkEvent)
		{
			INetworkEvent event = (INetworkEvent) msg.obj;
			if (event.getReturnCode() != 0)
			{
				String info = event.getErrorInfo();
				if (info != null && info.length() > 0)
				{
					AppUtils.showMessage(info);
				}
			}
			else
			{
				int fid = event.getFunctionId();
				switch (fid)
				{
					// The packet is built and passed on without checking that it carries answer
					// data.
					case 5010:
					{
						QuoteVolumeEyePacket packet = new QuoteVolumeEyePacket(event.getMessageBody());
						VolumeEyeMainView.updateVolumeEye(view, packet);
					}
						break;
					default:
						break;
				}
			}
		}
	}
	
}
