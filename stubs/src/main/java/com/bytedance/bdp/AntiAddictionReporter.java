// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class AntiAddictionReporter {

    public static void clearSession() {
    }

    public static void report(String event, int code, String message) {
    }
}
