// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONObject;

public class ApiParams extends DataMap {
    public ApiParams() {
    }

    public ApiParams(JSONObject json) {
        super(json);
    }

    public ApiParams(DataMap params) {
        super(params.toJson());
    }
}
