// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.tt.miniapphost.entity.AppInfoEntity;

/**
 * Shows the more-games guide of a game: loads the target app's info, retrying once. The host
 * stand-in has no meta server call here, so a load fails at once.
 */
public class GuideController {
    private int retryCount;
    public AppInfoEntity shown;

    public static class LoadCallback {
        public final GuideController controller;
        public final GuideRecorder owner;

        public LoadCallback(GuideController controller, GuideRecorder owner) {
            this.controller = controller;
            this.owner = owner;
        }
    }

    public static void showGuide(GuideController controller, AppInfoEntity appInfo) {
        controller.shown = appInfo;
    }

    public static int getRetryCount(GuideController controller) {
        return controller.retryCount;
    }

    public static void incrementRetryCount(GuideController controller) {
        controller.retryCount++;
    }

    public static void loadAppInfo(GuideController controller, String appId, AsyncCallback callback) {
        callback.onFailure(1, "app info not available");
    }
}
