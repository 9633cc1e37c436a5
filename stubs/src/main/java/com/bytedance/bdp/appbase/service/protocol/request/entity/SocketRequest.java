// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.protocol.request.entity;

import org.json.JSONArray;
import org.json.JSONObject;

/** A socket to open: url, header, protocols and first data. */
public class SocketRequest {
    public final String url;
    public final JSONObject header;
    public final JSONArray protocols;
    public final String data;

    public SocketRequest(String url, JSONObject header, JSONArray protocols, String data) {
        this.url = url;
        this.header = header;
        this.protocols = protocols;
        this.data = data;
    }

    public enum State {
        OPEN, MESSAGE, CLOSE, ERROR, FAIL
    }

    /** One change of an open socket, as the mini-app is told it. */
    public static class RequestState {
        public int socketTaskId;
        public String socketType = "websocket";
        public String protocol = "";
        public State state;
        public String header;
        public String data;
        public JSONArray nativeBuffers;
        public int code;
        public String reason;

        public RequestState(int socketTaskId, State state) {
            this.socketTaskId = socketTaskId;
            this.state = state;
        }
    }
}
