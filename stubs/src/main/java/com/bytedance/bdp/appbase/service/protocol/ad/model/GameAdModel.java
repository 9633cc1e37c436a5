// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.protocol.ad.model;

public class GameAdModel {

    public void onAdStateChanged(String a0, org.json.JSONObject a1) {
    }
}
