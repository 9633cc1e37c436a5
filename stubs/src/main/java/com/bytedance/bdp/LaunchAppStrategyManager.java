// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Runs the launch-other-app steps; the outcome goes to a ResultCallback. */
public class LaunchAppStrategyManager {
    public enum ResultCode {
        NEED_UPDATE, NOT_INSTALL, DOWNLOAD_FAIL
    }

    public interface ResultCallback {
        void onFailure(ResultCode code, String message);
    }
}
