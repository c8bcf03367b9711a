package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hybrid.WinnerFramePlugin;

public class FramePluginShowDownLayoutRunnable implements Runnable {
    final WinnerFramePlugin plugin;

    public FramePluginShowDownLayoutRunnable(WinnerFramePlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * findViewById returns null when the layout has no down layout, in which case nothing is
     * shown.
     */
    public void run() {
        View down = plugin.hybrid.getActivity().findViewById(R.id.main_down_layout);
        if (down != null) {
            down.setVisibility(View.VISIBLE);
        }
    }
}
