/*
 * Mutable, chainable HTTP request description of URL, method, headers, body and connect and read
 * timeouts, where every setter returns this. Getters substitute fallbacks for an empty method or
 * URL.
 */
package com.bytedance.bdp;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class HttpRequest {
    public byte[] body;
    /**
     * Both timeouts start at 10000 and are passed on as given, with no range check.
     */
    public long connectTimeout = 10000;
    //请求头map
    public Map<String, String> headers = new HashMap<>();
    //请求方类型
    public String method = "GET";
    //请求超时时间
    public long readTimeout = 10000;
    //请求Url地址
    public String url;


    public HttpRequest setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        return this;
    }

    public HttpRequest setMethod(String method) {
        this.method = method;
        return this;
    }

    public HttpRequest setHeaders(Map<String, String> headers) {
        // A null map is ignored and keeps the previous headers. A non-null map is stored by
        // reference, so later changes the caller makes to it show through.
        if (headers == null) return this;
        this.headers = headers;
        return this;
    }

    public HttpRequest setBody(byte[] body) {
        this.body = body;
        return this;
    }

    @Nullable
    public byte[] getBody() {
        return body;
    }

    public HttpRequest setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        // The field starts as GET, but a method later set to null or empty reads back as POST.
        return TextUtils.isEmpty(method) ? "POST" : method;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public String getUrl() {
        // A null or empty URL reads back as an empty string, never null.
        return TextUtils.isEmpty(url) ? "" : url;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }
}
