// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class SchedulerProvider {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The UI thread. */
    public static Executor getDefault() {
        return MAIN::post;
    }
}
