/*
 * Shows a paged reader for a list of text items in a PopupWindow. Callers set parallel arrays
 * (titles, dates, contents, and optionally codes and types), plus the count and the position, and
 * then call refresh. refresh updates the views and sends a request for the current item through
 * RequestSender with this object's handler. That handler stores the reply in content and calls
 * updateUi, whose refresher fills the views and shows the popup if it is hidden. Clicks go through
 * ContentPopupClickListener, which moves position and sends a new request. The font size is a
 * static value shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;

public class ContentPopup {

	/**
	 * Passed to showAtLocation; initViews sets them to half of the leftover screen space so the
	 * popup sits in the middle.
	 */
	float offsetX;
	float offsetY;
	/**
	 * Set separately from the arrays, yet page bounds and array indexing rely on it, so it must
	 * not exceed their lengths.
	 */
	int count;
	int position;
	String content;
	/**
	 * Id of the latest content request; the message handler ignores replies carrying any other
	 * event id, and dismiss sets it to -1.
	 */
	int requestId;
	/**
	 * When true, requests use codes[position] and types[position] for stock info; otherwise
	 * contents[position] is sent as the info request argument.
	 */
	private boolean hasTypes;
	private String[] codes;
	private String[] types;
	String[] titles;
	String[] dates;
	String[] contents;
	/**
	 * Limits for the font buttons; the listener steps by 2, so from the default 18 it takes three
	 * steps to reach either 24 or 12.
	 */
	int maxFontSize = 24;
	int minFontSize = 12;
    View.OnClickListener clickListener = new ContentPopupClickListener(this);

    TextView contentView;
    TextView titleView;
    TextView dateView;
    TextView pageNumView;
    private ImageButton prevButton;
    private ImageButton nextButton;
	private ImageButton fontAddButton;
	private ImageButton fontReduceButton;
    RelativeLayout bottomLayout;
	private LinearLayout closeLayout;
	View anchorView;
	ViewGroup parent;
	PopupWindow popup;
	int popupWidth;
	int popupHeight;
	Handler handler;
    private Context context;
	
	/**
	 * Shared by all instances and loaded from preferences only while it is still negative, so the
	 * first load lasts for the life of the process.
	 */
	public static int fontSize = -1;
	
	public ContentPopup(Context _context) {
		context = _context;
		handler = new ContentPopupMessageHandler(this);
		initViews();
	}


	final void requestContent(String args, Handler _handler){
		if(hasTypes){
			requestId = RequestSender.requestStockInfo(args, codes[position], types[position], _handler);

		}else{
			requestId = RequestSender.requestInfoContent(args, _handler);
		}
	}

	private void initViews() {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		parent = (ViewGroup)inflater.inflate(R.layout.info_displaycontent_widget, null);
		contentView = (TextView) parent.findViewById(R.id.contentid);
		titleView = (TextView) parent.findViewById(R.id.contentTitle);
		dateView = (TextView) parent.findViewById(R.id.infoDate);

		pageNumView = (TextView) parent.findViewById(R.id.contentNum);
		
		popup = new PopupWindow(context);
		popup.setContentView(parent);
		popup.setOutsideTouchable(false);
		popup.setTouchable(true);
		popup.setFocusable(true);
		popup.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.transparent));
		popup.setAnimationStyle(R.style.PopupAnimation);

		
		prevButton = (ImageButton) parent.findViewById(R.id.previous_page);
		nextButton = (ImageButton) parent.findViewById(R.id.next_page);
		fontAddButton = (ImageButton) parent.findViewById(R.id.info_content_add);
		fontReduceButton= (ImageButton) parent.findViewById(R.id.info_content_reduce);
		closeLayout = (LinearLayout)parent.findViewById(R.id.info_content_close);
		
		fontAddButton.setOnClickListener(clickListener);
        fontReduceButton.setOnClickListener(clickListener);
        prevButton.setOnClickListener(clickListener);
        nextButton.setOnClickListener(clickListener);
        closeLayout.setOnClickListener(clickListener);
		
		bottomLayout = (RelativeLayout)parent.findViewById(R.id.info_content_bottom_layout);
	
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Example: on a 1080×1920 screen the popup is 1080*450/480 = 1012 by 1920*660/800 = 1584,
        // giving offsets of 34 and 168.
        popupWidth = width*450/480;
        popupHeight = height*660/800;

        offsetX = (width -popupWidth)/2;
        offsetY = (height -popupHeight)/2;
        
	    loadFontSize(context);
	    updateFontButtons();
	}

	/**
	 * The preference is stored as a string with "18" as default; parseInt throws
	 * NumberFormatException if the stored value is not an integer.
	 */
	public static void loadFontSize(Context context) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		String id = "pref_content_text_size_key";
		String defaultVal = "18";
		String value = settings.getString(id, defaultVal);
		
		if(fontSize < 0){
			fontSize = Integer.parseInt(value);
		}
	}

	/**
	 * With a single item, position 0 is both first and last, so both page buttons show their
	 * unselected images.
	 */
	final void updatePageButtons() {
		if(position == 0)
		{
			prevButton.setImageResource(R.drawable.previous_unselected);
		}else{
			prevButton.setImageResource(R.drawable.previous_selector);
		}
		
		if(position == count -1)
		{
			nextButton.setImageResource(R.drawable.next_unselected);
		}else{
			nextButton.setImageResource(R.drawable.next_selector);
		}
	}

	/**
	 * At the limits the buttons show unselected images; the click listener checks the same limits
	 * before changing the size.
	 */
	final void updateFontButtons() {
	    if (fontSize >= maxFontSize) {
	    	fontAddButton.setImageResource(R.drawable.font_add_unselected);
	    }else{
	    	fontAddButton.setImageResource(R.drawable.font_add_selector);
	    }
	    
	    if (fontSize <= minFontSize) {
	    	fontReduceButton.setImageResource(R.drawable.font_reduce_unselected);
	    }else{
	    	fontReduceButton.setImageResource(R.drawable.font_reduce_selector);
	    }
	}

	/**
	 * Views refresh before the request, so the title, date and page number change at once while
	 * the new item's text loads. In hasTypes mode contents[position] is read without a null check,
	 * so contents must be set in either mode.
	 */
	public void refresh() {
		updateFontButtons();
		updateUi();
		if(hasTypes){
			requestContent(contents[position], handler);
		}else{
			if(contents != null && contents.length > 0){
				requestContent(contents[position], handler);
			}
		}
	}

	
	public void setPosition(int position) {
		this.position = position;
	}


	public void setUseCodes(boolean hasTypes) {
		this.hasTypes = hasTypes;
	}

	public void setTitles(String[] titles) {
		this.titles = titles;
	}

	public void updateUi() {
		final Runnable r = new ContentPopupRefresher(this);
		// On the main thread the refresher runs at once and is also posted, so it runs again on a
		// later loop pass; from any other thread it runs only through the handler.
		if(Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId()){
			r.run();
		}
		handler.post(r);
	}

	public void setCount(int total) {
		this.count = total;
	}

	public void setDates(String[] dates) {
		this.dates = dates;
	}

	public void dismiss() {
		if(popup != null){
			popup.dismiss();
		}
		requestId = -1;
	}

	public void setContents(String[] contents) {
		this.contents = contents;
	}

	public void setCodes(String[] codes) {
		this.codes = codes;
	}

	public void setTypes(String[] types) {
		this.types = types;
	}
}
