// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** What a desktop shortcut opens: the app, its name and icon, and the schema to launch. */
public class ShortcutEntity {
    public final String appId;
    public final String appName;
    public final String icon;
    public final String host;
    public final String scheme;

    ShortcutEntity(Builder b) {
        appId = b.appId;
        appName = b.appName;
        icon = b.icon;
        host = b.host;
        scheme = b.scheme;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getIcon() {
        return icon;
    }

    public String getScheme() {
        return scheme;
    }

    public static class Builder {
        String appId, appName, icon, host, scheme;

        public Builder setAppId(String v) {
            appId = v;
            return this;
        }

        public Builder setAppName(String v) {
            appName = v;
            return this;
        }

        public Builder setIcon(String v) {
            icon = v;
            return this;
        }

        public Builder setHost(String v) {
            host = v;
            return this;
        }

        public Builder setScheme(String v) {
            scheme = v;
            return this;
        }

        public ShortcutEntity build() {
            return new ShortcutEntity(this);
        }
    }
}
