/*
 * Shows a list of items fetched page by page for one query code. startQuery resets the
 * TextPageBuffer and sends the first page request. The edge callbacks send further requests,
 * starting from the line the buffer holds for the wanted page, and a loading dialog is shown for
 * each request. Requests carry handler, a SerialsListHandler built with this view. The static
 * accessors give outside code access to the page counter, the column arrays, the buffer and the
 * page data.
 */
package com.wellebex.winner.application.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.AdapterView;

import unnamed.AppUtils;
import unnamed.CancelDialogListener;
import unnamed.ContentPopup;
import unnamed.InfoTitleAdapter;
import unnamed.ItemSelectListener;
import unnamed.PageEdgeListener;
import unnamed.RequestSender;
import unnamed.SerialsListHandler;
import unnamed.TextPageBuffer;

public class InfoSerialsListView extends MovePageListView implements PageEdgeListener {
	private InfoTitleAdapter pageData;
	private String[] firstColumn, secondColumn, thirdColumn;
	private AdapterView.OnItemClickListener itemClickListener = new ItemSelectListener(this);
	private ProgressDialog loadingDialog;
	private TextPageBuffer pager = new TextPageBuffer();
	private Handler handler = new SerialsListHandler(this);
	private String queryCode = "";
	private ContentPopup adapter;
	/**
	 * currentPage counts pages since startQuery, and the edge callbacks use it as an index into
	 * the buffer's lines.
	 */
	private int currentPage, pageStart, position;
	private boolean loadMore;
	private Context context;

	private void displayMessage(String msg) {
		AppUtils.showToast(msg);
	}

	/**
	 * Creates the ContentPopup on first use and then refreshes it. The mapping is: type goes to
	 * setDates, currentPage1 to setPosition, and pageStart1 to setCount.
	 */
	private void updateAdapter(String[] data, String[] type, String[] title,
			int pageStart1, int currentPage1) {
		if (adapter == null)
			adapter = new ContentPopup(this.context);

		adapter.setTitles(title);
		adapter.setContents(data);
		adapter.setDates(type);
		adapter.setPosition(currentPage1);
		adapter.setCount(pageStart1);
		adapter.refresh();
	}

	/**
	 * The dialog is built once and reused. It can be dismissed with the back key or with its
	 * button, which goes to a CancelDialogListener.
	 */
	private void showLoading() {
		if (loadingDialog == null) {
			loadingDialog = new ProgressDialog(getContext());
			loadingDialog.setMessage("加载数据,请稍候……");
			loadingDialog.setIndeterminate(true);
			loadingDialog.setCancelable(true);
			loadingDialog.setButton("取消", new CancelDialogListener(this));
		}
		loadingDialog.show();
	}

	public InfoSerialsListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setPageListener(this);
	}

	public InfoSerialsListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		setPageListener(this);
	}

	/**
	 * These static helpers read and write private fields for code outside the class, and each
	 * setter returns the value it stored.
	 */
	public static int setPosition(InfoSerialsListView view, int position) {
		view.position = position;
		return position;
	}

	public static InfoTitleAdapter getPageData(InfoSerialsListView view) {
		return view.pageData;
	}

	public static InfoTitleAdapter setPageData(InfoSerialsListView view, InfoTitleAdapter pageData) {
		view.pageData = pageData;
		return pageData;
	}

	public static void showMessage(InfoSerialsListView view, String msg) {
		view.displayMessage(msg);
	}

	public static void refreshAdapter(InfoSerialsListView view, String[] data, String[] type, String[] title,
			int pageStart1, int currentPage1) {
		view.updateAdapter(data, type, title, pageStart1, currentPage1);
	}

	public static String[] setFirstColumn(InfoSerialsListView view, String[] firstColumn) {
		view.firstColumn = firstColumn;
		return firstColumn;
	}

	public static int setPageStart(InfoSerialsListView view, int pageStart) {
		view.pageStart = pageStart;
		return pageStart;
	}

	public static String[] getFirstColumn(InfoSerialsListView view) {
		return view.firstColumn;
	}

	public static String[] setSecondColumn(InfoSerialsListView view, String[] secondColumn) {
		view.secondColumn = secondColumn;
		return secondColumn;
	}

	public static String[] getThirdColumn(InfoSerialsListView view) {
		return view.thirdColumn;
	}

	public static String[] setThirdColumn(InfoSerialsListView view, String[] thirdColumn) {
		view.thirdColumn = thirdColumn;
		return thirdColumn;
	}

	public static String[] getSecondColumn(InfoSerialsListView view) {
		return view.secondColumn;
	}

	public static int getPageStart(InfoSerialsListView view) {
		return view.pageStart;
	}

	public static int getPosition(InfoSerialsListView view) {
		return view.position;
	}

	public static TextPageBuffer getPager(InfoSerialsListView view) {
		return view.pager;
	}

	// returns the page counter before it is incremented
	public static int incrementPage(InfoSerialsListView view) {
		return view.currentPage++;
	}

	public static int getCurrentPage(InfoSerialsListView view) {
		return view.currentPage;
	}

	// returns the page counter before it is decremented
	public static int decrementPage(InfoSerialsListView view) {
		return view.currentPage--;
	}

	/** Whether the page asked for follows the ones loaded (the first page counts as one). */
	public boolean isLoadMore() {
		return loadMore;
	}

	@Override
	public void onTopReached() {
		int index = currentPage - 2;
		loadMore = false;
		if (index < 0)
			showBoundaryMessage(false);
		else
			query(pager.getLine(index));
	}

	@Override
	public void onBottomReached() {
		loadMore = true;
		// Further pages are requested only while the buffer's flag is set, and the request starts
		// from the line at index currentPage.
		if (pager.isFlag()) {
			query(pager.getLine(currentPage));
		}else
			showBoundaryMessage(true);
	}

	/**
	 * Cancels only a dialog that exists and is showing, so it can be called at any time.
	 */
	public void cancelLoading() {
		if ((loadingDialog != null) && (loadingDialog.isShowing()))
			loadingDialog.cancel();
	}

	public void query(String markItem) {
		showLoading();
		// Asks for one item more than the buffer's page size, with markItem as the start mark.
		RequestSender.sendPageRequest(queryCode, markItem, pager.getPageSize()+1, handler);
	}

	protected void showBoundaryMessage(boolean top) {
		if (top)
			displayMessage("已经是最后一页了");
		else
			displayMessage("已经是第一页了");
	}

	public void startQuery(String code) {
		queryCode = code;
		showLoading();
		pager.clear();
		currentPage = 0;
		loadMore = true;
		markReady();
		RequestSender.sendPageRequest(queryCode, pager.getLine(0), pager.getPageSize()+1, handler);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The item click listener is attached once inflation has finished.
		setOnItemClickListener(itemClickListener);
	}
}
