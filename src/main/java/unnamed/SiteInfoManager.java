/*
 * Stores the version string read from a server version answer; it stays empty until handleSiteInfo
 * runs, and each later answer overwrites it.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.macs.MacsQueryVersionPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

/**
 * What the server says of itself (MACS 204): its version, kept for the screens that show it.
 */
public class SiteInfoManager {
    private String version = "";

    public void handleSiteInfo(INetworkEvent event) {
        version = new MacsQueryVersionPacket(event.getMessageBody()).getMacsVersion();
    }

    public String getVersion() {
        return version;
    }
}
