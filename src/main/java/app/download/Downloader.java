package app.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one URL into a folder (file named after the URL's last path segment) with progress.
 * Callbacks run on OkHttp's worker thread.
 */
public class Downloader {
    public interface ProgressListener {
        void onProgress(int progress);

        void onComplete(File target);

        void onError(String error);
    }

    private static final Downloader INSTANCE = new Downloader();
    private final OkHttpClient client = new OkHttpClient();

    public static Downloader getInstance() {
        return INSTANCE;
    }

    public Call download(String url, String dirPath, final ProgressListener listener) {
        String name = url.split("[?#]", 2)[0];
        name = name.substring(name.lastIndexOf('/') + 1);
        final File target = new File(dirPath, name.isEmpty() ? "download.tmp" : name);
        Call call = client.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                listener.onError(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        listener.onError("response code " + response.code());
                        return;
                    }
                    long total = body.contentLength();
                    long done = 0;
                    File dir = target.getParentFile();
                    if (dir != null && !dir.exists()) {
                        dir.mkdirs();
                    }
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                            done += n;
                            if (total > 0) {
                                listener.onProgress((int) (done * 100 / total));
                            }
                        }
                    }
                    listener.onComplete(target);
                } catch (IOException e) {
                    listener.onError(String.valueOf(e.getMessage()));
                }
            }
        });
        return call;
    }
}
