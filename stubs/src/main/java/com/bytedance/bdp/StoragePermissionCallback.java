// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import app.ui.callback.StartDownloadRunnable;

/** Storage permission for an app download: granted starts it, denied ends the launch as a failed download. */
public class StoragePermissionCallback extends SysPermissionsCallback {
    private final ObtainAppStrategy strategy;

    public StoragePermissionCallback(ObtainAppStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public void onGranted() {
        ThreadUtils.runOnWorkThread(new StartDownloadRunnable(strategy));
    }

    @Override
    public void onDenied(String permission) {
        LaunchAppStrategyManager.ResultCallback callback = ObtainAppStrategy.getCallback(strategy);
        if (callback != null) callback.onFailure(LaunchAppStrategyManager.ResultCode.DOWNLOAD_FAIL, "permission denied " + permission);
    }
}
