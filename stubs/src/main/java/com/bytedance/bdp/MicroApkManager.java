// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Mini-apps packed as apks are not offered by this host: nothing is installed (errno 10). */
public class MicroApkManager {
    public MicroApkManager(BaseAppContext context) {
    }

    public boolean isInstalled(ApkRequest request) {
        return false;
    }

    public void install(ApkRequest request, ApkInstallStatusCallback callback) {
        if (callback != null) callback.onFail(10);
    }

    public void addShortcut(ApkRequest request, ApkInstallStatusCallback callback) {
        if (callback != null) callback.onFail(10);
    }

    public void resumeActivity() {
    }
}
