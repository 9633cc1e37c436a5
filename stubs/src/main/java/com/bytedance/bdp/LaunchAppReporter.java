// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import app.core.base.AppLog2;

/** Reports the launch-other-app flow (to the log here). */
public class LaunchAppReporter {
    public static final LaunchAppReporter INSTANCE = new LaunchAppReporter();

    public void reportLaunchResult(String result, String message) {
        AppLog2.i("LaunchAppReporter", "launch", result, message);
    }

    public void reportDownloadResult(String result, String message) {
        AppLog2.i("LaunchAppReporter", "download", result, message);
    }

    public void reportDownloadClick(String button) {
        AppLog2.i("LaunchAppReporter", "click", button);
    }
}
