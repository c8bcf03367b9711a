/*
 * Runnable that empties the list view of its ServiceMainEventHandler owner's activity by setting
 * the adapter to null.
 */
package unnamed;

class ServiceMainEventClearer implements Runnable {

    final ServiceMainEventHandler owner;

    ServiceMainEventClearer(final ServiceMainEventHandler owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.listView.setAdapter(null);
    }
}
