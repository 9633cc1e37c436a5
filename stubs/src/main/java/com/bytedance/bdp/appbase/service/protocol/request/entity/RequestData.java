// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.protocol.request.entity;

import java.nio.charset.StandardCharsets;

/** A request or response body, as text (value) or bytes (buffer). */
public class RequestData {
    private final String value;
    private final byte[] buffer;

    public RequestData(String value) {
        this(value, null);
    }

    public RequestData(byte[] buffer) {
        this(null, buffer);
    }

    public RequestData(String value, byte[] buffer) {
        this.value = value;
        this.buffer = buffer;
    }

    public String getValue() {
        return value;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public byte[] getBytes() {
        return buffer != null ? buffer : value == null ? null : value.getBytes(StandardCharsets.UTF_8);
    }
}
