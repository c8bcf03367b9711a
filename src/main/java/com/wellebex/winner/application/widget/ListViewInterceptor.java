/*
 * Lets the user drag a row by its handle and reports the move. When a down touch lands on the
 * visible view R.id.dragId of a row, onInterceptTouchEvent copies that row into a bitmap and shows
 * it in a floating window. onTouchEvent then moves the window with the finger, tracks the row
 * under it, scrolls the list near the edges, and on release gives the start and end positions to
 * the drop listener. Nothing of this happens unless a drop listener is set.
 */
package com.wellebex.winner.application.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.OnRangeChangedListener;
import unnamed.OnRangeSelectedListener;

public class ListViewInterceptor extends ListView
{
	private OnRangeChangedListener dropListener;
	private OnRangeSelectedListener scrollListener;
	private final int touchSlop;
	private ImageView dragImage;
	/**
	 * dragPosition is the row now under the floating image, originPosition is the row where the
	 * drag began, and previousPosition is the last row passed to the scroll listener.
	 */
	private int dragPosition;
	private int rawOffsetY, pointerOffsetY;
	private WindowManager windowManager;
	private WindowManager.LayoutParams layoutParams;
	private Bitmap dragBitmap;
	/**
	 * A finger above upperBound or below lowerBound, in list coordinates, makes the list scroll
	 * during a drag.
	 */
	private int listHeight, lowerBound, upperBound;
	private int originPosition;
	//拖动过程中 ,所选的视图
	private ViewGroup dragItem;
	private Rect hitRect = new Rect();
	private int previousPosition;

	private int padding = 0;
	
	/**
	 * Probe distance in pixels below the floating image's top, used to find the row under it.
	 * maxOffset, which is twice this value, moves the fallback scroll probe past a divider.
	 */
	private int baseOffset = 0x20;
	private int maxOffset = (baseOffset * 2);
	private int maxSlide = 128;

	private void createDragView(Bitmap bitmap, int y)
	{
		// Any earlier floating view is removed first, so at most one exists, and its bitmap is
		// recycled.
		removeDragView();
		layoutParams = new WindowManager.LayoutParams();
		layoutParams.gravity = 51;
		// pointerOffsetY keeps the finger at the same spot in the image, and rawOffsetY turns the
		// list's y into a screen y.
		layoutParams.y = y - pointerOffsetY + rawOffsetY;
		layoutParams.height = -2;
		layoutParams.width = -2;
		layoutParams.flags = 408;
		layoutParams.format = -3;
		layoutParams.windowAnimations = 0;
		layoutParams.alpha = 1.0F;
		ImageView imageView = new ImageView(getContext());
		imageView.setBackgroundResource(R.drawable.s_round_bord);
		imageView.setImageBitmap(bitmap);
		dragBitmap = bitmap;
		windowManager = (WindowManager) getContext().getSystemService("window");
		windowManager.addView(imageView, layoutParams);
		dragImage = imageView;
	}

	private void notifyScroll()
	{
		int curPostion = dragPosition;
		Log.d("ListViewInterceptor", "firstVisiblePositon=" + getFirstVisiblePosition() + " childnum=" + curPostion + " previousNum" + previousPosition);
		if(scrollListener != null){
			scrollListener.onRangeSelected(previousPosition, curPostion);
			previousPosition = curPostion;
		}
		
		getAdapter();
	}

	private int pointToChildPosition(int x, int y)
	{
		int position = -1;
		Rect rect = this.hitRect;
		// Walks the visible children from last to first and returns the adapter position of the
		// first child whose hit rectangle holds the point. It returns -1 once the index drops
		// below zero.
		for (int index = -1 + getChildCount();; index--)
		{
			if (index >= 0)
			{
				getChildAt(index).getHitRect(rect);
				if (!rect.contains(x, y))
					continue;
				Log.d("ListViewInterceptor", "FirstVisiblePosition=" + getFirstVisiblePosition() + " i=" + index);
				position = index + getFirstVisiblePosition();
			}
			return position;
		}
	}

	private void removeDragView()
	{
		if (dragImage != null)
		{
			((WindowManager) getContext().getSystemService("window")).removeView(dragImage);
			dragImage.setImageDrawable(null);
			dragImage = null;
		}
		if (dragBitmap != null)
		{
			dragBitmap.recycle();
			dragBitmap = null;
		}
	}

	private int resolvePosition(int y)
	{
		int typePadding = 0;
		// upY is the top of the floating image. With y 100 and pointerOffsetY 20, the probe is at
		// 80 + 32 = 112. With y 10 and pointerOffsetY 50, the probe lands at -8, above the list,
		// so position 0 is used.
		int upY = y - pointerOffsetY;
		int pos = pointToChildPosition(typePadding, upY + baseOffset);
		if (upY + baseOffset < typePadding)
		{
			pos = typePadding;
		}
		Log.d("ListViewInterceptor", "pos=" + pos);
		return pos;
	}

	private void updateDragView(int x, int y)
	{
		layoutParams.alpha = 1;
		layoutParams.y = y - pointerOffsetY + rawOffsetY;
		windowManager.updateViewLayout(dragImage, layoutParams);
	}

	private void updateScrollBounds(int y)
	{
		// Once the finger reaches a third of the height, upperBound becomes that third. Once the
		// finger is at or above two thirds, lowerBound becomes two thirds.
		if (y >= listHeight / 3)
		{
			upperBound = (listHeight / 3);
		}
		if (y <= listHeight * 2 / 3)
		{
			lowerBound = (listHeight * 2 / 3);
		}
	}

	public ListViewInterceptor(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public ListViewInterceptor(Context context, AttributeSet attrs,
			int defStyle)
	{
		super(context, attrs, defStyle);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setDropListener(OnRangeChangedListener onRangeChangedListener)
	{
		dropListener = onRangeChangedListener;
	}

	public void setScrollListener(OnRangeSelectedListener onRangeSelectedListener)
	{
		scrollListener = onRangeSelectedListener;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		//没有排序功能直接调用原来方法
		if (dropListener == null)
			return super.onInterceptTouchEvent(event);

		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			int x = (int) event.getX();
			int y = (int) event.getY();
			//指定坐标处的item
			int itemnum = pointToPosition(x, y);
			//没有内容
			if (itemnum == AdapterView.INVALID_POSITION)
				break;
			dragItem = (ViewGroup) getChildAt(itemnum - getFirstVisiblePosition());
			pointerOffsetY = (y - dragItem.getTop());
			rawOffsetY = ((int) event.getRawY() - y);
			//拖动块(如:一个按键)
			View dragHandle = dragItem.findViewById(R.id.dragId);

			// 拖动块不可见或者不是想要触发的块
			if (dragHandle.getVisibility() != View.VISIBLE)
			{
				break;
			}
			Rect rect = hitRect;
			rect.left = dragHandle.getLeft();
			rect.right = dragHandle.getRight();
			rect.top = dragHandle.getTop();
			rect.bottom = dragHandle.getBottom();
			// 如果没点中拖动块的区域
			if ((rect.left >= x) || (x >= rect.right))
			{
				dragImage = null;
				break;
			}
			dragItem.setDrawingCacheEnabled(true);
			// 创建要拖动的View
			Bitmap df = Bitmap.createBitmap(dragItem.getDrawingCache());
			createDragView(df, y);

			this.dragPosition = itemnum;
			this.originPosition = dragPosition;
			previousPosition = dragPosition;
			listHeight = getHeight();
			int mTouchSlop = touchSlop;
			// Starting at y 100 in a list 900 high with a slop of 16 gives upperBound 84 and
			// lowerBound 600, so a drag begun near the top does not scroll up at once.
			upperBound = Math.min(y - mTouchSlop, listHeight / 3);
			lowerBound = Math.max(y + mTouchSlop, listHeight * 2 / 3);
			// Returning false leaves the down event to the rows. The drag itself is driven by
			// onTouchEvent while dragImage is set.
			return false;
		}
		return super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		//没有排序功能或者没有模板被拖动
		if ((dropListener == null) || (dragImage == null)){
			return super.onTouchEvent(event);
		}

		int action = event.getAction();
		switch (action)
		{
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			Rect rect = this.hitRect;
			dragImage.getDrawingRect(rect);
			removeDragView();
			// The drop is reported only for a position inside the adapter's range. removeDragView
			// has cleared dragImage, so later events go to ListView again.
			if ((dropListener != null) && (dragPosition >=0) && (dragPosition < getCount()))
				dropListener.onRangeChanged(originPosition, dragPosition);
			break;
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			int x = (int) event.getX();
			int y = (int) event.getY();
			updateDragView(x, y);

			int pos = resolvePosition(y);
			if(pos >= 0){
				if (pos != dragPosition)
				{
					this.dragPosition = pos;
					notifyScroll();
				}
				
				updateScrollBounds(y);

				//上下滚动距离
				int step = 0;
				
				//超上下边缘滚动
				if (y > lowerBound)
					step = (y > (lowerBound + listHeight) / 2) ? 16 : 4;
				else if (y < upperBound)
					step = (y < upperBound / 2) ? -16 : -4;
				
				// In a list 900 high with lowerBound 600, a finger at 700 gives step 4 and a
				// finger at 800 gives 16. Moving upward, the steps are -4 below upperBound and -16
				// below upperBound / 2.
				if (step != 0)
				{
					// Scrolls by moving the row at mid height up by step pixels. If the middle
					// falls on a divider, a point below it is tried.
					int j = pointToPosition(0, listHeight / 2);
					if (j == AdapterView.INVALID_POSITION)
						j = pointToPosition(0, listHeight / 2 + getDividerHeight() + maxOffset);

					View tempView = getChildAt(j - getFirstVisiblePosition());
					
					if (tempView != null)
					{
						int k = tempView.getTop();
						// 当前视图所在高度减去对应的的位置的高度就是滚动距离
						setSelectionFromTop(j, k - step);
					}
				}
			}
			break;
		default:
			break;
		}
		return true;
	}
}
