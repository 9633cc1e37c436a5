package sdk.core.base.config;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import net.signed.http.ResultCallback2;
import sdk.core.base.api.ApiService;

/**
 * The WeChat app id and secret of this app, and the WeChat API host (a setting, system property
 * board.wx.api.url, else the app's server). The id and secret come from the server.
 */
public class WxConfig {
    public static final String API_URL_PROPERTY = "board.wx.api.url";
    public static String wxAppId;
    public static String wxAppSecret;

    public static String getWxAppId() {
        return wxAppId;
    }

    public static String getWxAppSecret() {
        return wxAppSecret;
    }

    public static String getWxApiUrl() {
        String url = System.getProperty(API_URL_PROPERTY, net.signed.http.AdConfigFetcher.getBaseUrl());
        return url.endsWith("/") ? url : url + "/";
    }

    public static void requestWxAppId(Context context, final ResultCallback2<String> callback) {
        ApiService.getWxConfig(new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    wxAppId = json.optString("wxAppId");
                    wxAppSecret = json.optString("wxAppSecret");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(wxAppId)) {
                    callback.onFailure(code, "appId为空");
                } else {
                    callback.onSuccess(code, wxAppId);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }
}
