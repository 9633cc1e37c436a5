// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

/** Saves a download's response body to a file, reporting progress and the outcome. */
public class Downloader {

    public interface DownloadListener {
        void onSuccess(File file);

        void onFail(String message, Exception error);
    }

    public interface ProgressListener {
        void onProgress(long current, long total);
    }

    public static void saveResponse(Downloader downloader, Response response, File file, DownloadListener listener,
                                    ProgressListener progressListener) {
        try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            long total = response.body().contentLength(), current = 0;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                current += n;
                if (progressListener != null) progressListener.onProgress(current, total);
            }
        } catch (IOException e) {
            if (listener != null) listener.onFail("save fail", e);
            return;
        }
        if (listener != null) listener.onSuccess(file);
    }
}
