// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.os.HandlerThread;

public class HandlerThreadUtil {
    /** A started HandlerThread. */
    public static HandlerThread newHandlerThread(String name, int priority) {
        HandlerThread thread = new HandlerThread(name, priority);
        thread.start();
        return thread;
    }
}
