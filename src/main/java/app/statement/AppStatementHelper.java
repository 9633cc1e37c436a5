/*
 * Manages a one-time app statement consent dialog, with the agreement flag persisted in the
 * "sp_name_tosdk" preferences. init stores the policy URLs and either reports an earlier agreement
 * at once or keeps the callback as pendingCallback. checkAndShowIfNeeded is the entry point: when
 * not yet agreed, it shows the dialog at once if PermissionStatus is ready, or otherwise polls
 * with a 3-second timer. showAppStatementDialog either shows AppStatementDialog through
 * ForegroundCallback or records agreement without a dialog. All state is static and shared by
 * these paths: agreed, dialogShowing, timer and pendingCallback.
 */
package app.statement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import app.ad.helper.InitConfig;
import uada4.ucdcc.ubb6c.sensor.SensorGateway;
import app.sdk.common.state.ForegroundState;
import app.common.util.EventLogger;
import app.geo.PermissionStatus;
import app.geo.ActivityTracker;

/**
 * 应用声明弹窗：管理弹窗展示与同意状态。
 * <p>
 * 未就绪时采用定时器最多等待3秒，超时后直接尝试弹窗。
 */
public class AppStatementHelper {

    public static final String TAG = "ToAppStatementHelper";

    /**
     * Wraps the caller's callback for the dialog. Each show, hide, confirm or cancel event goes
     * first to pendingCallback, the callback registered by init, and then to the callback passed
     * in. Either of them may be null.
     */
    private static final class ForegroundCallback implements DialogCallback {

        private final SharedPreferences prefs;
        private final DialogCallback callbackForeground;

        ForegroundCallback(SharedPreferences prefs, DialogCallback callbackForeground) {
            this.prefs = prefs;
            this.callbackForeground = callbackForeground;
        }

        @Override
        public void onShow() {
            if (pendingCallback != null) {
                pendingCallback.onShow();
            }
            if (callbackForeground != null) {
                callbackForeground.onShow();
            }
        }

        @Override
        public void onHide() {
            if (pendingCallback != null) {
                pendingCallback.onHide();
            }
            if (callbackForeground != null) {
                callbackForeground.onHide();
            }
        }

        @Override
        public void onConfirm() {
            if (pendingCallback != null) {
                pendingCallback.onConfirm();
            }
            if (callbackForeground != null) {
                callbackForeground.onConfirm();
            }
        }

        @Override
        public void onCancel() {
            if (pendingCallback != null) {
                pendingCallback.onCancel();
            }
            if (callbackForeground != null) {
                callbackForeground.onCancel();
            }
        }

        /**
         * The argument is ignored. Any visibility report from the dialog records agreement with
         * visible set to true, which saves the flag and notifies both callbacks through
         * saveAgreement.
         */
        @Override
        public void setVisible(boolean visible) {
            AppStatementHelper.recordAgreement(true, prefs, callbackForeground);
        }
    }

    public static String statementUrl;
    public static String privacyUrl;
    public static String userAgreementUrl;
    public static int policyType;
    public static int policyVersion;
    public static boolean statementFlag;

    /**
     * The three URL getters prefer a non-empty value from the foreground state: the fragment name,
     * the current tag or the top tag. They fall back to the URL stored by init when that state is
     * null or the value is empty.
     */
    public static String getStatementUrl() {
        ForegroundState foregroundState = PermissionStatus.foregroundState;
        String currentTag = foregroundState != null ? foregroundState.getFragmentName() : null;
        return TextUtils.isEmpty(currentTag) ? statementUrl : currentTag;
    }

    public static String getPrivacyUrl() {
        ForegroundState foregroundState = PermissionStatus.foregroundState;
        String currentTag = foregroundState != null ? foregroundState.getCurrentTag() : null;
        return TextUtils.isEmpty(currentTag) ? privacyUrl : currentTag;
    }

    public static String getUserAgreementUrl() {
        ForegroundState foregroundState = PermissionStatus.foregroundState;
        String currentTag = foregroundState != null ? foregroundState.getTopTag() : null;
        return TextUtils.isEmpty(currentTag) ? userAgreementUrl : currentTag;
    }

    public static boolean shouldShowStatement() {
        ForegroundState foregroundState = PermissionStatus.foregroundState;
        // A non-negative state decides on its own: 1 shows the dialog, while 0 or any other value
        // skips it and records agreement. A negative or missing state defers to
        // SensorGateway.isEnabled().
        if (foregroundState != null && foregroundState.getState() >= 0) {
            return PermissionStatus.foregroundState.getState() == 1;
        }
        return SensorGateway.isEnabled();
    }

    public static CountDownTimer timer;

    public static boolean agreed;

    public static boolean dialogShowing;

    public static boolean isAgreed() {
        return agreed;
    }

    public static DialogCallback pendingCallback;

    public static void checkAndShowStatement(SharedPreferences prefs, FragmentManager fm, DialogCallback callback) {
        showAppStatementDialog(prefs, fm, callback);
    }

    public static void recordAgreement(boolean visible, SharedPreferences prefs, DialogCallback callback) {
        saveAgreement(visible, prefs, callback);
    }

    public static void saveAgreement(boolean visible, SharedPreferences prefs, DialogCallback callback) {
        // The stored flag is true whatever visible is. The visible value is only passed on to the
        // callbacks.
        prefs.edit().putBoolean("sp_key_is_app_statement_agreed", true).apply();
        agreed = true;

        if (pendingCallback != null) {
            pendingCallback.setVisible(visible);
            // Cleared after use, so the callback registered by init hears about agreement only
            // once.
            pendingCallback = null;
        }
        if (callback != null) {
            callback.setVisible(visible);
        }
    }

    public static void showAppStatementDialog(SharedPreferences prefs, FragmentManager fm, DialogCallback callback) {
        EventLogger.log(TAG, "showAppStatementDialog");
        // Guards against re-entry. Once the timer sees readiness, each of its ticks calls this
        // method, and only the first call gets past here until checkAndShowIfNeeded resets the
        // flag.
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        cancelTimer();

        // When this returns true, the method stops with dialogShowing still set and no agreement
        // recorded.
        if (ActivityTracker.notifyTopFragmentActivity()) {
            return;
        }
        if (!shouldShowStatement()) {
            // 无需展示时直接记录同意
            saveAgreement(false, prefs, callback);
            return;
        }

        EventLogger.log(TAG, "展示弹窗");
        DialogCallback callbackForeground = new ForegroundCallback(prefs, callback);
        AppStatementDialog.setCallback(callbackForeground);
        AppStatementDialog.show(fm);
    }

    public static void init(Context appContext, InitConfig config, DialogCallback callback) {
        statementUrl = config.statementUrl;
        privacyUrl = config.privacyUrl;
        userAgreementUrl = config.userAgreementUrl;
        policyType = config.privacyType;
        policyVersion = config.privacyVersion;

        SharedPreferences prefs = appContext.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE);
        // This local variable shadows the static field, which is why the assignments below use the
        // qualified name.
        boolean agreed = prefs.getBoolean("sp_key_is_app_statement_agreed", false);
        if (agreed) {
            AppStatementHelper.agreed = true;
        }
        if (callback != null) {
            if (agreed) {
                EventLogger.log(TAG, "已同意过直接回调");
                AppStatementHelper.agreed = true;
                callback.setVisible(false);
            } else {
                // Kept until saveAgreement runs or until dialog events arrive through
                // ForegroundCallback.
                pendingCallback = callback;
            }
        }
    }

    public static void checkAndShowIfNeeded(Context context, FragmentManager fm, DialogCallback callback) {
        // Resets the guard so that each call of this entry point can show the dialog again.
        dialogShowing = false;
        SharedPreferences prefs = context.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE);
        boolean agreed = prefs.getBoolean("sp_key_is_app_statement_agreed", false);
        if (agreed) {
            if (callback != null) {
                callback.setVisible(false);
            }
            return;
        }
        if (PermissionStatus.ready) {
            showAppStatementDialog(prefs, fm, callback);
        } else {
            cancelTimer();
            // Polls every 50 ms for up to 3000 ms, which is about 60 ticks. The first tick that
            // finds PermissionStatus ready shows the dialog, and that call cancels this timer. If
            // readiness never comes, onFinish tries anyway.
            CountDownTimer countDownTimer = new CountDownTimer(3000, 50) {
                @Override
                public void onTick(long l) {
                    if (PermissionStatus.ready) {
                        checkAndShowStatement(prefs, fm, callback);
                    }
                }

                @Override
                public void onFinish() {
                    checkAndShowStatement(prefs, fm, callback);
                }
            };
            // start() returns the timer itself, and it is stored so that cancelTimer can stop it
            // later.
            timer = countDownTimer.start();
        }
    }

    public static void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            // Set to null so that later calls do nothing until a new timer is stored.
            timer = null;
        }
    }
}
