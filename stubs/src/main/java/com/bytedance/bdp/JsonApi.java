// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONArray;
import org.json.JSONObject;

/** No cloud storage server in this host: every call fails. */
public class JsonApi extends JsonApiBase {
    public JsonApi(BaseAppContext context) {
        super(context);
    }

    @Override
    public void handleAsync(JSONArray args, StatusCallback<CloudStorageFailType> promise) {
    }

    @Override
    public void handlePromise(JSONArray args, StatusCallback<CloudStorageFailType> promise) {
    }

    @Override
    public void handleRequest(JSONArray args, Callback2<JSONObject, CloudStorageFailType> callback) {
    }

    @Override
    public void handleRequestWithCallback(JSONArray args, RequestListener listener, Callback2<JSONObject, CloudStorageFailType> callback) {
    }
}
