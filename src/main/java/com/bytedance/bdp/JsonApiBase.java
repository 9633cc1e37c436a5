/*
 * Defines an abstract service over a base app context whose subclasses receive call arguments as a
 * JSON array and answer in one of four styles: a status callback for async or promise calls, a
 * JSON result callback, or that callback plus a request listener.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.ContextService;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonApiBase extends ContextService<BaseAppContext> {
    public abstract void handleAsync(@NotNull JSONArray args, @NotNull StatusCallback<CloudStorageFailType> promise);
    public abstract void handlePromise(@NotNull JSONArray args, @NotNull StatusCallback<CloudStorageFailType> promise);
    public abstract void handleRequest(@NotNull JSONArray args, @NotNull Callback2<JSONObject, CloudStorageFailType> callback);
    public abstract void handleRequestWithCallback(@NotNull JSONArray args, @NotNull RequestListener listener, @NotNull Callback2<JSONObject, CloudStorageFailType> callback);

    public JsonApiBase(@NotNull BaseAppContext context) {
        super(context);
    }
}
