/*
 * A custom view that draws a column of item texts from a WheelDataSource around the selected
 * index, shifted by a pixel offset. Touches go to a GestureDetector, whose listener turns the
 * wheel through doScroll. doScroll moves the selection by whole item heights and keeps the
 * leftover pixels in scrollingOffset. When a gesture ends unclaimed, justify starts a Scroller
 * over the remaining offset and sends animationHandler a message. That handler works through the
 * static accessors, and finishScrolling ends the run.
 */
package com.wellebex.winner.application.hsactivity.base.items;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import unnamed.WheelChangeListener;
import unnamed.WheelDataSource;
import unnamed.WheelGestureListener;
import unnamed.WheelScrollHandler;

/**
 * A wheel that shows the items of a WheelDataSource in a column and selects the one in its middle.
 * Dragging or flinging turns it; when it stops it settles on the nearest item. A cyclic wheel
 * wraps from the last item to the first, any other one stops at its ends.
 */
public class WheelView extends View {
    /**
     * Number of rows the preferred height holds; onDraw also draws one extra row above and below.
     */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * Length of the settling scroll in milliseconds.
     */
    private static final int SETTLE_DURATION = 300;

    /**
     * Public, so callers switch wrap-around on and off directly; setCurrentItem, doScroll and
     * onDraw all check it.
     */
    public boolean isCyclic;
    private WheelDataSource adapter;
    private int currentItem;
    /**
     * 36 density-independent pixels, for example 72 px on a screen with density 2.
     */
    private int itemHeight;
    /**
     * Pixels the items are shifted from their rest position; positive moves them down. doScroll
     * keeps its size below one item height.
     */
    private int scrollingOffset;
    private boolean scrolling;
    private int lastScrollY;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Receives message kinds 0 and 1, the only kinds clearMessages removes.
     */
    private final Handler animationHandler = new WheelScrollHandler(this);
    private final List<WheelChangeListener> changeListeners = new ArrayList<WheelChangeListener>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = (int) (36 * density);
        paint.setTextSize(18 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new WheelGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
    }

    public void setAdapter(WheelDataSource source) {
        adapter = source;
        scrollingOffset = 0;
        // Set directly rather than through setCurrentItem, so change listeners hear nothing and
        // the default index is not range-checked.
        currentItem = source.getDefaultIndex();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Selects an item; a cyclic wheel takes any index modulo its size, another one ignores indexes outside it. */
    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            return;
        }
        if (isCyclic) {
            // Wraps negative indexes as well: with 10 items, -3 becomes ((-3 % 10) + 10) % 10 = 7.
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            return;
        }
        // Listeners are called only when the index actually changes, and they receive the old and
        // the new index.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (WheelChangeListener listener : changeListeners) {
                listener.onWheelChanged(this, old, index);
            }
            invalidate();
        }
    }

    public void addChangingListener(WheelChangeListener listener) {
        changeListeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) {
            return true;
        }
        // A gesture the detector does not claim, when the finger lifts, still settles the wheel on
        // an item.
        if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            justify();
        }
        return true;
    }

    /** Turns the wheel by delta pixels; whole items passed change the selection. */
    public static void doScroll(WheelView wheel, int delta) {
        int count = wheel.adapter.getCount();
        wheel.scrollingOffset += delta;
        // Integer division counts the whole items passed. With itemHeight 36, an offset of 80
        // passes 2 items and leaves 8 pixels after the subtraction below.
        int passed = wheel.scrollingOffset / wheel.itemHeight;
        int target = wheel.currentItem - passed;
        if (wheel.isCyclic) {
            wheel.setCurrentItem(target);
        } else if (target < 0) {
            // Limits the move to the items that exist: from item 1, a pass of 2 becomes 1 and the
            // selection stops at 0.
            passed = wheel.currentItem;
            wheel.setCurrentItem(0);
        } else if (target >= count) {
            // Same at the bottom: from item 8 of 10 with passed -3, passed becomes -1 and the
            // selection stops at 9.
            passed = wheel.currentItem - count + 1;
            wheel.setCurrentItem(count - 1);
        } else {
            wheel.setCurrentItem(target);
        }
        wheel.scrollingOffset -= passed * wheel.itemHeight;
        // At an end of a non-cyclic wheel, any offset that would pull past the end is dropped, so
        // no empty slot is drawn beyond the first or last item.
        if (!wheel.isCyclic && ((wheel.currentItem == 0 && wheel.scrollingOffset > 0)
                || (wheel.currentItem == count - 1 && wheel.scrollingOffset < 0))) {
            wheel.scrollingOffset = 0;
        }
        wheel.invalidate();
    }

    /** Settles on the nearest item once the wheel has stopped. */
    public void justify() {
        // Restarted at 0 because the Scroller below also starts at y 0.
        lastScrollY = 0;
        int offset = scrollingOffset;
        // Beyond half an item the wheel aims for the neighbouring item instead of snapping back.
        // With itemHeight 36, an offset of 25 becomes 25 - 36 = -11, while an offset of 10 stays
        // 10.
        if (Math.abs(offset) > itemHeight / 2) {
            offset += offset < 0 ? itemHeight : -itemHeight;
        }
        if (offset != 0) {
            scroller.startScroll(0, 0, 0, offset, SETTLE_DURATION);
            // Message 1 is sent only after clearing any pending messages of either kind.
            setNextMessage(this, 1);
        } else {
            finishScrolling();
        }
    }

    public static void startScrolling(WheelView wheel) {
        wheel.scrolling = true;
    }

    public void finishScrolling() {
        scrolling = false;
        invalidate();
    }

    public static void setNextMessage(WheelView wheel, int message) {
        // Leaves at most one message pending, so two animation loops never run together.
        clearMessages(wheel);
        wheel.animationHandler.sendEmptyMessage(message);
    }

    public static void clearMessages(WheelView wheel) {
        wheel.animationHandler.removeMessages(0);
        wheel.animationHandler.removeMessages(1);
    }

    public static boolean isScrolling(WheelView wheel) {
        return wheel.scrolling;
    }

    public static Scroller getScroller(WheelView wheel) {
        return wheel.scroller;
    }

    public static Handler getAnimationHandler(WheelView wheel) {
        return wheel.animationHandler;
    }

    public static WheelDataSource getAdapter(WheelView wheel) {
        return wheel.adapter;
    }

    public static int getCurrentItem(WheelView wheel) {
        return wheel.currentItem;
    }

    public static int getItemHeight(WheelView wheel) {
        return wheel.itemHeight;
    }

    public static int getScrollingOffset(WheelView wheel) {
        return wheel.scrollingOffset;
    }

    public static int getLastScrollY(WheelView wheel) {
        return wheel.lastScrollY;
    }

    public static void setLastScrollY(WheelView wheel, int y) {
        wheel.lastScrollY = y;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize asks for five item heights but accepts a smaller limit or an exact height
        // from the parent.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    /** Draws the items around the selected one, which sits on a band in the middle. */
    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int middle = getHeight() / 2;
        paint.setColor(0xFFDDE8F6);
        canvas.drawRect(0, middle - itemHeight / 2, getWidth(), middle + itemHeight / 2, paint);
        int count = adapter.getCount();
        // With VISIBLE_ITEMS 5, i runs from -3 to 3; the extra row at each side fills the gap
        // while the offset is not zero.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (isCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            // ascent is negative, so subtracting half of ascent + descent moves the baseline down
            // and centres the text on its row.
            float y = middle + i * itemHeight + scrollingOffset - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(adapter.getItemText(index), getWidth() / 2f, y, paint);
        }
    }
}
