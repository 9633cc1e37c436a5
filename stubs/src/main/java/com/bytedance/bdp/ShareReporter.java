// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import app.core.base.AppLog2;

/** Reports the outcome of a share request. */
public class ShareReporter {

    public static void report(String tag, long requestId, String result, String errMsg, Object params) {
        AppLog2.i(tag, "share " + requestId + " " + result, errMsg);
    }
}
