/*
 * Runs a game payment in two phases on one shared singleton. pay checks login, requests an order
 * from the pay-order URL on an IO task and, on success, stores the returned order in orderJson and
 * starts the host's payment screen. onActivityResult later reads the host's result and either
 * schedules CheckOrderTask with that order or reports the failure. The static isPaying flag marks
 * a payment in progress: each failure path clears it, while a started host payment leaves it set
 * across both phases. Results reach the caller only as PayCallback codes and messages.
 */
package com.bytedance.bdp;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.tt.miniapphost.MiniappHostBase;
import com.tt.miniapphost.entity.AppInfoEntity;

import org.json.JSONException;
import org.json.JSONObject;

import app.miniapp.host.AdRequest;
import app.core.base.AppbrandContext;
import app.core.base.AppLog2;
import app.miniapp.host.MiniAppContext;
import app.miniapp.host.entity.AdRenderContext;
import app.miniapp.host.entity.LicenseChecker;
import app.miniapp.core.AppbrandApplicationImpl;
import app.miniapp.core.net.NetManager;
import app.miniapp.core.settings.UrlSettings;
import app.callback.CheckOrderTask;

public class GamePayManager {
    private static final String TAG = "TmgGamePayManager";

    public interface PayCallback {
        void onResult(int i, String str);
    }

    public GamePayManager() {
    }

    /**
     * The nested holder class is initialized on the first getInstance call, so the single instance
     * is created lazily.
     */
    public static final class InstanceHolder {
        public static final GamePayManager INSTANCE = new GamePayManager();
    }

    public static GamePayManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Nullable
    @WorkerThread
    private String getLoginToken() {
        // Takes the app id from MiniAppContext, not from AppbrandApplicationImpl as the getters
        // below do, and looks up the session stored for it; an empty result makes pay report that
        // the user is not logged in.
        return SessionManager.getSession(MiniAppContext.getInst().getAppInfo().appId);
    }

    /**
     * This getter and the two below return "" and log an error when their source is null, so the
     * URL builders still produce a URL, with an empty value.
     */
    private String getMiniAppId() {
        AppInfoEntity appInfo = AppbrandApplicationImpl.getInst().getAppInfo();
        if (appInfo != null) {
            return appInfo.appId;
        }
        AppLog2.e(TAG, "getMiniAppId appInfo is null");
        return "";
    }

    private String getMiniAppName() {
        AppInfoEntity appInfo = AppbrandApplicationImpl.getInst().getAppInfo();
        if (appInfo != null) {
            return appInfo.appName;
        }
        AppLog2.e(TAG, "getMiniAppName appInfo is null");
        return "";
    }

    private String getApplicationId() {
        LicenseChecker initParams = AppbrandContext.getInst().getInitParams();
        if (initParams != null) {
            return initParams.getAppId();
        }
        AppLog2.e(TAG, "getApplicationId initParams is null");
        return "";
    }

    @WorkerThread
    public void pay(final String str, @NonNull final PayCallback payCallback) {
        AppLog2.i(TAG, "PAY mIsPaying == ", Boolean.valueOf(isPaying));
        // The check and the set happen together under the lock, so two concurrent calls cannot
        // both start a payment; the second gets code 2 and returns without touching the flag.
        synchronized (this.lock) {
            if (isPaying) {
                payCallback.onResult(2, "is paying");
                return;
            } else {
                isPaying = true;
            }
        }
        // This runs after the flag is set, so this early exit has to clear it again.
        if (TextUtils.isEmpty(getLoginToken())) {
            payCallback.onResult(-16000, "user is not login");
            isPaying = false;
            return;
        }
        // The order request runs on an IO scheduler; pay returns right away, and the outcome
        // arrives through payCallback from that task.
        TaskChain.create(new TaskAction() {
            @Override
            public Object call() {
                try {
                    String response = NetManager.getInst().request(GamePayManager.buildOrderRequestUrl(GamePayManager.this, str)).getData();
                    AppLog2.i(GamePayManager.TAG, "game pay result == ", response);
                    if (TextUtils.isEmpty(response)) {
                        payCallback.onResult(6, "request fail");
                    } else {
                        JSONObject jSONObject = new JSONObject(response);
                        // err_no 0 means the order was created: the "data" object is kept for
                        // onActivityResult and the host payment starts, and the early return
                        // leaves isPaying set because the payment is still running.
                        if (jSONObject.optInt("err_no") == 0) {
                            GamePayManager.this.orderJson = jSONObject.optJSONObject("data");
                            GamePayManager.launchHostPay(GamePayManager.this, GamePayManager.this.orderJson, payCallback, str);
                            return null;
                        }
                        // A nonzero err_no is passed to the caller unchanged, together with the
                        // server's message, and ends the payment.
                        payCallback.onResult(jSONObject.optInt("err_no"), jSONObject.optString("message"));
                    }
                    GamePayManager.isPaying = false;
                } catch (Exception e) {
                    AppLog2.e(GamePayManager.TAG, "pay fail", e);
                    // Any exception, including a malformed response JSON, is reported as code 6
                    // with the full stack trace as the message.
                    payCallback.onResult(6, "other err msg == " + Log.getStackTraceString(e));
                    GamePayManager.isPaying = false;
                }
                return null;
            }
        }).scheduleOn(TaskSchedulers.io()).subscribe((TaskObserver) null);
    }

    /**
     * Returns false and changes nothing when the host does not treat the activity result as a
     * payment result; returns true once it has handled it.
     */
    public boolean onActivityResult(final int i, final int i2, final Intent intent, final PayCallback payCallback) {
        AdRenderContext payResult = HostDependManager.getInst().handlePayActivityResult(i, i2, intent);
        if (!payResult.isHandled()) {
            return false;
        }
        // Code 0 hands the stored order to CheckOrderTask on an IO task and does not clear
        // isPaying here; any other code is passed on and ends the payment.
        if (payResult.getCode() == 0) {
            TaskChain.create(new CheckOrderTask(this, this.orderJson, payCallback)).scheduleOn(TaskSchedulers.io()).subscribe((TaskObserver) null);
        } else {
            payCallback.onResult(payResult.getCode(), payResult.getMessage());
            isPaying = false;
        }
        // CheckOrderTask already holds its own reference, so clearing the field here keeps a later
        // result from reusing this order.
        this.orderJson = null;
        return true;
    }

    /**
     * Needs a current activity and a non-null order; if either is missing, code 6 is reported with
     * a message naming the missing one and the flag is cleared. The caller's params string goes to
     * startPay along with the order. A null manager raises a NullPointerException.
     */
    public static void launchHostPay(GamePayManager gamePayManager, JSONObject jSONObject, PayCallback payCallback, String str) {
        if (gamePayManager != null) {
            MiniappHostBase activity = AppbrandContext.getInst().getCurrentActivity();
            String str2 = "current activity is null";
            if (activity != null) {
                if (jSONObject == null) {
                    str2 = "orderJsonObject is null";
                } else {
                    HostDependManager.getInst().startPay(activity, jSONObject, str);
                    return;
                }
            }
            payCallback.onResult(6, str2);
            isPaying = false;
            return;
        }
        throw null;
    }

    /**
     * Builds the order-creation URL from the configured base, the mini-app's ids and name, the
     * session and the group id, plus fields from str parsed as JSON. If str is not valid JSON, the
     * error is logged and only the common fields and the AdRequest SDK version are appended. A
     * null manager raises a NullPointerException.
     */
    public static String buildOrderRequestUrl(GamePayManager gamePayManager, String str) {
        if (gamePayManager != null) {
            JSONObject jSONObject = null;
            try {
                jSONObject = new JSONObject(str);
            } catch (JSONException e) {
                AppLog2.log(6, TAG, e.getStackTrace());
            }
            StringBuilder sb = new StringBuilder(UrlSettings.getInst().getPayOrderUrl());
            sb.append("?app_id=");
            sb.append(gamePayManager.getMiniAppId());
            sb.append("&aid=");
            sb.append(gamePayManager.getApplicationId());
            sb.append("&trade_type=");
            sb.append("SDK");
            sb.append("&subject=");
            sb.append(Uri.encode(gamePayManager.getMiniAppName()));
            sb.append("&body=");
            sb.append(Uri.encode(gamePayManager.getMiniAppName()));
            sb.append("&session=");
            String session = gamePayManager.getLoginToken();
            sb.append(session);
            sb.append("&");
            sb.append("group_id");
            sb.append("=");
            sb.append(GroupIdProvider.getInstance().getGroupId(null));
            sb.append("&__device_platform=Android");
            String sdkVersion = AdRequest.getSdkVersion();
            // optString yields "" for a missing key, so params
            // {"currencyType":"CNY","buyQuantity":10} give
            // "&currency=CNY&buy_quantity=10&mode=&env=..." with the other values empty.
            if (jSONObject != null) {
                sb.append("&currency=");
                // Values from the caller's params are Uri-encoded; app id and session are
                // appended as they are.
                sb.append(Uri.encode(jSONObject.optString("currencyType")));
                sb.append("&buy_quantity=");
                sb.append(Uri.encode(jSONObject.optString("buyQuantity")));
                sb.append("&mode=");
                sb.append(Uri.encode(jSONObject.optString("mode")));
                sb.append("&env=");
                sb.append(Uri.encode(jSONObject.optString("env")));
                sb.append("&zone_id=");
                sb.append(Uri.encode(jSONObject.optString("zoneId")));
                sb.append("&platform=");
                sb.append(Uri.encode(jSONObject.optString("platform")));
                sb.append("&offer_id=");
                sb.append(Uri.encode(jSONObject.optString("offerId")));
                sb.append("&__native_sdk_version=");
                // A "__native_sdk_version" in the params overrides the AdRequest value; without it
                // the AdRequest value is kept.
                sdkVersion = jSONObject.optString("__native_sdk_version", sdkVersion);
            } else {
                sb.append("&__native_sdk_version=");
            }
            sb.append(Uri.encode(sdkVersion));
            String url = sb.toString();
            // the session token is masked before the url is logged
            AppLog2.i(TAG, "getOrderRequestUrl == ", TextUtils.isEmpty(session) ? url : url.replace(session, "***"));
            return url;
        }
        throw null;
    }

    /**
     * Builds the check-order URL from its configured base, the app id, the trade number in str
     * (appended without encoding), the application id and the session, and logs it with the
     * session masked.
     */
    public static String buildCheckOrderUrl(GamePayManager gamePayManager, String str) {
        if (gamePayManager != null) {
            StringBuilder sb = new StringBuilder(UrlSettings.getInst().getCheckOrderUrl());
            sb.append("?app_id=");
            sb.append(gamePayManager.getMiniAppId());
            sb.append("&trade_no=");
            sb.append(str);
            sb.append("&aid=");
            sb.append(gamePayManager.getApplicationId());
            sb.append("&session=");
            String session = gamePayManager.getLoginToken();
            sb.append(session);
            String url = sb.toString();
            // the session token is masked before the url is logged
            AppLog2.i(TAG, "getCheckOrderRequestUrl == ", TextUtils.isEmpty(session) ? url : url.replace(session, "***"));
            return url;
        }
        throw null;
    }

    /**
     * Static, so it is shared across all calls; it is cleared on failure paths in pay,
     * onActivityResult and launchHostPay, and setPaying can set it from elsewhere.
     */
    public static volatile boolean isPaying = false;

    public static void setPaying(boolean paying) {
        isPaying = paying;
    }
    /**
     * Guards only the check-and-set in pay; the other writes to isPaying happen without it.
     */
    public final Object lock = new Object();
    /**
     * Order "data" from the server, set when an order is created and cleared in onActivityResult
     * once a host result is handled.
     */
    public JSONObject orderJson;
}
