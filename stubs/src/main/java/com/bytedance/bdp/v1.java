// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class v1 {

    public static Object a(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0) {
        return null;
    }

    /** The JSON result of a failed API call. */
    public static String a(String apiName, String errMsg, int errCode) {
        try {
            return new org.json.JSONObject().put("errMsg", apiName + ":fail " + errMsg).put("errCode", errCode).toString();
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
