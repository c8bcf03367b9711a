/*
 * Runnable that attaches an InfoTitleAdapter, built beforehand by its SerialsEventHandler owner,
 * to the list view of that owner's activity.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.info.activity.InfoSerialsActivity;

class SerialsAdapterUpdater2 implements Runnable {
    final SerialsEventHandler owner;
    final InfoTitleAdapter adapter;
    
    SerialsAdapterUpdater2(final SerialsEventHandler owner, final InfoTitleAdapter adapter) {
        super();
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        InfoSerialsActivity.getListView(this.owner.activity).setAdapter(adapter);
    }

}
