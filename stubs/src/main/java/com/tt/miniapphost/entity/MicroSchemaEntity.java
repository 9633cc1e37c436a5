// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapphost.entity;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A launch schema of a mini-app or mini-game:
 * sslocal://microapp|microgame?app_id=..&version_type=..&start_page=..&query={..}&scene=..&bdp_log={..}&meta={..}
 */
public class MicroSchemaEntity {
    public enum VersionType {
        CURRENT, LATEST, AUDIT, PREVIEW;

        public static VersionType fromString(String s) {
            for (VersionType t : values()) {
                if (t.name().equalsIgnoreCase(s)) return t;
            }
            return CURRENT;
        }
    }

    public enum AppType {
        MICROAPP, MICROGAME
    }

    public enum Host {
        MICROAPP("microapp"), MICROGAME("microgame");

        public final String name;

        Host(String name) {
            this.name = name;
        }
    }

    private String appId;
    private AppType appType = AppType.MICROAPP;
    private String path;
    private Map<String, Object> query = new HashMap<>();
    private VersionType versionType = VersionType.CURRENT;
    private String scene;
    private Map<String, Object> customFields = new HashMap<>();
    private Map<String, Object> extraParams;
    private Map<String, Object> bdpLog = new HashMap<>();
    private JSONObject launchInfo;

    public String getAppId() {
        return appId;
    }

    public AppType getAppType() {
        return appType;
    }

    public boolean isGame() {
        return appType == AppType.MICROGAME;
    }

    public String getPath() {
        return path;
    }

    public Map<String, Object> getQuery() {
        return query;
    }

    public VersionType getVersionType() {
        return versionType;
    }

    public String getScene() {
        return scene;
    }

    public Map<String, Object> getCustomFields() {
        return customFields;
    }

    public Map<String, Object> getExtraParams() {
        return extraParams;
    }

    public Map<String, Object> getBdpLog() {
        return bdpLog;
    }

    public String toSchema() {
        Uri.Builder b = new Uri.Builder().scheme("sslocal")
                .authority(appType == AppType.MICROGAME ? Host.MICROGAME.name : Host.MICROAPP.name)
                .appendQueryParameter("app_id", appId)
                .appendQueryParameter("version_type", versionType.name());
        if (path != null) b.appendQueryParameter("start_page", path);
        if (query != null && !query.isEmpty()) b.appendQueryParameter("query", new JSONObject(query).toString());
        if (scene != null) b.appendQueryParameter("scene", scene);
        if (customFields != null && !customFields.isEmpty()) b.appendQueryParameter("meta", new JSONObject(customFields).toString());
        if (bdpLog != null && !bdpLog.isEmpty()) b.appendQueryParameter("bdp_log", new JSONObject(bdpLog).toString());
        return b.build().toString();
    }

    public String toSchemeString() {
        return toSchema();
    }

    /** Reads a schema written by toSchema(); null when it names no app. */
    public static MicroSchemaEntity parse(String schema) {
        if (schema == null) return null;
        Uri uri = Uri.parse(schema);
        String appId = uri.getQueryParameter("app_id");
        if (appId == null || appId.isEmpty()) return null;
        MicroSchemaEntity e = new MicroSchemaEntity();
        e.appId = appId;
        e.appType = Host.MICROGAME.name.equals(uri.getHost()) ? AppType.MICROGAME : AppType.MICROAPP;
        e.versionType = VersionType.fromString(uri.getQueryParameter("version_type"));
        e.path = uri.getQueryParameter("start_page");
        e.scene = uri.getQueryParameter("scene");
        e.query = toMap(uri.getQueryParameter("query"));
        e.customFields = toMap(uri.getQueryParameter("meta"));
        e.bdpLog = toMap(uri.getQueryParameter("bdp_log"));
        return e;
    }

    private static Map<String, Object> toMap(String json) {
        Map<String, Object> map = new HashMap<>();
        if (json == null) return map;
        try {
            JSONObject o = new JSONObject(json);
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, o.get(k));
            }
        } catch (JSONException ignored) {
        }
        return map;
    }

    public static class Builder {
        private final MicroSchemaEntity e = new MicroSchemaEntity();

        public Builder appId(String appId) {
            e.appId = appId;
            return this;
        }

        public Builder setAppId(String appId) {
            return appId(appId);
        }

        public Builder appType(AppType type) {
            e.appType = type;
            return this;
        }

        public Builder setType(Host host) {
            e.appType = host == Host.MICROGAME ? AppType.MICROGAME : AppType.MICROAPP;
            return this;
        }

        public Builder path(String path) {
            e.path = path;
            return this;
        }

        public Builder query(Map<String, Object> query) {
            e.query = query;
            return this;
        }

        public Builder versionType(VersionType versionType) {
            e.versionType = versionType;
            return this;
        }

        public Builder customFields(Map<String, Object> fields) {
            e.customFields = fields;
            return this;
        }

        public Builder setParams(Map<String, Object> fields) {
            return customFields(fields);
        }

        public Builder extraParams(Map<String, Object> params) {
            e.extraParams = params;
            return this;
        }

        public Builder setScene(String scene) {
            e.scene = scene;
            return this;
        }

        public Builder launchInfo(JSONObject launchInfo) {
            e.launchInfo = launchInfo;
            return this;
        }

        public MicroSchemaEntity build() {
            return e;
        }
    }
}
