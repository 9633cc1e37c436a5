// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONObject;

/** An app download task (url, package, name, extra) as the download service takes it. */
public class GameDxppModel {
    public final JSONObject json;

    GameDxppModel(JSONObject json) {
        this.json = json;
    }

    public static GameDxppModel fromJson(JSONObject json) {
        return new GameDxppModel(json);
    }
}
