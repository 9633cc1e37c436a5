// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** An HTTP answer as the host's network service gives it. */
public class BdpResponse {
    private final int statusCode;
    private final Map<String, String> headers;
    private final byte[] body;
    private final String errorMessage;

    public BdpResponse(int statusCode, Map<String, String> headers, byte[] body, String errorMessage) {
        this.statusCode = statusCode;
        this.headers = headers == null ? new HashMap<>() : headers;
        this.body = body;
        this.errorMessage = errorMessage;
    }

    public int statusCode() {
        return statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getHttpCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return errorMessage == null && statusCode >= 200 && statusCode < 300;
    }

    public boolean isError() {
        return !isSuccess();
    }

    public Map<String, String> headers() {
        return headers;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String text() {
        return body == null ? null : new String(body, StandardCharsets.UTF_8);
    }

    public String getStringBody() {
        return text();
    }

    public byte[] bytes() {
        return body;
    }

    public byte[] getByteBody() {
        return body;
    }

    public InputStream getStream() {
        return body == null ? null : new ByteArrayInputStream(body);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public JSONObject extra() {
        return new JSONObject();
    }
}
