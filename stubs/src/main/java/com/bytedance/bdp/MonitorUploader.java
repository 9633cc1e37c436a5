// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class MonitorUploader {

    public static void upload(com.bytedance.bdp.AppInfo a0, Object a1, int a2, org.json.JSONObject a3) {
    }
}
