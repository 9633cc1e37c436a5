// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Plain HttpURLConnection requests for the runtime. */
public class NetworkManager {
    public static final NetworkManager instance = new NetworkManager();

    public void asyncRequest(Context context, HttpRequest request, BdpResponseCallback callback) {
        ThreadPools.ioExecutor().execute(() -> callback.onResponse(execute(request)));
    }

    public BdpResponse syncRequest(Context context, String url, Map<String, String> headers) throws Exception {
        return execute(new HttpRequest().setMethod("GET").setUrl(url).setHeaders(headers == null ? new HashMap<>() : headers));
    }

    static BdpResponse execute(HttpRequest request) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            conn.setRequestMethod(request.getMethod() == null ? "GET" : request.getMethod());
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            for (Map.Entry<String, String> h : request.getHeaders().entrySet()) conn.setRequestProperty(h.getKey(), h.getValue());
            byte[] body = request.getBody();
            if (body != null && body.length > 0) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = conn.getResponseCode();
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> h : conn.getHeaderFields().entrySet()) {
                if (h.getKey() != null && !h.getValue().isEmpty()) headers.put(h.getKey(), h.getValue().get(0));
            }
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                in.close();
            }
            conn.disconnect();
            return new BdpResponse(code, headers, out.toByteArray(), null);
        } catch (Exception e) {
            return new BdpResponse(0, null, null, String.valueOf(e));
        }
    }
}
