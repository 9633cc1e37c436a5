// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.host.entity;

import android.util.SparseArray;

/** The host's init parameters: its app id and host strings by key (1008: deep-link scheme). */
public class LicenseChecker {
    private String appId = "";
    private final SparseArray<String> hostStrings = new SparseArray<>();

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void putHostString(int key, String value) {
        hostStrings.put(key, value);
    }

    public String getHostString(int key, String defaultValue) {
        return hostStrings.get(key, defaultValue);
    }
}
