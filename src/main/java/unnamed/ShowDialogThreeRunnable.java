/*
 * Runnable that makes the FundOpenAccountHandler's activity show its managed dialog with id 3.
 */
package unnamed;

class ShowDialogThreeRunnable implements Runnable {
    final FundOpenAccountHandler handler;

    ShowDialogThreeRunnable(FundOpenAccountHandler fundOpenAccountHandler) {
        this.handler = fundOpenAccountHandler;
    }

    @Override
    public void run() {
        this.handler.activity.showDialog(3);
    }
}
