package unnamed;

import com.wellebex.winner.application.hsactivity.base.items.WheelView;

/**
 * Wheel changed listener interface
 *
 */
public interface WheelChangeListener
{
	/**
	 * Callback method to be invoked when current item changed
	 * @param wheel the wheel view whose data was changed
	 * @param oldValue the old value of item
	 * @param newValue the new value of item
	 */
	void onWheelChanged(WheelView wheel, int oldValue, int newValue);
}
