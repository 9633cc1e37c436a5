// Stand-in for the GDT action SDK's ActionUtils: standard actions.
package com.qq.gdt.action;

import stubs.attribution.AttributionLog;

public class ActionUtils {
    public static void onRegister(String method, boolean success) {
        if (GDTAction.isInited()) {
            AttributionLog.add("gdt", "REGISTER " + method + " " + success);
        }
    }
}
