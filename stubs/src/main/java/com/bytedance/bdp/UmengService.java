// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class UmengService implements com.bytedance.bdp.BdpService {

    public void report(String a0, String a1, String a2, long a3, long a4, org.json.JSONObject a5) {
    }
}
