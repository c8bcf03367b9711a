/*
 * Turns touch gestures on a KlineView into cursor moves, scrolling and indicator changes.
 * Scrolling acts only while data exists and the cursor is shown. It puts the cursor under the
 * finger or, at the chart's edges, shifts startIndex by one bar and may ask the page controller
 * for more data at index 0. A chart tap shows, moves or hides the cursor, and an index-area tap
 * cycles the indicator type. Each change ends with repaint.
 */
package unnamed;

import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.wellebex.winner.application.hsactivity.quote.kline.KlineView;

public class KlineGestureListener implements GestureDetector.OnGestureListener {
	final KlineView klineView;

	public KlineGestureListener(KlineView klineview) {
		super();
		this.klineView = klineview;
	}

	public boolean onDown(MotionEvent motionevent) {
		AppLog.debug("KlineView", "klineView...onDown");
		return true;
	}

	public boolean onFling(MotionEvent motionevent, MotionEvent motionevent1,
			float velocityX, float velocityY) {
		return false;
	}

	public void onLongPress(MotionEvent motionevent) {
	}

	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		AppLog.debug("KlineView", "klineView...onScroll");
		if (KlineView.getArrData(klineView) != null && klineView.isCursorShown()) {
			if (e2.getX() >= KlineView.getScreenXStart(klineView) && e2.getX() <= KlineView.getScreenXStart(klineView) + KlineView.getScreenXWidth(klineView)) {
				// In the last two pixels of the chart this 241-slot scaling is kept. Elsewhere the
				// next block overwrites it. For example, with start 0 and width 482, x 481 gives
				// 241*481/482 = 240.
				klineView.cursorIndex = (int) ((241f * (e2.getX() - KlineView.getScreenXStart(klineView))) / KlineView.getScreenXWidth(klineView));
			}

			// When x is right of start+width-2 (the last two chart pixels included), startIndex
			// advances by one while startIndex + visibleCount stays below size - 1.
			if (e2.getX() >= KlineView.getScreenXStart(klineView) && e2.getX() < KlineView.getScreenXStart(klineView) + KlineView.getScreenXWidth(klineView) - 2) {
				// The offset is divided by klineWidth + 1 and counted from 1. For example,
				// klineWidth 5 and x 30 pixels past the start give 1 + 30/6 = 6.
				klineView.cursorIndex = (int) (1f + (e2.getX() - KlineView.getScreenXStart(klineView))
						/ (1 + klineView.klineWidth));
			} else if (e2.getX() < KlineView.getScreenXStart(klineView)) {
				// At startIndex 0, more data is loaded only when a page controller exists and
				// dataStart equals the data size. dataStart is set to the loaded size before
				// loadMore runs.
				if (klineView.startIndex > 0) {
					klineView.startIndex--; // 已经向右拉到头了，首先显示到第一个K线处
				} else {
					klineView.startIndex = 0;
					if (KlineView.getPageController(klineView) != null && KlineView.getDataStart(klineView) == KlineView.getArrData(klineView).getDataSize()) {
						KlineView.setDataStart(klineView, KlineView.getLoadedSize(klineView));
						KlineView.getPageController(klineView)
								.loadMore(KlineView.getArrData(klineView).getDataSize());
					}
				}
			} else if (klineView.startIndex + KlineView.getVisibleCount(klineView) < KlineView.getArrData(klineView)
					.getDataSize() - 1) {
				// 已经向左拉到头了，首先显示到倒数一个K线处
				klineView.startIndex++;
			}

			// The cursor is clamped to visibleCount, then to the bars left after startIndex. For
			// example, size 100, startIndex 95 and cursor 8 give 5.
			if (klineView.cursorIndex > KlineView.getVisibleCount(klineView)) {
				klineView.cursorIndex = KlineView.getVisibleCount(klineView);
			}

			if (klineView.cursorIndex + klineView.startIndex > KlineView.getArrData(klineView).getDataSize()) {
				if (KlineView.getArrData(klineView).getDataSize() > klineView.startIndex) {
					klineView.cursorIndex = KlineView.getArrData(klineView).getDataSize()
							- klineView.startIndex;
				}
			}
			klineView.repaint();
			return true;
		}
		return false;
	}

	public void onShowPress(MotionEvent motionevent) {
		AppLog.debug("KlineView", "klineView...onShowPress");

		// Every press clears the dragging flag, even outside the chart.
		KlineView.setDragging(klineView, false);
		float x = motionevent.getX();
		float y = motionevent.getY();
		if (KlineView.isInChartArea(klineView, x, y) && klineView.isCursorShown()) {
			klineView.cursorIndex = KlineView.getIndexAt(klineView, x);
			klineView.repaint();
		}
	}

	public boolean onSingleTapUp(MotionEvent motionevent) {
		AppLog.debug("KlineView", "klineView...onSingleTapUp");
		float x = motionevent.getX();
		float y = motionevent.getY();
		if (KlineView.isInChartArea(klineView, x, y)) {
			// Cursor hidden: place it at the tapped bar, report isCursorShown to the owner
			// activity, repaint, and send what 9997 if a message handler is set.
			if (!klineView.isCursorShown()) {
				klineView.cursorIndex = KlineView.getIndexAt(klineView, x);
				KlineView.getOwnerActivity(klineView).onCursorStateChanged(klineView.isCursorShown());
				klineView.repaint();
				Message message = new Message();
				message.what = 9997;
				if (KlineView.getMessageHandler(klineView) != null)
					KlineView.getMessageHandler(klineView).sendMessage(message);
			} else {
				// Cursor shown: a tap on it hides it, and a tap elsewhere moves it to that bar.
				if(klineView.isCursorHit(x, y)) {
					klineView.hideCursor();
					klineView.repaint();
				}else {
					int currentKlineIndex = KlineView.getIndexAt(klineView, x); 
					klineView.cursorIndex = (currentKlineIndex );
					klineView.repaint();
				}
			}

		} else if (KlineView.isInIndexArea(klineView, x, y)) {

			// Modulo 5 keeps a non-negative type within 0 to 4; for example, 7 becomes 2.
			klineView.setIndexType(KlineView.nextIndexType(klineView) % 5);
			klineView.repaint();
			return true;

		}
		// Only index-area taps report the event as consumed.
		return false;
	}

}
