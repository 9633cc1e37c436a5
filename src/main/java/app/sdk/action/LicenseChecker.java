/*
 * Forwards app lifecycle events (register, start, purchase, active) to the TurboAgent SDK, which
 * is set up from actionConfig's appId, appName and channel. init sets the inherited initialized
 * flag and reports its outcome through onInitFinished. onRegister, onPurchase and onActive call
 * init(false) first, so the SDK is set up before their event is sent. onStartApp never calls init,
 * so its next-day report relies on an earlier successful init. Every SDK call catches
 * NoClassDefFoundError, so a missing SDK library is logged instead of crashing the app.
 */
package app.sdk.action;

import android.app.Application;
import android.text.TextUtils;

import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.core.ActivityStack;
import app.common.util.EventLogger;
import app.common.util.PrefsWrapper;

public final class LicenseChecker extends BaseAction {
    public static final String ACTION_NAME = "ACTION_SDK_KSHOU";

    public LicenseChecker(ActionConfig config) {
        super(config);
    }

    @Override
    public void init(boolean doInit) {
        // After one successful init, later calls return here, so TurboAgent.init runs at most once
        // per instance; a failed attempt leaves the flag false, and the next call tries again.
        if (initialized) {
            EventLogger.log("ToSdk", "TO_ACTION", ACTION_NAME, "已经初始化!");

            return;
        }

        // Only doInit=true consults isReady(); the event methods pass false so they skip
        // that check.
        if (doInit) {
            boolean ready = isReady();
            if (!ready) {
                return;
            }
        }

        // Without both appId and appName the SDK is never initialized, and the failure is reported
        // through onInitFinished(false, message).
        if (TextUtils.isEmpty(actionConfig.appId) || TextUtils.isEmpty(actionConfig.appName)) {
            EventLogger.log("ToSdk", "TO_ACTION", ACTION_NAME, "快手appId或appName为空!");
            onInitFinished(false, "快手appId或appName为空!");
            return;
        }

        try {
            EventLogger.log("ToSdk", "TO_ACTION", ACTION_NAME, "初始化快手回传SDK Begin");
            Application application = ActivityStack.getApplication();
            TurboConfig turboConfig = TurboConfig.TurboConfigBuilder.create(application)
                    .setAppId(actionConfig.appId)
                    .setAppName(actionConfig.appName)
                    .setAppChannel(actionConfig.channel)
                    .setEnableDebug(true)
                    .build();
            TurboAgent.init(turboConfig);
            EventLogger.log("ToSdk", "TO_ACTION", ACTION_NAME, "初始化快手回传SDK End");
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            EventLogger.log("ToSdk", "TO_ACTION", ACTION_NAME, e.getMessage());
            onInitFinished(false, "NoClassDefFoundError，请检查[monitorsdk-xxx.aar]资源文件是否缺失");
            return;
        }

        // The flag is set only after TurboAgent.init returns, so onStartApp's initialized check
        // means the SDK really was set up.
        initialized = true;
        onInitFinished(true, "");
    }

    @Override
    public void onRegister() {
        init(false);

        try {
            EventLogger.log("ToSdk", "TO_ACTION", ACTION_NAME, "onEventRegister");
            TurboAgent.onRegister();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            EventLogger.log("ToSdk", "TO_ACTION", ACTION_NAME, e.getMessage());
        }
    }

    @Override
    public void onStartApp() {
        try {
            EventLogger.log("ToSdk", "TO_ACTION", ACTION_NAME, "onEventStartApp");
            PrefsWrapper spSDK = PrefsWrapper.getInstance("sp_name_sdk");
            // The first-init time is written to this store elsewhere; here it only serves as the
            // reference day for retention.
            long firstInitTime = spSDK.getLong("sp_key_first_init_time");
            int firstDay = toDateInt(firstInitTime);
            Calendar nextDayCal = Calendar.getInstance();
            nextDayCal.setTimeInMillis(firstInitTime);
            // One calendar day is added through Calendar rather than by adding 1 to the yyyyMMdd
            // integer, so month and year rollovers stay valid dates. For example, adding 1 to a
            // month's last day as an integer would give a day 32.
            nextDayCal.add(Calendar.DAY_OF_MONTH, 1);
            int nextDay = toDateInt(nextDayCal.getTimeInMillis());
            long now = System.currentTimeMillis();
            int today = toDateInt(now);

            final PrefsWrapper spAction = PrefsWrapper.getInstance("sp_name_action");
            // This persisted flag keeps the next-day event from being sent again on later launches
            // that same day.
            boolean nextDayStay = spAction.getBoolean("sp_key_next_day_stay");

            // Report next-day retention once, on the calendar day after the first init
            if (today == nextDay && firstDay != today && !nextDayStay && initialized) {
                EventLogger.log("ToSdk", "TO_ACTION", ACTION_NAME, "onNextDayStay");
                TurboAgent.onNextDayStay();
                PrefsWrapper.getInstance("sp_name_action").applyBoolean("sp_key_next_day_stay", true);
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            EventLogger.log("ToSdk", "TO_ACTION", ACTION_NAME, e.getMessage());
        }
    }

    @Override
    public void onPurchase() {
        init(false);

        try {
            EventLogger.log("ToSdk", "TO_ACTION", ACTION_NAME, "onEventPurchase");
            // Purchases are reported to the SDK as the reward-video event, not a dedicated
            // purchase call.
            TurboAgent.onGameWatchRewardVideo();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            EventLogger.log("ToSdk", "TO_ACTION", ACTION_NAME, e.getMessage());
        }
    }

    @Override
    public void onActive() {
        init(false);

        try {
            EventLogger.log("ToSdk", "TO_ACTION", ACTION_NAME, "onEventActive");
            TurboAgent.onAppActive();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            EventLogger.log("ToSdk", "TO_ACTION", ACTION_NAME, e.getMessage());
        }
    }

    /**
     * Formats the instant in the default time zone as yyyyMMdd and parses it to an int, so
     * checking for the same calendar day becomes plain int equality.
     */
    public static int toDateInt(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        return Integer.parseInt(sdf.format(new Date(millis)));
    }
}
