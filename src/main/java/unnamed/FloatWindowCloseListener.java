/*
 * Closes a HomeNoticeDialog's floating notice by removing its view from the WindowManager when
 * clicked.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

class FloatWindowCloseListener implements View.OnClickListener
{
	final HomeNoticeDialog floatWindow;
	final WindowManager windowManager;
	
	FloatWindowCloseListener(HomeNoticeDialog floatWindow, WindowManager windowManager)
	{
		this.floatWindow = floatWindow;
		this.windowManager = windowManager;
	}

	@Override
	public void onClick(View v)
	{
		// removeView throws when the view is no longer attached, for example on a second click;
		// the catch prints the trace so the click cannot crash the app.
		try
		{
			// 关闭该系统级别的悬浮窗
			windowManager.removeView(floatWindow.noticeView);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

}
