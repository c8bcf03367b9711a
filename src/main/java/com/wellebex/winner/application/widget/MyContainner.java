/*
 * A list whose rows scroll sideways together. The second child of each row, and of the header in
 * frontLayout, is scrolled to the x position stored in the QuoteSortAdapter. The list takes every
 * touch event: onTouchEvent feeds a GestureDetector and a VelocityTracker and starts a horizontal
 * Scroller fling on a fast sideways swipe. computeScroll then copies the fling position into the
 * adapter and realigns the rows. Page edge callbacks are passed on to an ActionListener.
 */
package com.wellebex.winner.application.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.lang.reflect.Field;

import unnamed.ActionListener;
import unnamed.ContainerGestureListener;
import unnamed.PageEdgeListener;
import unnamed.QuoteSortAdapter;
import unnamed.StyleableIds;

public class MyContainner extends MovePageListView implements PageEdgeListener{
	LinearLayout frontLayout;
	private ActionListener pageCallback;
	private QuoteSortAdapter dataAdapter;
	VelocityTracker velocityTracker;
	public Scroller scroller;
	private boolean moved = false, scrolled = false;
	private boolean contextMenuEnabled = false;
	private GestureDetector gestureDetector;
	int offset = 0;
	private boolean clickEnabled = true;
	private int contentOffset = 0;
	private View pressedView;
	private float swipeThreshold;

	public MyContainner(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setPageListener(this);
		// The float at index 2 of the styled attributes, 18 by default, is kept and later given to
		// the adapter's setTextSize in setAdapter.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.fourAttrs);
		swipeThreshold = typedArray.getFloat(2, 18.0F);
		
		this.scroller = new Scroller(context);
		this.gestureDetector = new GestureDetector(new ContainerGestureListener(this));
	}
	
	/**
	 * Expects each row to be a ViewGroup with at least two children. The header is scrolled only
	 * when some row was out of line or the adapter is empty, because with no rows nothing can
	 * signal a change.
	 */
	private void syncChildScroll(){
		boolean flag = false;
		//移动每个Child
		for (int i = 0; i < this.getChildCount(); i++) {
			View childView = ((ViewGroup) this.getChildAt(i)).getChildAt(1);
			if (childView.getScrollX() != dataAdapter.getScrollX())
				flag = true;
			
			childView.scrollTo(dataAdapter.getScrollX(), 0);
		}
		if (((flag) || (dataAdapter.getCount() == 0)) && (frontLayout != null)){
			if (frontLayout.getChildAt(1) instanceof ViewGroup) {
				frontLayout.getChildAt(1).scrollTo(dataAdapter.getScrollX(), 0);
			}
		}
		postInvalidate();
	}
	
	/**
	 * Clears pressed and selected state on the list, on the row under the event, on the selected
	 * view and on the remembered pressedView. It then reads AbsListView's private pending tap
	 * check by reflection and removes it, so that a queued tap check does not press a row later.
	 * Any failure here is printed and ignored.
	 */
	private void resetPressedState(MotionEvent event)
	{
		//初始化点击视图状态
		setPressed(false);
		setSelected(false);
		
		int itemnum = pointToPosition((int)event.getX(), (int)event.getY());
		View selectedView = getSelectedView();
		
		View childView = getChildAt(itemnum - getFirstVisiblePosition());
		if (childView != null)
		{
			childView.setPressed(false);
			childView.setSelected(false);
		}
		
		if (selectedView != null)
		{
			selectedView.setSelected(false);
			selectedView.setPressed(false);
		}
		
		if (this.pressedView != null)
		{
			pressedView.setPressed(false);
			pressedView.setSelected(false);
			this.pressedView = null;
		}
		
		try
		{
			Field mPendingCheckForTapField = AbsListView.class.getDeclaredField("mPendingCheckForTap");
			mPendingCheckForTapField.setAccessible(true);
			Runnable mPendingCheckForTap = (Runnable)mPendingCheckForTapField.get(this);
			if (mPendingCheckForTap != null)
				removeCallbacks(mPendingCheckForTap);
		}
		catch (IllegalArgumentException e)
		{
			e.printStackTrace();
		}
		catch (SecurityException e)
		{
			e.printStackTrace();
		}
		catch (IllegalAccessException e)
		{
			e.printStackTrace();
		}
		catch (NoSuchFieldException e)
		{
			e.printStackTrace();
		}
	}
	
	public static QuoteSortAdapter getDataAdapter(MyContainner containner)
	{
		return containner.dataAdapter;
	}
	
	public static boolean setContextMenuEnabled(MyContainner containner, boolean enabled)
	{
		containner.contextMenuEnabled = enabled;
		return containner.contextMenuEnabled;
	}
	
	public static boolean setMoved(MyContainner containner, boolean moved)
	{
		containner.moved = moved;
		return containner.moved;
	}

	public static boolean setScrolled(MyContainner containner, boolean scrolled)
	{
		containner.scrolled = scrolled;
		return containner.scrolled;
	}

	public static int getContentOffset(MyContainner containner)
	{
		return containner.contentOffset;
	}

	public static void clearPressed(MyContainner containner, MotionEvent event)
	{
		containner.resetPressedState(event);
	}
	
	public static void syncScroll(MyContainner containner)
	{
		containner.syncChildScroll();
	}
	
	/**
	 * The top edge calls onShow on the callback and the bottom edge calls onHide.
	 */
	@Override
	public void onTopReached() {
		if(pageCallback != null){
			pageCallback.onShow();
		}
	}

	@Override
	public void onBottomReached() {
		if(pageCallback != null){
			pageCallback.onHide();
		}
	}

	public void setContentOffset(int x)
	{
		this.contentOffset = x;
	}

	/**
	 * Rows take padding as left, top, right, bottom, while the adapter takes top, bottom, left,
	 * right and gets left + right as its reserve width. setAdapter must have run first.
	 */
	public void setContentPadding(int top, int bottom, int left, int right)
	{
		for (int i=0; i < getChildCount(); i++){
			ViewGroup childView = (ViewGroup)getChildAt(i);
			childView.setPadding(left, top, right, bottom);
		}
		dataAdapter.setPadding(top, bottom, left, right);
		dataAdapter.setReserveWidth(left + right);
	}

	public void setPageCallback(ActionListener pageCallback) {
		this.pageCallback = pageCallback;
	}
	
	public void setFrontLayout(LinearLayout frontLayout)
	{
		this.frontLayout = frontLayout;
	}
	
	@Override
	public void computeScroll()
	{
		// Runs during drawing while a fling is in progress. A negative position is raised to 0
		// before it is stored and applied to every row.
		if (this.scroller.computeScrollOffset())
		{
			int x = scroller.getCurrX();
			if (x < 0)
				x = 0;
			dataAdapter.setScrollX(x);
			syncChildScroll();
		}
	}
	
	@Override
	public void createContextMenu(ContextMenu menu)
	{
		if (contextMenuEnabled)
			super.createContextMenu(menu);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		// Every touch is taken from the rows, so all gestures go through onTouchEvent.
		return true;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		boolean bool;
		// result used when the list itself does not handle the event
		boolean defaultResult = false;
		boolean enableTouch = false;
		this.scrolled = false;
		if (!this.gestureDetector.onTouchEvent(event)){
			enableTouch = true;
		}
		//系统根据用户拖动屏幕的速度来判断用户是否在拖放东西，并且借此来分辨拖放与轻按及拖放与捏合的操作。
		//VelocityTracker对象的销毁需要你自行调用它的recycle()方法
		//如果初始化了tracker对象就手动的释放它
		if (velocityTracker == null)
			velocityTracker = VelocityTracker.obtain();
		velocityTracker.addMovement(event);
		
		boolean resetPressed;
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			this.moved = false;
			this.clickEnabled = true;
			// A down touch stops a running fling, jumps to its end position and then realigns the
			// rows.
			if (!this.scroller.isFinished())
			{
				//强制结束滑动
				this.scroller.abortAnimation();
				dataAdapter.setScrollX(scroller.getFinalX());
				resetPressed = true;
			}
			else
			{
				resetPressed = false;
			}
			syncChildScroll();
			
			int itemnum = pointToPosition((int)event.getX(), (int)event.getY());
			if (pressedView == null)
				pressedView = getChildAt(itemnum - getFirstVisiblePosition());
			// With an empty adapter the down event still returns true, so the later events of the
			// gesture keep arriving.
			if (dataAdapter.getCount() == 0)
				defaultResult = true;
			break;
		case MotionEvent.ACTION_UP:
			velocityTracker.computeCurrentVelocity(1000);
			float xLocation = velocityTracker.getXVelocity();
			float yLocation = velocityTracker.getYVelocity();
			velocityTracker.recycle();
			velocityTracker = null;
			
			// moved is set from outside through setMoved. After a moved gesture the list can no
			// longer click or open the context menu.
			if (this.moved)
			{
				this.contextMenuEnabled = false;
				this.clickEnabled = false;
				resetPressed = true;
			}
			else
			{
				resetPressed = false;
			}
			
			// On an empty list, a mostly vertical downward fling faster than 200 pixels per second
			// calls onTopReached.
			if ((dataAdapter.getCount() == 0) && (!this.scrolled) && (Math.abs(yLocation) > 200F) && (Math.abs(xLocation) < 200F))
			{
				if (yLocation > 0F){
					onTopReached();
				}
			}
			
			// A sideways fling faster than 50 pixels per second, and faster than the vertical
			// speed, starts a fling between 0 and getMaxScroll() - contentOffset. A left swipe at
			// -800 flings with +800, which raises scrollX. The method returns at once and skips
			// both ListView and the pressed-state reset.
			if ((Math.abs(xLocation) > 50F) && (Math.abs(yLocation) < Math.abs(xLocation)))
			{
				scroller.fling(dataAdapter.getScrollX(), 0, (int)(-xLocation), 0, 0, dataAdapter.getMaxScroll() - this.contentOffset, 0, 0);
				this.contextMenuEnabled = false;
				postInvalidate();
				this.clickEnabled = false;
				return true;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// A move always clears pressed state, so rows do not stay highlighted while sliding.
			resetPressed = true;
			break;
		default:
			resetPressed = false;
			break;
		}
		
		// ListView handles the event only when rows exist and the detector did not consume the
		// event. An exception from ListView is printed, and the default result is used instead.
		if ((dataAdapter.getCount() != 0) && enableTouch) {
			try {
				bool = super.onTouchEvent(event);
			} catch (Exception e) {
				e.printStackTrace();
				bool = defaultResult;
			}
		} else {
			bool = defaultResult;
		}
		
		if (resetPressed)
			resetPressedState(event);
		return bool;
	}
	
	@Override
	public boolean performItemClick(View view, int position, long id)
	{
		boolean bool = false;
		// clickEnabled is cleared after a move or a fling and is set again on the next down touch.
		if (!this.clickEnabled)
			return bool;
		return super.performItemClick(view, position, id);
	}
	
	@Override
	public void setAdapter(ListAdapter adapter) {
		if (!(adapter instanceof QuoteSortAdapter)) {
		      throw new RuntimeException("must use DataAdapter");
		}
		
		//adapter set Text size
		dataAdapter = (QuoteSortAdapter)adapter;
		dataAdapter.setTextSize(swipeThreshold);
		// A running fling is stopped and the scroll is reset to 0 before the adapter is installed,
		// so the new data starts unscrolled.
		if (!this.scroller.isFinished()) {
		      this.scroller.abortAnimation();
		}
		dataAdapter.setScrollX(0);
		syncChildScroll();
		super.setAdapter(adapter);
	}
}
