// Stand-in for the Lynx SDK (not on Maven Central): only what the runtime calls.
package com.lynx.tasm.provider;

import java.util.Map;

public class LynxResRequest {
    private final String url;
    private final String method;
    private final Map<String, String> requestHeaders;
    private final String requestParams;

    public LynxResRequest(String url, String method, Map<String, String> requestHeaders, String requestParams) {
        this.url = url;
        this.method = method;
        this.requestHeaders = requestHeaders;
        this.requestParams = requestParams;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public String getRequestParams() {
        return requestParams;
    }
}
