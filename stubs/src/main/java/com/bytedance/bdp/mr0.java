// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The signed-in session of a mini-app (see SessionManager). */
public class mr0 {
    public static String a(String appId) {
        return SessionManager.getSession(appId);
    }
}
