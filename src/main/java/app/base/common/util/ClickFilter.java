package app.base.common.util;

import android.os.SystemClock;

/**
 * Drops repeated taps: a click is allowed only when the last allowed one is at least
 * MIN_INTERVAL ms old.
 */
public class ClickFilter {
    public static final long MIN_INTERVAL = 500L;
    private static final ClickFilter INSTANCE = new ClickFilter();
    private long lastClickTime;

    public static ClickFilter getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
