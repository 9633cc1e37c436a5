// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import org.json.JSONArray;
import org.json.JSONObject;

/** The mini-game cloud storage; the host stand-in has no cloud behind it, so every request fails. */
public class CloudStorageApi extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public CloudStorageApi(SandboxAppContext context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public void getByLocation(JSONArray keyList, String type, Callback2<JSONObject, CloudStorageFailType> callback) {
        callback.onResult(new ExtendDataResult(ResultType.ERROR_CUSTOM, "cloud storage not available", null,
                (Object) null, CloudStorageFailType.REQUEST_FAIL, null));
    }
}
