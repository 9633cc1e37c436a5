// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Event report of a mini-app process task (no reporting in this host). */
public class bh0 {
    public static void a(Object appId, String event, String reason, Object d, Object f, Object extra) {
    }
}
