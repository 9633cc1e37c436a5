// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class Downloader {

    public static class DownloadListener {
    }

    public static class ProgressListener {
    }

    public static void saveResponse(app.download.Downloader a0, okhttp3.Response a1, java.io.File a2, com.bytedance.bdp.DownloadListener a3, app.core.download.callback.ProgressListener a4) {
    }
}
