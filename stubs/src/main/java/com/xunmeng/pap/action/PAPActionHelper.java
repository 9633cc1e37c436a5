// Stand-in for the PDD PAP action SDK's helper: records order and register events.
package com.xunmeng.pap.action;

import stubs.attribution.AttributionLog;

public class PAPActionHelper {
    public static void onEventOrderWay(int way, long amount, boolean success) {
        if (PAPAction.isInited()) {
            AttributionLog.add("pap", "order " + way + " " + amount + " " + success);
        }
    }

    public static void onEventRegister(int way, boolean success) {
        if (PAPAction.isInited()) {
            AttributionLog.add("pap", "register " + way + " " + success);
        }
    }
}
