// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.service.protocol.request.entity.http.HttpRequestCallback;
import com.bytedance.bdp.appbase.service.protocol.request.entity.http.HttpRequestResult;
import com.bytedance.bdp.appbase.service.protocol.request.entity.http.HttpRequestTask;

/** A sent request and whom to answer; an abort answers with a failed result. */
public class PendingRequest {
    private final HttpRequestTask task;
    private final HttpRequestCallback callback;

    public PendingRequest(HttpRequestTask task, HttpRequestCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    public HttpRequestTask getTask() {
        return task;
    }

    public HttpRequestCallback getCallback() {
        return callback;
    }

    public HttpRequestResult getAbortResult() {
        HttpRequestResult result = new HttpRequestResult(task.getTaskId());
        result.succeeded = false;
        result.errorMsg = "abort";
        result.errorMessage = "abort";
        return result;
    }
}
