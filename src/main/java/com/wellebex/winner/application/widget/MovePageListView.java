/*
 * A ListView base that installs its own touch, key and scroll listeners, and that holds a
 * PageEdgeListener for page edge events. Each listener object is built with this view. The static
 * accessors let such outside code read and set the scroll state, the scroll offset and the ready
 * flag. Subclasses register themselves through setPageListener.
 */
package com.wellebex.winner.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import unnamed.MovePageKeyListener;
import unnamed.MovePageScrollListener;
import unnamed.MovePageTouchListener;
import unnamed.PageEdgeListener;

public class MovePageListView extends ListView {
	protected short pageSize = 20;
	private boolean ready;
	private PageEdgeListener pageListener;
	private int scrollState, scrollOffset = 0;
	public boolean enabled=false;
	public int pageIndex;

	/**
	 * Field initializers run after super() returns but before the rest of each constructor, so
	 * these listeners exist when the constructors install them.
	 */
	private View.OnTouchListener touchListener = new MovePageTouchListener(this);

	private View.OnKeyListener keyListener = new MovePageKeyListener(this);

	protected AbsListView.OnScrollListener scrollListener = new MovePageScrollListener(this);

	public MovePageListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setOnTouchListener(this.touchListener);
		setOnKeyListener(this.keyListener);
		setOnScrollListener(this.scrollListener);
		markReady();
	}


	public MovePageListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnTouchListener(this.touchListener);
		setOnKeyListener(this.keyListener);
		setOnScrollListener(this.scrollListener);
		markReady();
	}

	public MovePageListView(Context context) {
		super(context);
		setOnTouchListener(this.touchListener);
		setOnKeyListener(this.keyListener);
		setOnScrollListener(this.scrollListener);
		markReady();
	}

	public static int getScrollOffset(MovePageListView view) {
		return view.scrollOffset;
	}

	public static int setScrollOffset(MovePageListView view, int scrollOffset) {
		view.scrollOffset = scrollOffset;
		return scrollOffset;
	}

	/**
	 * The static setters return the value they stored.
	 */
	public static boolean setReady(MovePageListView view, boolean ready) {
		view.ready = ready;
		return ready;
	}

	public static int setScrollState(MovePageListView view, int scrollState) {
		view.scrollState = scrollState;
		return scrollState;
	}

	public static boolean isViewReady(MovePageListView view) {
		return view.ready;
	}

	public static int getScrollState(MovePageListView view) {
		return view.scrollState;
	}

	public static PageEdgeListener getPageListener(MovePageListView view) {
		return view.pageListener;
	}
	
	public boolean isReady() {
		return this.ready;
	}

	/**
	 * Subclasses call this again as well, as InfoSerialsListView.startQuery does, to set the flag
	 * back to true.
	 */
	protected void markReady() {
		this.ready = true;
	}
	
	public void setPageListener(PageEdgeListener pageEdgeListener) {
		this.pageListener = pageEdgeListener;
	}
}
