/*
 * Builds and shows an ongoing notification whose custom layout holds four tappable entries. Each
 * entry's icon is swapped for a dotted variant when the stored red-dot state equals that entry's
 * index, from 1 to 4. Each tap launches an activity intent made from the same index.
 * showNotification and updateNotification both build a fresh notification and post it under one
 * fixed ID, so each post replaces the previous one, and cancelNotification removes it by that same
 * ID.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;
import com.lib.common.base.BaseApplication;

/**
 * 常驻前台通知栏工具类
 */
public class ForegroundNotification {

    /**
     * Only FOREGROUND_FUNCTION_CHANNEL is used as a channel ID; this constant becomes the
     * channel's user-visible name and FUNCTION_SERVICE_CHANNEL its description.
     */
    public static final String FOREGROUND_SERVICE_CHANNEL = "foreground_service";
    public static final String FUNCTION_SERVICE_CHANNEL = "function_service";
    public static final String FOREGROUND_FUNCTION_CHANNEL = "foreground_function";
    /**
     * Posting again under this same ID replaces the shown notification instead of adding another,
     * and cancel uses it to remove it.
     */
    public static final int NOTIFICATION_ID = 13691;

    /**
     * 显示常驻前台通知栏
     */
    public static void showNotification() {
        Notification notification = buildNotification();
        NotificationManager notificationManager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * 构建常驻前台通知栏
     *
     * @return Notification
     */
    public static Notification buildNotification() {
        // The channel ID here must match the one registered in createNotificationChannel2, because
        // on Android 8.0 and later a notification posted to a channel that does not exist is not
        // displayed.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(BaseApplication.getInstance(), FOREGROUND_FUNCTION_CHANNEL)
                .setSmallIcon(com.to.tosdk.R.mipmap.ic_launcher)
                .setContent(createRemoteViews())
                .setSound(null)
                .setOngoing(true)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        Notification notification = mBuilder.build();

        //执行渠道创建
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is registered on every build, before any caller posts the result.
            // Re-creating an existing channel with the same ID only updates its name and
            // description, so repeated calls are harmless.
            createNotificationChannel2();
        }

        NotificationHelper.postNotificationCheck();
        return notification;
    }

    /**
     * 刷新常驻前台通知栏
     */
    public static void updateNotification() {
        NotificationManager notificationManager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = buildNotification();
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * 取消常驻前台通知栏
     */
    public static void cancelNotification() {
        NotificationManager notificationManager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(NOTIFICATION_ID);
    }

    /**
     * 创建通知栏渠道
     */
    public static void createNotificationChannel2() {
        // The guard is repeated here so the method can be called directly, since
        // NotificationChannel exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(FOREGROUND_FUNCTION_CHANNEL,// 渠道ID
                    FOREGROUND_SERVICE_CHANNEL, NotificationManager.IMPORTANCE_DEFAULT);
            // Once a channel exists, the user's settings govern its importance and sound, so
            // changes made here later will not reach installs that already have the channel.
            channel.setDescription(FUNCTION_SERVICE_CHANNEL);
            // 关闭提示音
            channel.setSound(null, null);
            NotificationManager service = BaseApplication.getInstance().getSystemService(NotificationManager.class);
            service.createNotificationChannel(channel);
        }
    }

    public static RemoteViews createRemoteViews() {
        Context context = BaseApplication.getInstance();
        //获取红点状态
        int state = NotificationHelper.readRedDotState();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_foreground);

        views.setImageViewResource(R.id.iv_weather,
                (state == 1) ?
                        R.drawable.ic_notification_weather_default_point :
                        R.drawable.ic_notification_weather_default);

        views.setImageViewResource(R.id.iv_search,
                (state == 2) ?
                        R.drawable.ic_notification_hot_default_point :
                        R.drawable.ic_notification_hot_default);

        views.setImageViewResource(R.id.iv_video,
                (state == 3) ?
                        R.drawable.ic_notification_tv_default_point :
                        R.drawable.ic_notification_tv_default);

        views.setImageViewResource(R.id.iv_clean,
                (state == 4) ?
                        R.drawable.ic_notification_clean_default_point :
                        R.drawable.ic_notification_clean_default);

        // Each PendingIntent gets its own request code, 1 to 4. If the intents differed only in
        // extras, a shared code would make them resolve to one PendingIntent, and
        // FLAG_UPDATE_CURRENT would then leave every tap with the last intent's extras.
        Intent startWeather = createActionIntent(1);
        PendingIntent pendingIntentWeather = PendingIntent.getActivity(context, 1,
                startWeather,
                PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.ll_weather, pendingIntentWeather);

        Intent startSearch = createActionIntent(2);
        PendingIntent pendingIntentSearch = PendingIntent.getActivity(context, 2,
                startSearch,
                PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.ll_search, pendingIntentSearch);

        Intent startVideo = createActionIntent(3);
        PendingIntent pendingIntentVideo = PendingIntent.getActivity(context, 3,
                startVideo,
                PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.ll_video, pendingIntentVideo);

        Intent startClean = createActionIntent(4);
        PendingIntent pendingIntentClean = PendingIntent.getActivity(context, 4,
                startClean,
                PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.ll_clean, pendingIntentClean);

        return views;
    }

    /**
     * The index follows the same 1 to 4 numbering as the red-dot state and the request codes; the
     * intent itself comes from SplashActivity.createIntent with the flag set to true.
     */
    public static Intent createActionIntent(int index) {
        BaseApplication context = BaseApplication.getInstance();
        return SplashActivity.createIntent(context, index, true);
    }
}
