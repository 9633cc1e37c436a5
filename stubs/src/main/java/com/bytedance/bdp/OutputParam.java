// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class OutputParam {

    public com.bytedance.bdp.OutputParam event(String a0) {
        return null;
    }

    public com.bytedance.bdp.OutputParam data(org.json.JSONObject a0) {
        return null;
    }

    public com.bytedance.bdp.OutputParam build() {
        return null;
    }
}
