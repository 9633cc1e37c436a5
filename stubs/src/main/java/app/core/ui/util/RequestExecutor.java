// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.ui.util;

import com.bytedance.bdp.e41;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Sends the runtime's requests; b() of the answer is its body, null when the request failed. */
public class RequestExecutor {
    private static final RequestExecutor INSTANCE = new RequestExecutor();

    public static RequestExecutor getInstance() {
        return INSTANCE;
    }

    public Response execute(String url) {
        return new Response(app.core.service.util.HttpClient.getInstance().newCall(url).execute());
    }

    public Response execute(e41 request) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
            conn.setRequestMethod(request.method);
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(request.body.toString().getBytes("UTF-8"));
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
                return new Response(buf.toString("UTF-8"));
            }
        } catch (Exception e) {
            return new Response(null);
        }
    }

    public static class Response {
        private final String body;

        Response(String body) {
            this.body = body;
        }

        public String b() {
            return body;
        }
    }
}
