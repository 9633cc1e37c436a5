package app.optimize.notify;

import android.content.Context;

import com.lib.common.base.BaseApplication;

/**
 * Whether a debug session is on (nothing turns it on, so the notify logs stay quiet), and the
 * app context for the screen watcher.
 */
public final class SessionState {
    public static boolean active;

    public static boolean isActive() {
        return active;
    }

    public static Context getContext() {
        return BaseApplication.getInstance();
    }
}
