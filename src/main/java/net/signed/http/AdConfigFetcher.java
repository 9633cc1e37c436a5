package net.signed.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.to.base.common.MachineUtils;

import app.common.util.EventLogger;
import app.core.ActivityStack;

/**
 * Client of the app's own server: ad config, user binding, events and the business APIs (gold,
 * weather...). Every call is a JSON POST to {@link #getBaseUrl()} + path; the server answers
 * {"code":0,"msg":"...","data":...}. Replies reach the callback on the main thread: data as text
 * (JSON text for objects and arrays) on code 0, else onFailure with the server's code and msg.
 */
public class AdConfigFetcher {
    public static final String TAG = "AdConfigFetcher";
    /** System property holding the server's base URL (set by the server stand-in when it starts). */
    public static final String BASE_URL_PROPERTY = "board.server.url";

    public static String appId = "";
    public static String APP_ID = "";
    public static String appIdValue = "";
    public static String channel = "";
    public static String CHANNEL = "";
    public static String currentChannel = "";
    public static String oaid = "";
    /** Device UUID from the AID engine. */
    public static String aid = "";
    /** 1 test, 2 grey, 3 production. */
    public static int environment;
    public static int serverType;
    public static int loginStatus;
    public static int abnormalUserStatus;

    private static String userId = "";
    private static volatile long serverTimeOffset;
    private static String baseUrl;
    private static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "app-server-client");
        t.setDaemon(true);
        return t;
    });

    public static void init(String id, int type, String ch) {
        appId = APP_ID = appIdValue = id == null ? "" : id;
        channel = CHANNEL = currentChannel = ch == null ? "" : ch;
        environment = serverType = type;
    }

    public static void setOaid(String value) {
        oaid = value == null ? "" : value;
    }

    public static void setAid(String value) {
        aid = value == null ? "" : value;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getBaseUrl() {
        String url = baseUrl != null ? baseUrl : System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8765/");
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getUserId() {
        return userId;
    }

    public static String getAppUserId() {
        return userId;
    }

    public static long currentTimestamp() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public static long getTimestamp() {
        return currentTimestamp();
    }

    /** Ad config: scene -> fallback list (JSON array text per scene). */
    public static void fetch(ResultCallback2 callback) {
        post("adconfig", new JsonObject(), callback);
    }

    /** Binds this device to a user on the server; the reply is the user (token, id, nickname...). */
    public static void request(final ResultCallback2 callback) {
        JsonObject body = new JsonObject();
        android.app.Application app = ActivityStack.getApplication();
        if (app != null) {
            body.addProperty("deviceId", MachineUtils.getDeviceId(app));
        }
        post("user/bind", body, new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                try {
                    JsonObject user = JsonParser.parseString(data).getAsJsonObject();
                    if (user.has("userId")) {
                        userId = user.get("userId").getAsString();
                    }
                    if (user.has("loginStatus")) {
                        loginStatus = user.get("loginStatus").getAsInt();
                    }
                    if (user.has("abnormalUserStatus")) {
                        abnormalUserStatus = user.get("abnormalUserStatus").getAsInt();
                    }
                } catch (RuntimeException e) {
                    EventLogger.log(TAG, "user/bind", e);
                }
                if (callback != null) {
                    callback.onSuccess(code, data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onFailure(code, msg);
                }
            }
        });
    }

    /** Business API call: prefix ("api/", "weather/") + name, arguments as the JSON body. */
    public static void request(String prefix, String name, Map<String, Object> arguments, ResultCallback2 callback) {
        JsonElement body = new Gson().toJsonTree(arguments);
        post(prefix + name, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), callback);
    }

    /** A report's params; org.json values (the city list) go in as the JSON they hold. */
    public static void postReport(String prefix, String name, Map<String, Object> params, ResultCallback2 callback) {
        Map<String, Object> arguments = new java.util.LinkedHashMap<>(params);
        for (Map.Entry<String, Object> entry : arguments.entrySet()) {
            if (entry.getValue() instanceof org.json.JSONArray || entry.getValue() instanceof org.json.JSONObject) {
                entry.setValue(JsonParser.parseString(entry.getValue().toString()));
            }
        }
        request(prefix, name, arguments, callback);
    }

    /** Raw JSON body to a path of the server. */
    public static void post(String token, String baseUrlOrKey, String path, String ch, String jsonString, ResultCallback2 callback) {
        JsonObject body;
        try {
            body = JsonParser.parseString(jsonString).getAsJsonObject();
        } catch (RuntimeException e) {
            body = new JsonObject();
        }
        body.addProperty("channel", ch);
        if (token != null && !token.isEmpty()) {
            body.addProperty("token", token);
        }
        post(path, body, callback);
    }

    /** This user's state (new user, online time). */
    public static void fetch(String id, String user, ResultCallback2 callback) {
        JsonObject body = new JsonObject();
        body.addProperty("appId", id);
        body.addProperty("userId", user);
        post("user/state", body, callback);
    }

    /** Attribution event (activate, startApp, register, purchase). */
    public static void fetch(String eventName, ResultCallback2 callback) {
        post("action/" + eventName, new JsonObject(), callback);
    }

    public static void requestActivation(ResultCallback2 callback) {
        fetch("activation", callback);
    }

    public static void fetchServerTime(final ResultCallback2 callback) {
        post("time", new JsonObject(), new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                try {
                    long seconds = JsonParser.parseString(data).getAsJsonObject().get("serverTime").getAsLong();
                    serverTimeOffset = seconds * 1000L - System.currentTimeMillis();
                } catch (RuntimeException e) {
                    EventLogger.log(TAG, "time", e);
                }
                if (callback != null) {
                    callback.onSuccess(code, data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onFailure(code, msg);
                }
            }
        });
    }

    /** Track event; token is the user's token or "". */
    public static void track(String token, TrackEventBuilder event, ResultCallback2 callback) {
        JsonObject body = event == null ? new JsonObject() : event.toJson();
        body.addProperty("token", token);
        post("track", body, callback);
    }

    public static void fetch(String token, TrackEventBuilder event, ResultCallback2 callback) {
        track(token, event, callback);
    }

    public static void send(String token, TrackEventBuilder event, ResultCallback2 callback) {
        track(token, event, callback);
    }

    public static void reportEvent(String token, TrackEventBuilder event, ResultCallback2 callback) {
        track(token, event, callback);
    }

    /** Advertiser details of a shown ad (its public fields). */
    public static void publish(Object adResult, ResultCallback2 callback) {
        JsonElement body = new Gson().toJsonTree(adResult);
        post("track/advertiser", body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), callback);
    }

    /** POSTs body (plus appId, channel, userId, oaid when absent) to path; see the class comment. */
    public static void post(final String path, final JsonObject body, final ResultCallback2 callback) {
        putDefault(body, "appId", appId);
        putDefault(body, "channel", channel);
        putDefault(body, "userId", userId);
        putDefault(body, "oaid", oaid);
        putDefault(body, "aid", aid);
        final String url = path.startsWith("http") ? path : getBaseUrl() + path;
        EventLogger.log(TAG, "URL", url, body);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int code;
                String text;
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(8000);
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    int status = conn.getResponseCode();
                    InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
                    String reply = read(in);
                    if (status != 200) {
                        deliver(callback, false, status, "response err code: " + status);
                        return;
                    }
                    JsonObject json = JsonParser.parseString(reply).getAsJsonObject();
                    code = json.has("code") ? json.get("code").getAsInt() : -1;
                    if (code == 0) {
                        JsonElement data = json.get("data");
                        text = data == null || data.isJsonNull() ? ""
                                : data.isJsonPrimitive() ? data.getAsString() : data.toString();
                        deliver(callback, true, status, text);
                    } else {
                        text = json.has("msg") ? json.get("msg").getAsString() : "";
                        deliver(callback, false, code, text);
                    }
                } catch (Exception e) {
                    deliver(callback, false, -1, String.valueOf(e.getMessage()));
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
    }

    private static void putDefault(JsonObject body, String key, String value) {
        if (!body.has(key) || body.get(key).isJsonNull()) {
            body.addProperty(key, value);
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = stream.read(chunk)) > 0) {
                buf.write(chunk, 0, n);
            }
            return new String(buf.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    @SuppressWarnings("unchecked")
    private static void deliver(final ResultCallback2 callback, final boolean ok, final int code, final String text) {
        EventLogger.log(TAG, ok ? "success" : "fail", code, text);
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.onSuccess(code, text);
                } else {
                    callback.onFailure(code, text);
                }
            }
        });
    }
}
