/*
 * Holds one lazily created, process-wide config whose getters build endpoint URLs by appending
 * fixed paths to baseUrl. Because baseUrl is a public field, reassigning it changes every URL
 * returned afterwards.
 */
package com.bytedance.bdp;

public class DeveloperUrlConfig {
    public static volatile DeveloperUrlConfig instance;
    public String baseUrl = "https://developer.example";

    public static DeveloperUrlConfig getInstance() {
        // The volatile field plus the second check under the lock keep concurrent first calls to
        // one instance.
        if (instance == null) {
            synchronized (DeveloperUrlConfig.class) {
                if (instance == null) {
                    instance = new DeveloperUrlConfig();
                }
            }
        }
        return instance;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getDesktopAppUrl() {
        return baseUrl + "/api/apps/desktop_app/get_desktop_app";
    }

    public String getHistoryUrl() {
        return baseUrl + "/api/apps/history";
    }

    public String getAuthorizationSetUrl() {
        return baseUrl + "/api/apps/authorization/set";
    }
}
