// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;
import com.bytedance.bdp.appbase.service.protocol.request.entity.http.HttpRequestCallback;
import com.bytedance.bdp.appbase.service.protocol.request.entity.http.HttpRequestResult;
import com.bytedance.bdp.appbase.service.protocol.request.entity.http.HttpRequestTask;

import java.util.Map;

/** The mini-app's HTTP request service. */
public abstract class AppContextService extends ContextService<SandboxAppContext> {
    public AppContextService(SandboxAppContext context) {
        super(context);
    }

    public abstract void convertHeader(HttpRequestTask httpRequestTask, Map<String, String> resultHeader);

    public abstract void asyncRequest(HttpRequestTask requestTask, HttpRequestCallback callback);

    public abstract HttpRequestResult syncRequest(HttpRequestTask requestTask) throws Exception;

    public abstract void operateRequest(int taskId, String operateType);
}
