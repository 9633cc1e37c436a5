// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class EventParamBuilder {

    public static Object create(app.core.miniapp.antiaddiction.AntiAddictionInfo a0) {
        return null;
    }
}
