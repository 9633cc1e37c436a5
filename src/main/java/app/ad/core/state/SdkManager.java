package app.ad.core.state;

/**
 * The SDK's state after start: started once by ToSdkInitializer.initSdkFull.
 */
public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();
    private boolean started;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        started = true;
    }

    public synchronized boolean isStarted() {
        return started;
    }
}
