// Stand-in for Toutiao RangersAppLog game events (com.bytedance.applog.game): records each event.
package com.bytedance.applog.game;

import com.bytedance.applog.AppLog;

import stubs.attribution.AttributionLog;

public class GameReportHelper {
    public static void onEventLogin(String method, boolean success) {
        record("login " + method + " " + success);
    }

    public static void onEventRegister(String method, boolean success) {
        record("register " + method + " " + success);
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel,
                                       String currency, boolean success, int amount) {
        record("purchase " + type + " " + name + " " + amount + currency + " " + success);
    }

    private static void record(String event) {
        if (AppLog.isInited()) {
            AttributionLog.add("applog", event);
        }
    }
}
