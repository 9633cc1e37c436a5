// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class BaseVersionUpdater extends BundleHandler {

    public com.bytedance.bdp.VersionUpdateInfo updateVersion(android.content.Context context, com.bytedance.bdp.VersionUpdateInfo updateInfo) {
        return null;
    }
}
