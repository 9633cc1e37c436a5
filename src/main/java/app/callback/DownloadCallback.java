/*
 * Handles the result of an HTTP download call. On a response it passes the body to
 * Downloader.saveResponse, with the target file built from the directory and the file name. On a
 * network failure it logs the IOException and reports "download fail" to the listener, if there is
 * one.
 */
package app.callback;

import androidx.annotation.NonNull;

import com.bytedance.bdp.BaseDownloadCallback;
import com.bytedance.bdp.Downloader;

import java.io.File;
import java.io.IOException;

import app.core.base.AppLog2;
import okhttp3.Call;
import okhttp3.Response;

public class DownloadCallback extends BaseDownloadCallback
{
    public final Downloader downloader;
    public final Downloader.DownloadListener listener;
    public final String dirPath;
    public final String fileName;
    public final Downloader.ProgressListener progressListener;

    public DownloadCallback(Downloader downloader, Downloader.DownloadListener listener, String dirPath, String fileName, Downloader.ProgressListener progressListener)
    {
        this.downloader = downloader;
        this.listener = listener;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.progressListener = progressListener;
    }

    @Override
    public void onResponse(Call call, @NonNull Response response)
    {
        // Writing the file, and any success or progress reporting, are left to
        // Downloader.saveResponse, which receives both listeners.
        File file = new File(dirPath, fileName);
        Downloader.saveResponse(downloader, response, file, listener, progressListener);
    }

    @Override
    public void onFailure(Call call, IOException error)
    {
        AppLog2.e("tma_DownloadManager", "onFailure", error);
        Downloader.DownloadListener downloadListener = listener;
        // The listener is optional; without one, a failure is only logged.
        if (downloadListener == null)
        {
            return;
        }
        downloadListener.onFail("download fail", error);
    }
}
