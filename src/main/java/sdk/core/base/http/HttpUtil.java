package sdk.core.base.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plain GET requests off the main thread; the answer comes back on the main thread.
 */
public class HttpUtil {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void request(final String url, final HttpCallback<String> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    int status = connection.getResponseCode();
                    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int n;
                    while (in != null && (n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    if (in != null) {
                        in.close();
                    }
                    final String body = out.toString("UTF-8");
                    deliver(callback, status < 400, status < 400 ? body : "HTTP " + status);
                } catch (Exception e) {
                    deliver(callback, false, String.valueOf(e.getMessage()));
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }

    private static void deliver(final HttpCallback<String> callback, final boolean ok, final String data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.onSuccess(data);
                } else {
                    callback.onFailure(data);
                }
            }
        });
    }
}
