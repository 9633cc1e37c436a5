package app.ad.core.state;

/**
 * The user's online time (minutes) as the server last reported it.
 */
public class OnlineTimeTracker {
    private static final OnlineTimeTracker INSTANCE = new OnlineTimeTracker();
    private volatile int onlineTime;

    public static OnlineTimeTracker getInstance() {
        return INSTANCE;
    }

    public void setOnlineTime(int onlineTime) {
        this.onlineTime = onlineTime;
    }

    public int getOnlineTime() {
        return onlineTime;
    }
}
