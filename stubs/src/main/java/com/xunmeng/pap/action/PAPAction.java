// Stand-in for the PDD PAP action SDK (com.xunmeng.pap.action, not on Maven Central): records init.
package com.xunmeng.pap.action;

import android.content.Context;

import stubs.attribution.AttributionLog;

public class PAPAction {
    private static volatile boolean inited;

    public static void init(Context context, String appId, String appSecret, boolean debug) {
        inited = true;
        AttributionLog.add("pap", "init " + appId);
    }

    static boolean isInited() {
        return inited;
    }
}
