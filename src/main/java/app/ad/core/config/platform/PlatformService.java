package app.ad.core.config.platform;

/**
 * The ad platform service of the SDK start: started once, after the ad config sync.
 */
public class PlatformService {
    private static final PlatformService INSTANCE = new PlatformService();
    private boolean started;

    public static PlatformService getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        started = true;
    }

    public synchronized boolean isStarted() {
        return started;
    }
}
