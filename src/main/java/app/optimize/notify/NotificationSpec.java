package app.optimize.notify;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Notification.
 */
public interface NotificationSpec {

    int getId();

    String getTitle();

    String getText();

    void setOngoing(boolean b);

    void setVisible(boolean b);

    /**
     * Unlike getTitle and getText, the message is produced with a Context supplied by the caller.
     */
    String getMessage(Context context);

    NotificationCompat.Builder buildNotification(Context context);

    void show();

    void dismiss();
}
