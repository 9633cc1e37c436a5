// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;
import com.bytedance.bdp.appbase.service.protocol.request.entity.SocketRequest;
import com.bytedance.bdp.appbase.service.protocol.request.entity.SocketRequestCallback;
import com.bytedance.bdp.appbase.service.protocol.request.entity.SocketTask;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** The mini-app's web sockets, opened with OkHttp; every change is told to the callback. */
public class SocketRequestService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    private static final AtomicInteger IDS = new AtomicInteger();
    private final OkHttpClient client = new OkHttpClient();

    public SocketRequestService(SandboxAppContext context) {
        super(context);
    }

    public SocketTask createTask(SocketRequest request, SocketRequestCallback callback) {
        int id = IDS.incrementAndGet();
        Request.Builder http;
        try {
            http = new Request.Builder().url(request.url);
        } catch (IllegalArgumentException e) {
            return new SocketTask(id, "invalid url " + request.url);
        }
        if (request.header != null) {
            for (Iterator<String> it = request.header.keys(); it.hasNext(); ) {
                String k = it.next();
                http.header(k, request.header.optString(k));
            }
        }
        client.newWebSocket(http.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                SocketRequest.RequestState s = new SocketRequest.RequestState(id, SocketRequest.State.OPEN);
                s.header = response.headers().toString();
                callback.onStateChange(s);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                SocketRequest.RequestState s = new SocketRequest.RequestState(id, SocketRequest.State.MESSAGE);
                s.data = text;
                callback.onStateChange(s);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                SocketRequest.RequestState s = new SocketRequest.RequestState(id, SocketRequest.State.CLOSE);
                s.code = code;
                s.reason = reason;
                callback.onStateChange(s);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                SocketRequest.RequestState s = new SocketRequest.RequestState(id, SocketRequest.State.FAIL);
                s.code = 1006;
                s.reason = String.valueOf(t.getMessage());
                callback.onStateChange(s);
            }
        });
        return new SocketTask(id, null);
    }
}
