package sdk.core.base.config;

import app.geo.PermissionStatus;

/**
 * The WeChat app id and secret of this app, as the server sent them with the service policy
 * (PermissionStatus), and the WeChat API host (a setting, system property board.wx.api.url, else
 * the app's server).
 */
public class WxConfig {
    public static final String API_URL_PROPERTY = "board.wx.api.url";

    public static String getWxAppId() {
        return PermissionStatus.getAppId();
    }

    public static String getWxAppSecret() {
        return PermissionStatus.appSecret;
    }

    public static String getWxApiUrl() {
        String url = System.getProperty(API_URL_PROPERTY, net.signed.http.AdConfigFetcher.getBaseUrl());
        return url.endsWith("/") ? url : url + "/";
    }
}
