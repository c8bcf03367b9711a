/*
 * Routes page ids to activities. startPageInternal resolves an id through ConfigManager, lets the
 * trade manager veto the jump and drops repeat jumps to the same class within half a second. It
 * then starts the activity from an activity that ActivityStack holds for that id, or else from the
 * caller's context. The two static fields hold the state behind that debounce and are shared by
 * every call in the process. startSplash and startActivityIntent skip both the routing and the
 * debounce.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.splash.SplashActivity;

/**
 * Activity启动类，所有界面跳转全由他负责
 */
public class ActivityLauncher {
	/**
	 * 最后一次调用跳转页面的时间
	 */
	private static long lastLaunchTime = 0;

	/**
	 * 最后一次跳转的目标页面对应的Activity
	 */
	private static Class<? extends Activity> activityClass = null;



	/**
	 * 跳转到SplashActivity
	 * @param context
	 */
	public static void startSplash(Context context) {
		// NEW_TASK lets a non-activity context such as the application start it; CLEAR_TOP removes
		// activities above an existing splash instance in the task.
		Intent intent = new Intent(context,SplashActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) ;
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) ;
		Log.i("WinnerApplication","startSplash");
		context.startActivity(intent);
	}

	/**
	 * 跳转界面(直接有一个准备好Intent对象,没特殊数据要传)
	 * @param context 上下文
	 * @param acActivity 要启动的Intent
	 */
	public static void startActivityIntent(Context context, Intent acActivity ) {
		// A null context or intent is ignored rather than raising an exception.
		if (context == null || acActivity == null) {
			return;
		}
		context.startActivity(acActivity);
	}



	/**
	 * 跳转界面
	 * @param context 上下文
	 * @param activity 要跳转的目标页面id
	 */
	public static void startPage(Context context, String activity) {
		startPage(context, activity, null);
	}

	/**
	 * 跳转界面
	 * @param context 上下文
	 * @param activity 要跳转的目标页面id
	 */
	public static void startPage(Context context, String activity, Intent intent) {
		startPageInternal(context, activity, intent, true);
	}

	public static void startPageInternal(Context context, String activity, Intent intent, boolean doAnimation){

		ConfigManager configManager = ConfigManager.getInstance();
		// An intercepted jump returns before any state changes, so it does not count toward the
		// debounce.
		if(WinnerApplication.getInstance().getTradeManager().shouldIntercept(activity, intent)){
			return;
		}

		PageConfig pageConfig = configManager.getPageConfig(activity);

		// 默认为空，为初始页面
		PageConfig srcItem = null;
		// Only contexts that implement ItemSource report their own page config; any other context
		// leaves srcItem null, which turns off the level-based transition choice below.
		if(context instanceof ItemSource) {
			srcItem = ((ItemSource)context).getItem();
		}

		Class<? extends Activity> targetClass = pageConfig.getActivityClass();

		// If the previous target class is the same and fewer than 500 ms have passed, the call is
		// dropped: a second tap 300 ms later is ignored, while one 600 ms later launches.
		if (activityClass != null && activityClass == targetClass) {
			if (System.currentTimeMillis() - lastLaunchTime < 500) {
				return;
			}
		}
		activityClass = targetClass;
		if (intent == null) {
			intent = new Intent();
		}
		// The page id travels with the intent under "activity_id", replacing any value the caller
		// put there.
		intent.putExtra("activity_id", activity);
		// 释放内存
		long freeMemory = Runtime.getRuntime().freeMemory();
		long totalMemory = Runtime.getRuntime().totalMemory();
		// Asks for a collection when more than 66% of the current heap is free; for example, 40 MB
		// free of 60 MB gives 0.67.
		if (freeMemory / (float) totalMemory > 0.66) {
			System.gc();
		}

		Activity srcActivity = ActivityStack.getInstance().findActivity(activity);

		if (srcActivity != null) {
			// The stacked activity becomes the launching context, so the transition override below
			// applies to its window.
			intent.setClass(srcActivity, targetClass);
			lastLaunchTime = System.currentTimeMillis();

			srcActivity.startActivity(intent);

			// Same level means no animation; going from a deeper level to a shallower one, for
			// example 2 to 1, uses the push-left pair; any other case keeps the default
			// transition.
			if (srcItem != null && (srcItem.getLevel() == pageConfig.getLevel())) { // 同层级的直接去掉动画
				if (context instanceof Activity) {
					srcActivity.overridePendingTransition(0, 0);
				}
			} else if (srcItem != null && srcItem.getLevel() > pageConfig.getLevel()) {
				if (context instanceof Activity) { // 从上向底层跳转，则使用向左退出的动画
					srcActivity.overridePendingTransition(R.anim.activity_push_left_in, R.anim.activity_push_right_out);
				}
			}
		} else {
			// With no stacked activity for this id, the caller's context launches it and no
			// transition is overridden.
			intent.setClass(context, targetClass);
			lastLaunchTime = System.currentTimeMillis();
			context.startActivity(intent);

		}
	}


}
