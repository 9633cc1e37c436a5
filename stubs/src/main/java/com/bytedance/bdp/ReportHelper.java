// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ReportHelper {

    public static void reportEvent(String a0) {
    }

    public static void reportEvent(String a0, String a1) {
    }

    public static void report(com.bytedance.bdp.VersionEvent a0) {
    }

    public static void report(String event, int code, org.json.JSONObject params) {
    }
}
