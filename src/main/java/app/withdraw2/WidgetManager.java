/*
 * Tracks and drives a home-screen withdraw widget, keeping its state in the "sp_name_withdraw"
 * preferences: whether it is marked added, which scene added it, and whether its splash was shown.
 * addWidget asks the launcher to pin ToWithdrawWidget. submitWidgetRequest and resetWidgetState
 * store the added or removed state and send a tracking event tagged with currentScene.
 * loadWithdrawInfo runs only while the stored added flag is true; it fetches withdraw data, parses
 * coin counts and posts a widget update. The hasCode and canShowWidgetSplash checks test whether
 * the remote withdraw config text contains a code digit.
 */
package app.withdraw2;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import app.core.ActivityStack;
import app.remote.config.AppConfig;
import net.signed.http.AdConfigFetcher;
import app.userinfo.ResponseData;
import net.signed.http.ResultCallback2;
import net.signed.http.TrackEventBuilder;
import app.userinfo.UserInfoManager;
import app.common.util.EventLogger;
import app.common.util.PrefsWrapper;
import app.withdraw.WidgetInfo;
import app.sdk.base.network.WithdrawApi;
import com.to.withdraw.widget.ToWithdrawWidget;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现widget管理类
 */
public class WidgetManager {

    /**
     * The codes are matched by substring against the config text, so a config of "1,3" passes the
     * CODE_1 and CODE_3 checks, and so would an entry "13".
     */
    public static final String CODE_2 = "2";
    public static final String CODE_3 = "3";
    public static final String CODE_1 = "1";
    public static final String TAG = "ToWidgetManager";
    public static final String CODE_4 = "4";

    /**
     * The shared instance returned by getInstance. Creating it runs the currentScene initializer,
     * which reads the stored scene or "0" when none is saved.
     */
    public static final WidgetManager INSTANCE = new WidgetManager();

    // 标记是从哪个界面添加的widget
    @Tagged
    public String currentScene = PrefsWrapper.getInstance("sp_name_withdraw")
            .getStringOrDefault("sp_key_current_widget_scene", "0");

    public static WidgetManager getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing unless isWidgetAdded reads true. The user info JSON, or an empty string when
     * there is none, goes to WithdrawApi.fetch, and the reply is handled in the callback below.
     */
    public void loadWithdrawInfo() {
        UserInfoManager mgr = UserInfoManager.getInstance();
        ResponseData info = mgr.getUserInfo();

        String jsonString = "";
        if (info != null) {
            jsonString = UserInfoManager.getInstance().getUserInfo().toJson();
        }

        boolean widgetAdded = isWidgetAdded();
        if (widgetAdded) {
            ResultCallback2 resultCallback = new ResultCallback2() {
                // The nested objects are read with optString and parsed again.
                // {"totalWithdrawCount":2,"withdrawConfigBo":{"gold":"3000"},"redpacketInfoBo":{"leftGold":"1200"}}
                // gives totalWithdrawCount 2, targetCoin 3000 and currentCoin 1200.
                public void handleSuccess(int code, String response) {
                    EventLogger.log("test_widget", "获取提现信息成功", response);
                    final WidgetInfo info = new WidgetInfo();

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        int totalCount = jsonObject.optInt("totalWithdrawCount");
                        info.totalWithdrawCount = totalCount;

                        String withdrawConfigBo = jsonObject.optString("withdrawConfigBo");
                        JSONObject object = new JSONObject(withdrawConfigBo);
                        String gold = object.optString("gold");
                        int targetCoin = Integer.valueOf(gold);
                        info.targetCoin = targetCoin;

                        String redpacketInfoBo = jsonObject.optString("redpacketInfoBo");
                        object = new JSONObject(redpacketInfoBo);
                        String leftGold = object.optString("leftGold");
                        int currentCoin = Integer.valueOf(leftGold);
                        info.currentCoin = currentCoin;
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // A Handler built without arguments binds to the calling thread's Looper, so
                    // the widget update is queued there rather than run inline.
                    Handler mainThreadHandler = new Handler();
                    Runnable showWidgetRunnable = new Runnable() {
                        @Override
                        public void run() {
                            Application application = ActivityStack.getApplication();
                            ToWithdrawWidget.updateWidget(application, info);
                        }
                    };
                    mainThreadHandler.post(showWidgetRunnable);
                }

                @Override
                public void onSuccess(int requestCode, Object object) {
                    // The result object is cast to String because handleSuccess parses it as raw
                    // JSON text.
                    handleSuccess(requestCode, (String) object);
                }

                @Override
                public void onFailure(int code, String msg) {
                    // Failures are only logged, and the widget keeps its previous content.
                    EventLogger.log("test_widget", "获取提现信息失败", code, msg);
                }
            };
            WithdrawApi.fetch(jsonString, resultCallback);
        }
    }

    /**
     * True only when the config text is non-empty and contains "3".
     */
    public boolean hasCode3() {
        String adScene = AppConfig.getWithdrawConfigText();

        if (TextUtils.isEmpty(adScene)) {
            return false;
        }

        return adScene.contains(CODE_3);
    }

    /**
     * Marks the widget as added by storing the scene and the added flag that isWidgetAdded,
     * addWidget and loadWithdrawInfo read. It then sends event 1000000048 with the user token and
     * scene.
     */
    public void submitWidgetRequest() {
        PrefsWrapper widgetPrefs = PrefsWrapper.getInstance("sp_name_withdraw");
        widgetPrefs.commitString("sp_key_current_widget_scene", currentScene);
        widgetPrefs.commitBoolean("sp_key_has_widget_added", true);

        String jsonString = UserInfoManager.getInstance().getToken();
        TrackEventBuilder event = new TrackEventBuilder.Builder()
                .eventId("1000000048")
                .scene(currentScene)
                .build();
        AdConfigFetcher.send(jsonString, event, null);
    }

    public boolean hasCode2() {
        String adScene = AppConfig.getWithdrawConfigText();

        if (TextUtils.isEmpty(adScene)) {
            return false;
        }

        return adScene.contains(CODE_2);
    }

    /**
     * True only when the config contains "1" and the splash-shown flag is false. This method reads
     * that flag but never sets it.
     */
    public boolean canShowWidgetSplash() {
        String adScene = AppConfig.getWithdrawConfigText();

        boolean result = false;
        if (TextUtils.isEmpty(adScene)) {
            return false;
        }

        PrefsWrapper prefsWrapper = PrefsWrapper.getInstance("sp_name_withdraw");
        boolean splashShowed = prefsWrapper.getBooleanOrDefault("sp_key_widget_has_splash_showed", false);
        if (!splashShowed) {
            result = adScene.contains(CODE_1);
        }
        return result;
    }

    /**
     * Clears the added flag and stores "-1" as the scene, but leaves the in-memory currentScene
     * unchanged. Event 1000000047 is therefore tagged with the scene still held in memory.
     */
    public void resetWidgetState() {
        PrefsWrapper prefsWrapper = PrefsWrapper.getInstance("sp_name_withdraw");
        prefsWrapper.commitBoolean("sp_key_has_widget_added", false);
        prefsWrapper.commitString("sp_key_current_widget_scene", "-1");

        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        String jsonString = userInfoManager.getToken();

        TrackEventBuilder event = new TrackEventBuilder.Builder()
                .eventId("1000000047")
                .scene(currentScene)
                .build();
        AdConfigFetcher.send(jsonString, event, null);
    }

    /**
     * Returns early when already marked added. currentScene is set before the version and policy
     * checks, so it changes even when no pin request follows. The added flag is not set here;
     * submitWidgetRequest does that.
     */
    public void addWidget(Context context, @Tagged String scene) {

        WidgetManager manager = WidgetManager.getInstance();

        if (manager.isWidgetAdded()) {
            EventLogger.log(TAG, "提现widget已经添加，不重复添加");
            return;
        }

        currentScene = scene;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!SdkPolicy.isPinRestricted()) {
                AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                if (widgetManager != null) {
                    if (widgetManager.isRequestPinAppWidgetSupported()) {
                        try {
                            // The pin request passes no extras and no success callback, so its
                            // outcome is not seen here. Event 1000000049 is sent right after the
                            // request when canPinWidget is true. Any exception is printed and
                            // swallowed.
                            ComponentName componentName = new ComponentName(context, ToWithdrawWidget.class);
                            widgetManager.requestPinAppWidget(componentName, null, null);
                            if (canPinWidget(context)) {
                                String jsonString = UserInfoManager.getInstance().getToken();
                                TrackEventBuilder event = new TrackEventBuilder.Builder()
                                        .eventId("1000000049")
                                        .scene(currentScene)
                                        .build();
                                AdConfigFetcher.send(jsonString, event, null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Reflects the stored flag, defaulting to false, not what the launcher actually shows.
     */
    public boolean isWidgetAdded() {
        PrefsWrapper prefsWrapper = PrefsWrapper.getInstance("sp_name_withdraw");
        return prefsWrapper.getBooleanOrDefault("sp_key_has_widget_added", false);
    }

    /**
     * Sends event 1000000046 first, then starts the app's own launch activity.
     * FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
     * Activity.
     */
    public void launchHostApp(Context context, Intent launchIntent) {
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        String jsonString = userInfoManager.getToken();

        TrackEventBuilder event = new TrackEventBuilder.Builder()
                .eventId("1000000046")
                .scene(currentScene)
                .build();
        AdConfigFetcher.send(jsonString, event, null);

        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 是否可以通过点击的方式添加widget
     */
    public boolean canPinWidget(Context context) {
        // Below Android O the result is false. When isPinRestrictedForWidget is true, it returns
        // true without checking the launcher. Otherwise every check must pass, so API 30 without
        // restriction returns false.
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!SdkPolicy.isPinRestrictedForWidget()) {
                // only Android 10 with pin support is accepted here
                if (!SdkPolicy.isLegacyPinSupported() || Build.VERSION.SDK_INT != Build.VERSION_CODES.Q || widgetManager == null) {
                    return false;
                }
                if (!widgetManager.isRequestPinAppWidgetSupported()) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    /**
     * Marker annotation with no members, used on currentScene and the scene parameter. With no
     * retention declared, Java keeps it at CLASS retention, so it is not visible through
     * reflection at runtime.
     */
    public @interface Tagged {}
}
