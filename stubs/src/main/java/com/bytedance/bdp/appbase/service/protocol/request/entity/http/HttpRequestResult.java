// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.protocol.request.entity.http;

import com.bytedance.bdp.appbase.service.protocol.request.entity.RequestData;
import com.bytedance.bdp.appbase.service.protocol.request.entity.RequestHeaders;

import org.json.JSONObject;

public class HttpRequestResult {
    public final int taskId;
    public RequestData data;
    public int statusCode;
    public int httpCode;
    public boolean succeeded;
    public RequestHeaders header;
    public RequestHeaders headers;
    public String responseType;
    public String dataType;
    public JSONObject extra;
    public String errorMsg;
    public String errorMessage;

    public HttpRequestResult(int taskId) {
        this.taskId = taskId;
    }
}
