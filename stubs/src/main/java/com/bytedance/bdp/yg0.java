// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Ends the launch with an error code. */
public class yg0 {
    public static volatile int lastError;

    public static void a(int errorCode) {
        lastError = errorCode;
    }
}
