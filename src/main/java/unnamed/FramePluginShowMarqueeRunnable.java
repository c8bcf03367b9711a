/*
 * Runnable that shows the marquee layout in the plugin's host activity by setting it back to
 * VISIBLE.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hybrid.WinnerFramePlugin;

public class FramePluginShowMarqueeRunnable implements Runnable {
    final WinnerFramePlugin plugin;

    public FramePluginShowMarqueeRunnable(WinnerFramePlugin plugin) {
        this.plugin = plugin;
    }

    public void run() {
        View view = plugin.hybrid.getActivity().findViewById(R.id.winner_marquee_layout);
        // Layouts without the marquee return null and are left as they are.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
