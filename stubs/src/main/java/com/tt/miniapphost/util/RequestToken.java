// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapphost.util;

import android.os.SystemClock;

/** A stopwatch. */
public class RequestToken {
    /** A stopwatch started now. */
    public static RequestToken create() {
        RequestToken token = new RequestToken();
        token.start(SystemClock.uptimeMillis());
        return token;
    }

    private long start;
    private long stop = -1;

    public void start(long uptimeMillis) {
        start = uptimeMillis;
        stop = -1;
    }

    public void stop() {
        stop = SystemClock.uptimeMillis();
    }

    public long elapsed() {
        return (stop < 0 ? SystemClock.uptimeMillis() : stop) - start;
    }

    public long getDuration() {
        return elapsed();
    }
}
