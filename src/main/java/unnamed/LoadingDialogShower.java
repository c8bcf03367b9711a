/*
 * Runnable that shows an indeterminate, cancelable loading dialog with no title over the plugin's
 * host activity and stores the dialog in the plugin.
 */
package unnamed;

import android.app.ProgressDialog;

import com.wellebex.winner.application.hybrid.LoadingPlugin;

public class LoadingDialogShower implements Runnable {
    final LoadingPlugin plugin;

    public LoadingDialogShower(LoadingPlugin plugin) {
        this.plugin = plugin;
    }

    public void run() {
        plugin.progressDialog = ProgressDialog.show(plugin.hybrid.getActivity(), "", "页面加载中，请稍候...", true, true, new LoadingCancelListener(this));
    }
}
