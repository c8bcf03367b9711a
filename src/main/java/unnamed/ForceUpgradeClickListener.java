/*
 * Only forwards the owner to UpgradeClickListener, whose code handles the tap.
 */
package unnamed;

/**
 * The only button of the forced upgrade dialog (the connections are already closed): the app's
 * page in the app store, and the splash closes.
 */
public class ForceUpgradeClickListener extends UpgradeClickListener {

    public ForceUpgradeClickListener(SplashMessageHandler owner) {
        super(owner);
    }
}
