/*
 * Rebuilds the announcement flipper from the module's current titles list when run, and is posted
 * to the UI thread by onNetworkEvent.
 */
package unnamed;

class UpdateTitlesRunnable implements Runnable {

    final AnnouncementFlipper module;

    UpdateTitlesRunnable(AnnouncementFlipper module) {
        this.module = module;
    }

    @Override
    public void run() {
        module.populateFlipper(module.titles);
    }
}
