/*
 * Callbacks for the start and the end of a WheelView scroll.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.base.items.WheelView;

public interface WheelScrollListener
{
	void onScrollStart(WheelView wheel);

	void onScrollEnd(WheelView wheel);
}
