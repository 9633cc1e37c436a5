// Stand-in for the GDT action SDK (com.qq.gdt.action, not on Maven Central): records init and actions.
package com.qq.gdt.action;

import android.content.Context;

import org.json.JSONObject;

import stubs.attribution.AttributionLog;

public class GDTAction {
    private static volatile boolean inited;

    public static void init(Context context, String userActionSetId, String secretKey, String appId) {
        inited = true;
        AttributionLog.add("gdt", "init " + userActionSetId);
    }

    static boolean isInited() {
        return inited;
    }

    public static void logAction(String type, JSONObject params) {
        if (inited) {
            AttributionLog.add("gdt", type + (params == null ? "" : " " + params));
        }
    }
}
