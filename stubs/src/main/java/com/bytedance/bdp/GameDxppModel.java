// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class GameDxppModel {

    public static com.bytedance.bdp.GameDxppModel fromJson(org.json.JSONObject a0) {
        return null;
    }
}
