// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Holder of the runtime's package cache cleaner (this host keeps no extra cache). */
public class p6 {
    public static final Cleaner e = new Cleaner();

    public static class Cleaner {
        public void b(android.app.Application app, String packageName) {
        }
    }
}
