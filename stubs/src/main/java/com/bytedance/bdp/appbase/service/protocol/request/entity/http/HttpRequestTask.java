// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.protocol.request.entity.http;

import com.bytedance.bdp.appbase.service.protocol.request.entity.RequestData;
import com.bytedance.bdp.appbase.service.protocol.request.entity.RequestHeaders;

/** One request.request() call of a mini-app. */
public class HttpRequestTask {
    public static class Config {
        public int flag;

        public int getFlag() {
            return flag;
        }
    }

    private final int taskId;
    private final String url;
    private final String method;
    private final String responseType;
    private final RequestHeaders header;
    private final RequestData data;
    private final Object options;
    private final Config config = new Config();

    public HttpRequestTask(int taskId, String url, String method, String responseType, RequestHeaders header, RequestData data, Object options) {
        this.taskId = taskId;
        this.url = url;
        this.method = method;
        this.responseType = responseType;
        this.header = header;
        this.data = data;
        this.options = options;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getId() {
        return taskId;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public String getResponseType() {
        return responseType;
    }

    public String getDataType() {
        return responseType;
    }

    public RequestHeaders getHeader() {
        return header;
    }

    public RequestData getData() {
        return data;
    }

    public Object getOptions() {
        return options;
    }

    public Config getConfig() {
        return config;
    }
}
