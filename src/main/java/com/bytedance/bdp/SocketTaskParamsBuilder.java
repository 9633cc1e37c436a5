/*
 * Collects the fields of a socket task event through chained setters and turns them into an
 * ApiParams that wraps a JsonParams object. Each setter stores one nullable value and returns
 * this, so a caller can write create().setSocketTaskId(1).setState("open").build(). build() reads
 * every field at the moment it is called, so setters used after a build affect only later builds.
 * A field that is never set is passed to put() as null.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;

public final class SocketTaskParamsBuilder {

    /**
     * Each field is public and starts as null; a boxed Integer lets null stand for "not set" where
     * an int could not.
     */
    @Nullable
    public Integer socketTaskId;

    @Nullable
    public String errMsg;

    @Nullable
    public String header;

    @Nullable
    public String protocolType;

    @Nullable
    public String reason;

    @Nullable
    public String socketType;

    @Nullable
    public String state;

    @Nullable
    public String data;

    /**
     * Written in build() under the key "__nativeBuffers__" rather than under its field name.
     */
    @Nullable
    public JSONArray nativeBuffers;

    @Nullable
    public Integer code;

    @NotNull
    public static SocketTaskParamsBuilder create() {
        return new SocketTaskParamsBuilder();
    }

    @NotNull
    public SocketTaskParamsBuilder setCode(@Nullable Integer code) {
        this.code = code;
        return this;
    }

    @NotNull
    public SocketTaskParamsBuilder setData(@Nullable String data) {
        this.data = data;
        return this;
    }

    @NotNull
    public SocketTaskParamsBuilder setNativeBuffers(@Nullable JSONArray nativeBuffers) {
        this.nativeBuffers = nativeBuffers;
        return this;
    }

    /**
     * Creates a fresh JsonParams on each call and writes all ten fields into it, using the field
     * names as keys except for nativeBuffers.
     */
    @NotNull
    public ApiParams build() {
        JsonParams jsonObject = new JsonParams();
        jsonObject.put("socketTaskId", this.socketTaskId);
        jsonObject.put("header", this.header);
        jsonObject.put("state", this.state);
        jsonObject.put("data", this.data);
        jsonObject.put("__nativeBuffers__", this.nativeBuffers);
        jsonObject.put("socketType", this.socketType);

        jsonObject.put("protocolType", this.protocolType);
        jsonObject.put("errMsg", this.errMsg);
        jsonObject.put("code", this.code);
        jsonObject.put("reason", this.reason);
        // The JSONArray in nativeBuffers is put by reference, so later changes to it by the caller
        // are not isolated from the result.
        return new ApiParams(jsonObject);
    }

    @NotNull
    public SocketTaskParamsBuilder setSocketTaskId(@Nullable Integer socketTaskId) {
        this.socketTaskId = socketTaskId;
        return this;
    }

    @NotNull
    public SocketTaskParamsBuilder setErrMsg(@Nullable String errMsg) {
        this.errMsg = errMsg;
        return this;
    }

    @NotNull
    public SocketTaskParamsBuilder setHeader(@Nullable String header) {
        this.header = header;
        return this;
    }

    @NotNull
    public SocketTaskParamsBuilder setProtocolType(@Nullable String protocolType) {
        this.protocolType = protocolType;
        return this;
    }

    @NotNull
    public SocketTaskParamsBuilder setReason(@Nullable String reason) {
        this.reason = reason;
        return this;
    }

    @NotNull
    public SocketTaskParamsBuilder setSocketType(@Nullable String socketType) {
        this.socketType = socketType;
        return this;
    }

    @NotNull
    public SocketTaskParamsBuilder setState(@Nullable String state) {
        this.state = state;
        return this;
    }
}
