// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class e41 {

    public void a(String a0, Object a1) {
    }

    public void a(String a0, org.json.JSONObject a1) {
    }

    public Object a(String a0, org.json.JSONArray a1) {
        return null;
    }

    public e41(StringBuilder a0, String a1, boolean a2) {
    }
}
