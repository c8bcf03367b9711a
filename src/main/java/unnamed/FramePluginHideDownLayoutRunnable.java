package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hybrid.WinnerFramePlugin;

public class FramePluginHideDownLayoutRunnable implements Runnable {
    final WinnerFramePlugin plugin;

    public FramePluginHideDownLayoutRunnable(WinnerFramePlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * findViewById returns null when the layout has no down layout; nothing is hidden
     * then.
     */
    public void run() {
        View down = plugin.hybrid.getActivity().findViewById(R.id.main_down_layout);
        if (down != null) {
            down.setVisibility(View.GONE);
        }
    }
}
