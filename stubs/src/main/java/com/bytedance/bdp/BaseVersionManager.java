// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The base-bundle version in use. */
public class BaseVersionManager {
    public String versionName;
    public String formattedName;

    public static class Holder {
        public static final BaseVersionManager INSTANCE = new BaseVersionManager();
    }

    public void saveVersion(String versionName, String formattedName) {
        this.versionName = versionName;
        this.formattedName = formattedName;
    }
}
