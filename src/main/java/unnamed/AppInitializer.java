/*
 * Must run once before any AppUtils helper that reads the context through DtkConfig, such as
 * toasts, dimensions and the key files.
 */
package unnamed;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.winner.application.base.WinnerApplication;

/**
 * One-time set-up at the start of the application, before its managers are made: the SDK gets
 * the application context that its utilities (network state, settings) read.
 */
public class AppInitializer {
    public static void init(WinnerApplication application) {
        DtkConfig.getInstance().setApplicationContext(application);
    }
}
