/*
 * Decides whether the daily home notice from the "homeaffiche" config should appear, and shows its
 * page in a floating window. checkAndShow checks, in order, that config is loaded, that the added
 * flag is unset and that the notice is dated today. It then needs either the always-show field, or
 * the common switch plus the shown-notice record. showNotice marks the id shown, stores the day in
 * prefs and starts loading the page in a new WebView. addNoticeView then puts that WebView in an
 * inflated layout added through the activity's WindowManager. The shown-notice map is read from
 * prefs on construction and written back only by saveShownNotices.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Desc 首页公告显示逻辑类
 */
public class HomeNoticeDialog {
	
	private Activity activity;
	private WebView webView;
	private Button closeButton;
	private CheckBox displayNextCheckBox;
	/**
	 * Maps notice id to a flag; filled from the JSON under prefs key "key_home_notice_indexs" and
	 * consulted by isNoticeDisplayable.
	 */
	HashMap<String, Boolean> shownNotices = new HashMap<String, Boolean>();
	
	String noticeId;
	/**
	 * Set once the notice view is attached; checkAndShow returns early while it is true.
	 */
	boolean added;
	
	ViewGroup noticeView;

	/**
	 * Loads the shown-notice record at construction; the activity is only supplied later, by
	 * checkAndShow.
	 */
	public HomeNoticeDialog(Context context) {
		loadShownNotices();
	}
	
	/**
	 * Compares a "year-month-day" string numerically with the current date; Calendar.MONTH is
	 * zero-based, hence month+1. Because parts are parsed as ints, a month field of "05" or "5"
	 * both match when Calendar.MONTH is 4. A null string or one without exactly three
	 * dash-separated parts is not today.
	 */
	private boolean isDateToday(String dateStr){
		boolean today = false;
		if(dateStr!=null) {
			String[] dateValue = dateStr.split("\\-");
			
			Calendar cal = Calendar.getInstance();
			int year = cal.get(Calendar.YEAR);
			int month = cal.get(Calendar.MONTH);
			int day = cal.get(Calendar.DAY_OF_MONTH);
			if(dateValue.length==3){
				if(year==Integer.parseInt(dateValue[0])&&(month+1)==Integer.parseInt(dateValue[1])&&day==Integer.parseInt(dateValue[2])) {
					today=true;
				}
			}
		}
		return today;
	}
	/**
	 * True only when dateStr is strictly later than compare, checked year, then month, then day.
	 * An equal date, a null argument or a part count other than three gives false. Example:
	 * "3-2-9" against "3-2-8" has equal years and months and 9 is not <= 8, so it stays true;
	 * against "3-2-9" it becomes false.
	 */
	private boolean isDateAfter(String dateStr,String compare){
		boolean isAfter = true;
		if(dateStr!=null&&compare!=null) {
			String[] dateValue = dateStr.split("\\-");
			String[] compareValue = compare.split("\\-");
			
			if(dateValue.length==3&&compareValue.length==3){
				if(Integer.parseInt(dateValue[0])<Integer.parseInt(compareValue[0]))
					isAfter = false;
				else if(Integer.parseInt(dateValue[0])==Integer.parseInt(compareValue[0])) {
					if(Integer.parseInt(dateValue[1])<Integer.parseInt(compareValue[1]))
						isAfter = false;
					else if(Integer.parseInt(dateValue[1])==Integer.parseInt(compareValue[1])) {
						if(Integer.parseInt(dateValue[2])<=Integer.parseInt(compareValue[2]))
							isAfter = false;
					}
				}
			}else
				isAfter = false;
		} else
			isAfter = false;
		return isAfter;
	}

	/**
	 * An empty saved value leaves the map as is; since the JSON is parsed before clear, a parse
	 * error is only printed and the old entries survive.
	 */
	private void loadShownNotices() {
		String savedIndexs = WinnerApplication.getInstance().getPrefs().getString("key_home_notice_indexs");
		if(!AppUtils.isEmpty(savedIndexs)) {
			try {
				JSONObject obj = new JSONObject(savedIndexs);
				Iterator<String> iterator = obj.keys();
				shownNotices.clear();
				while (iterator.hasNext()) {
					String key = iterator.next();
					shownNotices.put(key, (Boolean) obj.get(key));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 根据公告id判断是否能显示
	 */
	private boolean isNoticeDisplayable(String id) {
		// A null id is never displayable; a known id returns its stored flag as is, and an id with
		// no entry yields true.
		if(id!=null) {
			Iterator<String> iterator = shownNotices.keySet().iterator();
			while (iterator.hasNext()) {
				String key = iterator.next();
				if(id.equals(key)) {
					return shownNotices.get(key);
				}
			}
		}else
			return false;
		return true;
	}
	
	/**
	 * @Title: hasHomeNotice
	 * @Description: 判断是否有当天的首页公告 
	 */
	private boolean hasHomeNotice() {
		String affiche=WinnerApplication.getInstance().getConfigManager().getConfig("homeaffiche");
		// True only when the config entry exists and the date AppUtils.getNoticeDate extracts from
		// it is today.
		return (affiche!=null&&isDateToday(AppUtils.getNoticeDate(affiche))) ? true:false;
	}
	
	private void showNotice() {
		String affiche=WinnerApplication.getInstance().getConfigManager().getConfig("homeaffiche");
		String today = AppUtils.getNoticeDate(affiche);
		noticeId = AppUtils.getNoticeId(affiche);
		String afficheUrl =AppUtils.getNoticeUrl(affiche);
		// Recording the id before the page loads means a later shouldShowNotice call the same day
		// finds this entry; it reaches prefs only through saveShownNotices.
		shownNotices.put(noticeId, true);
		// This day becomes the compare value in shouldShowNotice's isDateAfter check.
		WinnerApplication.getInstance().getPrefs().putString("previous_notice_day", today);
		webView = new WebView(activity);
		// Page loading is handed to PageLoadClient with this dialog; the WebView is not in any
		// window yet.
		webView.setWebViewClient(new PageLoadClient(this));
		webView.loadUrl(afficheUrl);
	}
	
	/**
	 * Requires webView from showNotice. Does nothing without an activity or while its window is
	 * not active.
	 */
	final void addNoticeView(){
		if(activity==null||!activity.getWindow().isActive())
			return;
		WindowManager mWindowManager = activity.getWindowManager();
		 noticeView= (ViewGroup) LayoutInflater.from(WinnerApplication.getInstance()).inflate(R.layout.home_notice_view, null);
		
		// Zero height with weight 1 lets the WebView take the vertical space the layout's other
		// children leave.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 0);
		lp.weight = 1;
		webView.setLayoutParams(lp);
		webView.setPadding(6, 0, 6, 0);
		// Index 1 places the page after the layout's first child.
		noticeView.addView(webView,1);
		
		displayNextCheckBox = (CheckBox)noticeView.findViewById(R.id.CB_display_next_time);
		closeButton = (Button) noticeView.findViewById(R.id.BTN_close);
		closeButton.setOnClickListener(new FloatWindowCloseListener(this,mWindowManager));
		displayNextCheckBox.setOnCheckedChangeListener(new ToggleCheckedListener(this));
		
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    	// The window is a fixed 300 by 300 dp square, converted to this device's pixels.
    	params.height=AppUtils.dip2px(WinnerApplication.getInstance(), 300);
    	params.width=AppUtils.dip2px(WinnerApplication.getInstance(), 300);

		
		params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
		params.windowAnimations = 0;
		params.alpha = 1.0f;
		
		mWindowManager.addView(noticeView, params);
		added = true;
	}
	
	/**
	 * @return 判断是否总是显示
	 */
	private boolean isAlwaysShow(){
		// The value must split into exactly four comma-separated fields, and the second must be
		// "y" in any case. Example: "a,Y,b,c" gives true, while "a,y,b" (three fields) or any
		// other second field gives false.
		String affiche=WinnerApplication.getInstance().getConfigManager().getConfig("homeaffiche");
		if(affiche!=null){
			String[] odiStr = affiche.trim().split("\\,");
	    	if(odiStr.length==4){
	    		if("y".equals(odiStr[1].toLowerCase()))
	    			return true;
	    		else if("n".equals(odiStr[1].toLowerCase()))
	    			return false;
	    		else
	    			return false;
	    	}
    	}
		return false;
	}
	
	/**
	 * @return 判断公用公告开关是否打开
	 */
	private boolean isCommonSwitchOpen(){
		boolean open = WinnerApplication.getInstance().getPrefs().getBoolean("is_common_notice_switch_open");
		return open;
	}
	
	/**
	 * @return 判断是否需要显示
	 */
	private boolean shouldShowNotice() {
		boolean show = true;
		String affiche=WinnerApplication.getInstance().getConfigManager().getConfig("homeaffiche");
		String previousNoticeDay = WinnerApplication.getInstance().getPrefs().getString("previous_notice_day");
		if(affiche!=null){
			String date=AppUtils.getNoticeDate(affiche);
			String id=AppUtils.getNoticeId(affiche);
			//判断当天公告和上次公告的日期先后
			boolean isDateAfter = isDateAfter(date,previousNoticeDay);
			// A notice dated after the last shown day starts afresh: the in-memory record is
			// cleared and the notice shows. A missing previous day makes isDateAfter false, so the
			// record decides.
			if(isDateAfter) {
				//清除之前缓存的公告
				shownNotices.clear();
				
			}else {
				//判断该公告是否展示过
				show = isNoticeDisplayable(id);
			}
		}else {
			show = false;
		}
		return show;
	}
	
	public void saveShownNotices() {
		// Serializes the whole map as a JSON object string, the format loadShownNotices reads
		// back.
		JSONObject jsonObject = new JSONObject(shownNotices);
		WinnerApplication.getInstance().getPrefs().putString("key_home_notice_indexs", jsonObject.toString());
	}
	
	
	/**
	 * The activity is stored before any check so addNoticeView can use it. Always-show skips both
	 * the common switch and the shown record; otherwise both must allow the notice.
	 */
	public void checkAndShow(Activity activity) {
		this.activity = activity;
		if(WinnerApplication.getInstance().getConfigManager().isConfigLoaded()) {
			if (added)
				return;
			if (!hasHomeNotice()) 
				return;
			if (isAlwaysShow()) {
				showNotice();
			}else {
				if (isCommonSwitchOpen()) {
					if (shouldShowNotice()) {
						showNotice();
					}
				}
			}
		}
	}
	
}
