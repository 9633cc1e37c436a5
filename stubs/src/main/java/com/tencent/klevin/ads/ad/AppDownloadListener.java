// Stand-in for the Klevin ad SDK (com.tencent.klevin): download progress of an app-install ad (the stand-in's ads download nothing).
package com.tencent.klevin.ads.ad;

public interface AppDownloadListener {
    void onIdle();

    void onDownloadActive(long total, long current, String fileName, String appName);

    void onDownloadPaused(long total, long current, String fileName, String appName);

    void onDownloadFailed(long total, long current, String fileName, String appName);

    void onDownloadFinished(long total, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
