package app.geo;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.common.util.EventLogger;
import app.sdk.common.state.ForegroundState;
import net.signed.http.AdConfigFetcher;
import net.signed.http.ResultCallback2;

/**
 * The service policy from the app's server, with the app's WeChat app id and secret sent along:
 * ready turns true when the fetch is over, success or not, and foregroundState holds what was
 * sent (null when nothing was).
 */
public class PermissionStatus {
    public static volatile boolean ready;
    public static volatile ForegroundState foregroundState;
    public static String appId;
    public static String appSecret;

    public static String getAppId() {
        return appId;
    }

    /** Fetches the policy; callback (may be null) gets the app id, or the server's error. */
    public static void request(Context context, final ResultCallback2<String> callback) {
        AdConfigFetcher.post("policy", new JsonObject(), new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                try {
                    JsonObject policy = JsonParser.parseString(data).getAsJsonObject();
                    foregroundState = new Gson().fromJson(policy, ForegroundState.class);
                    appId = policy.has("wxAppId") ? policy.get("wxAppId").getAsString() : null;
                    appSecret = policy.has("wxAppSecret") ? policy.get("wxAppSecret").getAsString() : null;
                } catch (RuntimeException e) {
                    EventLogger.log("PermissionStatus", "policy", e);
                }
                ready = true;
                if (callback != null) {
                    callback.onSuccess(code, appId);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ready = true;
                if (callback != null) {
                    callback.onFailure(code, msg);
                }
            }
        });
    }
}
