// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.service.process.keepalive;

public class KeepAliveManager {

    public static app.core.service.process.keepalive.KeepAliveManager getInstance() {
        return null;
    }

    public boolean isKeptAlive() {
        return false;
    }
}
