package app.notification;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import app.common.util.CacheStore;
import app.common.util.EventLogger;
import app.core.ActivityStack;

/**
 * State of the ongoing notification: which of its four entries (1 weather, 2 hot search, 3 video,
 * 4 clean) carries the red dot (0 for none), and whether the system lets it show.
 */
public class NotificationHelper {
    public static final String TAG = "NotificationHelper";
    public static final String KEY_RED_DOT = "sp_key_notification_red_dot";

    public static int readRedDotState() {
        return CacheStore.open("board_cache").getInt(KEY_RED_DOT, 0);
    }

    /** Logs when the user has turned the app's notifications off (the bar then stays hidden). */
    public static void postNotificationCheck() {
        Application app = ActivityStack.getApplication();
        if (app != null && !NotificationManagerCompat.from(app).areNotificationsEnabled()) {
            EventLogger.log(TAG, "notifications are disabled for this app");
        }
    }
}
