/*
 * Runnable that starts the flipping of the holder's marqueen when it runs.
 */
package unnamed;

class FlipperStarter implements Runnable {
    final IndexBarHandler holder;

    FlipperStarter(IndexBarHandler holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.marqueen.startFlipping();
    }
}
