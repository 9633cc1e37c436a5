// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.lynx.tasm.base;

public class TraceEvent {

    public static void beginSection(String a0) {
    }

    public static void endSection(String a0) {
    }
}
