/*
 * Callback with one method that receives the chart's new full-screen state.
 */
package unnamed;

/**
 * Told when the K-line chart enters (true) or leaves (false) full screen.
 */
public interface KlineSwitchListener
{
  void onSwitch(boolean fullscreen);
}
