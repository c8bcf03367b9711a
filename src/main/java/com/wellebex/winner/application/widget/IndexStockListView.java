/*
 * Pages through the saved stock code list and asks for quotes for the codes on the current page.
 * reload reads the page size and the codes, keeps the names of the items already shown, and loads
 * the first page. The edge callbacks shift offset by one page and load again. Each load rebuilds
 * quotes and the matching codeInfos list and hands both to the listener together with a request
 * id.
 */
package com.wellebex.winner.application.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.winner.application.base.WinnerApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppUtils;
import unnamed.PageEdgeListener;
import unnamed.QuoteFields;
import unnamed.QuoteItem;
import unnamed.RequestSender;
import unnamed.ResultCallback;

public class IndexStockListView extends MovePageListView implements PageEdgeListener{
	private String[] codes;
	private HashMap<String, String> values;
	private ResultCallback listener;
	private List<QuoteItem> quotes;
	private ArrayList<CodeInfo> codeInfos;
	private Handler handler;
	private int totalCount;
	private int pageSize2;
	private int offset;
	
	/**
	 * Takes at most pageSize2 codes starting at offset and skips codes that have no CodeInfo, so a
	 * page can be short. When forceUpdate is set, or when the page is empty, no request is sent
	 * and the listener gets -1 as the id.
	 */
	private void loadPage(boolean forceUpdate) {
		if ((codes != null) && (codes.length > 0)) {
			quotes.clear();
			int i = offset;
			while ((i < codes.length) && (i - offset < pageSize2)) {
				String code = codes[i];
				CodeInfo codeInfo = AppUtils.findCodeInfo(code);
				if (codeInfo != null) {
					QuoteItem data = new QuoteItem();
					// values holds the names that reload saved, keyed by code.
					if (values != null)
						data.setName(values.get(code));
					data.setCodeInfo(codeInfo);
					quotes.add(data);
				}
				i ++ ;
			}
			
			buildCodeInfos();
			if (listener != null) {
				int requestId;
				if ((forceUpdate) || (codeInfos.size() == 0))
					requestId = -1;
				else
					requestId = RequestSender.sendCodeRequest(codeInfos, QuoteFields.DEFAULT_FIELDS, null, handler);
				listener.onResultsLoaded(quotes, codeInfos, requestId);
			}
		}
	}

	public IndexStockListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setPageListener(this);
	}

	public IndexStockListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setPageListener(this);
	}

	private int buildCodeInfos() {
		if (codeInfos == null)
			codeInfos = new ArrayList<CodeInfo>();
		else
			codeInfos.clear();
		
		for (QuoteItem data : quotes)
			codeInfos.add(data.getCodeInfo());

		return codeInfos == null ? -1 : 0;
	}

	public ArrayList<CodeInfo> getCodeInfos() {
		return this.codeInfos;
	}

	@Override
	public void onTopReached() {
		// From offset 20 with a page of 20, this loads the first page. From offset 0 the result is
		// clamped to 0 and nothing is reloaded.
		offset -= pageSize2;
		if (offset < 0)
			offset = 0;
		else {
			loadPage(false);
			setSelection(0);
		}
	}

	@Override
	public void onBottomReached() {
		// With 45 codes and a page of 20, offset steps 0, 20, 40 and stops there, because 60 is
		// not below 45.
		if (offset + pageSize2 < totalCount) {
			offset += pageSize2;
			loadPage(false);
			setSelection(0);
		}
	}

	public int findPosition(Handler handler) {
		// Only the first handler passed in is kept, and loadPage later sends its requests to it.
		if (this.handler == null)
			this.handler = handler;
		
		reload();

		return (quotes != null) && (-1 != buildCodeInfos()) 
						? RequestSender.sendCodeRequest(codeInfos, QuoteFields.DEFAULT_FIELDS, null, handler)
						: -1;
	}

	public void reload() {
		WinnerApplication application = WinnerApplication.getInstance();
		pageSize2 = application.getConfigManager().getInt("list_size");
		
		offset = 0;
		values = null;
		codes = application.getPrefs().getCodeList();
		totalCount = codes.length;
		
		if (quotes == null)
			quotes = new ArrayList<QuoteItem>();
		else if(quotes.size() > 0){
			values = new HashMap<String, String>();
			for(QuoteItem q: quotes){
				values.put(q.getCode(), q.getName());
			}
			quotes.clear();
		}
		loadPage(true);
	}

	public void setListener(ResultCallback listener) {
		this.listener = listener;
	}
	
}
