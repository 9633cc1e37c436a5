// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.service.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The runtime's plain HTTP client: a GET whose body comes back as text, null on failure. */
public class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();

    public Object ByteCipher;

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public static class ByteCipher {
    }

    public static class Callback2 {
    }

    public Call newCall(String url) {
        return new Call(url);
    }

    public static class Call {
        private final String url;

        Call(String url) {
            this.url = url;
        }

        public String execute() {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                try (InputStream in = conn.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    return out.toString("UTF-8");
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                return null;
            }
        }
    }
}
