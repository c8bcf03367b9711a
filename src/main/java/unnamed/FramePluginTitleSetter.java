/*
 * Runnable that writes a fixed title into the title text view of the plugin's host activity.
 */
package unnamed;

import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hybrid.WinnerFramePlugin;

public class FramePluginTitleSetter implements Runnable {
    final WinnerFramePlugin plugin;
    final String title;

    public FramePluginTitleSetter(WinnerFramePlugin plugin, String title) {
        this.plugin = plugin;
        this.title = title;
    }

    public void run() {
        TextView t = (TextView) plugin.hybrid.getActivity().findViewById(R.id.title_text);
        // When the host layout has no title view, nothing is written; the title is fixed when the
        // runnable is built.
        if (t != null) {
            t.setText(title);
        }
    }
}
