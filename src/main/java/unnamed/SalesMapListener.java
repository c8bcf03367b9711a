/*
 * Receives map engine status callbacks for SalesDepartmentMapActivity. Each network-state callback
 * logs the error code and shows a long toast about a network problem. A permission callback shows
 * a key hint only when the code equals ERROR_PERMISSION_DENIED; other codes are only logged.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.baidu.mapapi.MKEvent;
import com.baidu.mapapi.MKGeneralListener;
import com.wellebex.winner.application.hsactivity.home.components.SalesDepartmentMapActivity;

public class SalesMapListener implements MKGeneralListener {
	final SalesDepartmentMapActivity activity;

	public SalesMapListener(SalesDepartmentMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGetNetworkState(int iError) {
		Log.d("MyGeneralListener", "onGetNetworkState error is " + iError);
		Toast.makeText(activity.getBaseContext(), "您的网络出错啦！",
				Toast.LENGTH_LONG).show();
	}

	@Override
	public void onGetPermissionState(int iError) {
		Log.d("MyGeneralListener", "onGetPermissionState error is " + iError);
		if (iError == MKEvent.ERROR_PERMISSION_DENIED) {
			// 授权Key错误：
			Toast.makeText(activity.getBaseContext(),
					"请在BMapApiDemoApp.java文件输入正确的授权Key！",
					Toast.LENGTH_LONG).show();
		}
	}

}
