/*
 * Turns mostly horizontal flings on the position view into showing or hiding its panel.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.wellebex.winner.application.hsactivity.trade.base.items.TradeFenshiChiCangView;

/**
 * 水平滑动时显示或隐藏面板。
 */
public class PositionGestureListener extends GestureDetector.SimpleOnGestureListener {
	final TradeFenshiChiCangView view;
	
	public PositionGestureListener(TradeFenshiChiCangView view) {
		super();
		this.view = view;
	}
	
	/**
	 * 返回true，以便继续接收后续的手势事件
	 */
	@Override
	public boolean onDown(MotionEvent e) {
		return true;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2,
			float velocityX, float velocityY) {
		// Flings with more vertical than horizontal speed are ignored; otherwise velocityX, in
		// pixels per second, above 20 shows the panel and below -20 hides it, e.g. (300, 100)
		// shows it while (-15, 5) does neither and returns false.
		if (Math.abs(velocityX) < Math.abs(velocityY)) {
			return false;
		}
		if (velocityX > 20) {
			TradeFenshiChiCangView.showPanel(this.view);
			return true;

		}
		if (velocityX < -20) {
			TradeFenshiChiCangView.hidePanel(this.view);
			return true;
		}
		return false;
	}
}
