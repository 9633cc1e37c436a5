// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.service.protocol.request.entity.http.HttpRequestCallback;
import com.bytedance.bdp.appbase.service.protocol.request.entity.http.HttpRequestResult;
import com.bytedance.bdp.appbase.service.protocol.request.entity.http.HttpRequestTask;

/** Answers the original request with the verify server's answer, and reports the outcome. */
public class VerifyResponseCallback implements HttpRequestCallback {
    private final HttpRequestCallback callback;
    private final VerifyRequestEntity entity;
    private final HttpRequestTask sourceTask;
    private final long start;

    public VerifyResponseCallback(HttpRequestCallback callback, VerifyRequestEntity entity, HttpRequestTask sourceTask, long start) {
        this.callback = callback;
        this.entity = entity;
        this.sourceTask = sourceTask;
        this.start = start;
    }

    @Override
    public void onResult(HttpRequestResult result) {
        String verifyUrl = entity.verifyUrl == null ? "" : entity.verifyUrl;
        if (result.succeeded) {
            OneCardReporter.instance.reportVerifyReqSuccess(entity.groupId, entity.cardId, verifyUrl, sourceTask.getUrl(), System.currentTimeMillis() - start);
        } else {
            OneCardReporter.instance.reportVerifyReqFail(entity.groupId, entity.cardId, verifyUrl, sourceTask.getUrl(), String.valueOf(result.errorMsg), result.statusCode);
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
