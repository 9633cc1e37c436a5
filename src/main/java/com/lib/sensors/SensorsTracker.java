package com.lib.sensors;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.common.base.BaseApplication;

import net.signed.http.AdConfigFetcher;

import org.json.JSONObject;

import app.ad.helper.RequestConfig;
import app.common.util.DeviceInfo;
import app.common.util.EventLogger;

/**
 * The app's analytics tracker (Sensors-style events): after init, each event goes to the app's
 * server (path "sa/track") with the super properties (app id, SDK version, IMEI when set).
 * Events before init are dropped: init runs only after the user agreed to the privacy statement.
 */
public class SensorsTracker {
    public static final String TAG = "SensorsTracker";
    public static final String PATH = "sa/track";
    public static final String EVENT_APP_INSTALL = "AppInstall";
    public static final String EVENT_ADVERTISER = "AdvertiserInfo";

    private static final SensorsTracker INSTANCE = new SensorsTracker();

    private Application application;
    private final JsonObject superProperties = new JsonObject();

    public static SensorsTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application app, String appId, int sdkVersion, boolean debugServer) {
        application = app;
        superProperties.addProperty("app_id", appId);
        superProperties.addProperty("sdk_version", sdkVersion);
        superProperties.addProperty("debug_server", debugServer);
    }

    /** Initialised in this process's application (init runs only after the privacy consent). */
    public synchronized boolean isInitialized() {
        return application != null && application == BaseApplication.getInstance();
    }

    public synchronized void setUserIMEIParam() {
        if (application == null) {
            return;
        }
        String imei = DeviceInfo.getImei(application);
        if (!TextUtils.isEmpty(imei)) {
            superProperties.addProperty("imei", imei);
        }
    }

    public void trackEvent(String event, JSONObject properties) {
        JsonObject props = properties == null ? new JsonObject()
                : JsonParser.parseString(properties.toString()).getAsJsonObject();
        send(event, props);
    }

    public void trackAppInstall() {
        send(EVENT_APP_INSTALL, new JsonObject());
    }

    public void trackAdvertiserEvent(SaAdvertiserDotBuilder.SaAdvertiserDot dot, RequestConfig config) {
        Gson gson = new Gson();
        JsonObject props = new JsonObject();
        JsonElement d = gson.toJsonTree(dot);
        JsonElement c = gson.toJsonTree(config);
        if (d.isJsonObject()) {
            for (String key : d.getAsJsonObject().keySet()) {
                props.add(key, d.getAsJsonObject().get(key));
            }
        }
        if (c.isJsonObject()) {
            props.add("request", c);
        }
        send(EVENT_ADVERTISER, props);
    }

    private void send(String event, JsonObject props) {
        if (!isInitialized()) {
            EventLogger.log(TAG, "not initialized, dropped", event);
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("event", event);
        body.addProperty("time", AdConfigFetcher.currentTimestamp());
        synchronized (this) {
            body.add("superProperties", superProperties.deepCopy());
        }
        body.add("properties", props);
        EventLogger.log(TAG, "track", event, props);
        AdConfigFetcher.post(PATH, body, null);
    }
}
