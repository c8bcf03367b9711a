/*
 * Gives the trade screens a common base, with a way to rebuild the current screen.
 */
package com.wellebex.winner.application.hsactivity.trade.base.abstractclass;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

/**
 * Base of the trade screens. They open only while an account is logged in (TradeManager sends a
 * jump to them to the login page otherwise).
 */
public abstract class TradeAbstractActivity extends AbstractActivity {

    /** Shows the screen anew, e.g. after a dialog that changed what it shows. */
    public void reloadPage() {
        // recreate destroys and rebuilds the activity, so onCreate runs again.
        recreate();
    }
}
